// Stand-in for Kotlin's Lazy under an invented name: Of computes its value once, on first read.
package lang;

public interface LazyHolder extends kotlin.Lazy {
    final class Of implements LazyHolder {
        private final kotlin.Lazy lazy;

        public Of(kotlin.jvm.functions.Function0 initializer) {
            lazy = kotlin.LazyKt.lazy(initializer);
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
