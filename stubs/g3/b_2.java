// Stand-in for Compose's saveable holder under its minified name: X the registry owner that saves,
// b0 the value.
package g3;

public class b_2 {
    public SaveableOwner X;
    public Object b0;
}
