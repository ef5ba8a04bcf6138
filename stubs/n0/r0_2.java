// Stand-in for CameraX's Config under its minified name: G containsOption, j retrieveOption, s
// retrieveOption with a default, H listOptions, Z getOptionPriority, S getPriorities, r
// retrieveOptionWithPriority.
package n0;

import java.util.Set;

public interface r0_2 {
    boolean G(g_2 option);

    Object j(g_2 option);

    Object s(g_2 option, Object defaultValue);

    Set<g_2> H();

    app.widget.q0_2 Z(g_2 option);

    Set<app.widget.q0_2> S(g_2 option);

    Object r(g_2 option, app.widget.q0_2 priority);
}
