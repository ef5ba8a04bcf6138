/*
 * Mutable int holder whose toString prints the value and the hash code in hex. For example,
 * element 5 gives IntRef(element = 5)@ followed by the hex hash.
 */
package app.action;

import app.ui.helpers.ComposeHelpers;

public final class IntRef {
    public int element = 0;

    @Override
    public String toString() {
        ComposeHelpers.checkRadix(16);
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(this.element);
        sb.append(')');
        return sb.toString() + "@" + Integer.toString(hashCode(), 16);
    }

}
