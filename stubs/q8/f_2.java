// Stand-in for WorkManager's Scheduler under its minified name: a(id) cancels the work, b(specs)
// schedules it.
package q8;

public interface f_2 {
    void a(String workSpecId);

    void b(java.util.List<x8.p_2> workSpecs);
}
