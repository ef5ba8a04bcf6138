// Stand-in for Compose animation's AnimatedContent item slot under an invented name: content(value,
// composer, changed) composes the slot's content for a target value.
package j1;

public interface Slot {
    void content(Object value, v2.Composer composer, int changed);
}
