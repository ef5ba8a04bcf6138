// Stand-in for a Compose node that holds an observer under its minified name: m0 the observer,
// null once released.
package v1;

public class c_2 {
    public r4.d_2 m0;
}
