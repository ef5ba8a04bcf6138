// Stand-in for WorkManager's WorkSpecDao (its minified name is not known; no caller names the type):
// c(id) is getWorkSpec, null when no row has that id; d(name) getWorkSpecIdAndStatesForName, a(id)
// delete, b(spec) insertWorkSpec (replacing a row with its id), e() the work specs eligible for
// scheduling.
package x8;

import java.util.List;

public interface WorkSpecDao {
    p_2 c(String id);

    List<o_2> d(String name);

    void a(String id);

    void b(p_2 spec);

    List<p_2> e();
}
