// Stand-in for a Compose modifier node under its minified name: l0 tells whether it is attached.
package f2;

public class l_2 {
    public boolean l0;
}
