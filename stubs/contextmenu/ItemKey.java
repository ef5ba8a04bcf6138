// Stand-in for the key of a text context-menu item in Compose foundation, under an invented name:
// items are told apart by it.
package contextmenu;

public final class ItemKey {
    public final int value;

    public ItemKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
