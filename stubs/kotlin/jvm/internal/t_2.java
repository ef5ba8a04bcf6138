// Stand-in for Kotlin's Ref.IntRef under its minified name: X is the element.
package kotlin.jvm.internal;

public final class t_2 {
    public int X;
}
