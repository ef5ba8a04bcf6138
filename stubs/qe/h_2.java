// Stand-in for kotlinx.serialization's SerialKind under its minified name: r is SerialKind.ENUM.
package qe;

public final class h_2 {
    public static final h_2 r = new h_2();
}
