// Stand-in for a library holder under its minified name: d is the two-argument callback it runs.
package f;

public final class k_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
