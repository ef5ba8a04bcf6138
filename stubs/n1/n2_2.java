// Stand-in for Compose foundation's draggable node under its minified name: d is its orientation.
package n1;

public class n2_2 {
    public m1_2 d;

    public n2_2(m1_2 d) {
        this.d = d;
    }
}
