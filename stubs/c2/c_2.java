// Stand-in for a library constant under its minified name: b is the value a detached node gives.
package c2;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {}
}
