// Stand-in for WorkManager's WorkerWrapper under its minified name: a_3 is the work spec it runs.
package q8;

public class e0_2 {
    public final x8.p_2 a_3;

    public e0_2(x8.p_2 a_3) {
        this.a_3 = a_3;
    }
}
