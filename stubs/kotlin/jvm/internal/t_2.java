// Stand-in for Kotlin's Ref.IntRef under its minified name (in its real package): X is its element.
package kotlin.jvm.internal;

public final class t_2 {
    public int X;
}
