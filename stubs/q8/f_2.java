// Stand-in for WorkManager's Scheduler under its minified name: a(id) cancels the work with that id.
package q8;

public interface f_2 {
    void a(String id);
}
