// Stand-in for Kotlin's Lazy under an invented name: Of computes its value once, on first read
// (it is ed.m_2, the lazy {} stand-in, under this name).
package lang;

public interface LazyHolder extends kotlin.Lazy<Object> {
    final class Of extends ed.m_2 implements LazyHolder {
        public Of(kotlin.jvm.functions.Function0 initializer) {
            super(initializer);
        }
    }
}
