// Stand-in for one record that the binary record reader gives out (library unidentified).
package app.element;

public class Element {
    public final Object value;

    public Element(Object value) {
        this.value = value;
    }
}
