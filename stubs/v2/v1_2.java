// Stand-in for the Compose runtime's Recomposer under its minified name: c its state lock, e the
// cause it shut down with, u its state (Recomposer.State, t1_2).
package v2;

public class v1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final ie.x0_2 u = new ie.x0_2(t1_2.Inactive);
}
