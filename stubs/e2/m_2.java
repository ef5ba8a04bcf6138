// Stand-in for a merged disposable-effect result class under its minified name: kind 5 takes a
// popup's view out of its window.
package e2;

public final class m_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        j5.v_2 popup = (j5.v_2) target;
        popup.p0_3.removeViewImmediate(popup);
    }
}
