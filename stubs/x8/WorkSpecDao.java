// Stand-in for WorkManager's WorkSpecDao (its minified name is not known; no caller names the type):
// c(id) is getWorkSpec, null when no row has that id.
package x8;

public interface WorkSpecDao {
    p_2 c(String id);
}
