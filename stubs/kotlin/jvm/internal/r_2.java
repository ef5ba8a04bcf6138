// Stand-in for Kotlin's Ref.BooleanRef under its minified name (in its real package): X is its element.
package kotlin.jvm.internal;

public final class r_2 {
    public boolean X;
}
