// Stand-in for the Compose runtime's remembered-value holder under its minified name: a the value.
package v2;

public final class y1_2 {
    public final Object a;

    public y1_2(Object a) {
        this.a = a;
    }
}
