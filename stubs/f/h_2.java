// Stand-in for a library holder under its minified name: c is the callback it runs.
package f;

public final class h_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
}
