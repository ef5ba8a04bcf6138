// Stand-in for the saver side of Compose's saveable holder: e(holder, value) saves the value.
package g3;

public interface SaveableOwner {
    Object e(Object holder, Object value);
}
