// Stand-in for a Compose foundation item under its minified name: a is the value it is sorted by.
package v1;

public final class j1_2 {
    public final int a;

    public j1_2(int a) {
        this.a = a;
    }
}
