// Stand-in for Coil's call-factory initializer under its minified name: Y gives the network client,
// which the stand-in image loader does not have (null).
package b9;

public final class e_2 {
    private e_2() {}

    public static final kotlin.jvm.functions.Function0<Object> Y = () -> null;
}
