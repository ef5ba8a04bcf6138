// Stand-in for Compose's brush painter under its minified name: Z the size it draws at, X its brush.
package d5;

public class b_2 {
    public v2.j1_2 Z;
    public q3.p_2 X;
}
