// Stand-in for the Compose runtime's RememberObserver under an invented name: told when its value
// enters (attach), leaves (detach) or is abandoned (dispose).
package v2;

public interface RememberHook {
    void attach();

    void detach();

    void dispose();
}
