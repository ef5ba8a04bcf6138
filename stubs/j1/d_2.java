// Stand-in for Compose animation's TwoWayConverter under its minified name, the converter between a
// value and its animation vector; j is the one for Float (Float.VectorConverter), to AnimationVector1D
// (m_2).
package j1;

public final class d_2 {
    public static final d_2 j = new d_2(value -> new m_2((Float) value), vector -> ((m_2) vector).a);

    private final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    private final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    private d_2(kotlin.jvm.functions.Function1<Object, Object> convertToVector, kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
