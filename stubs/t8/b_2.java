// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its minified name: a is the
// stop reason.
package t8;

public class b_2 {
    public final int a;

    public b_2(int reason) {
        a = reason;
    }
}
