// Stand-in for the Compose runtime's ComposeStackTraceFrame under its minified name: a its source
// information, b its group offset.
package i3;

public final class c_2 {
    public final Object a;
    public final Object location;
    public final Integer b;

    public c_2(Object a, Object location, Integer b) {
        this.a = a;
        this.location = location;
        this.b = b;
    }
}
