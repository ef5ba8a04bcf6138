// Stand-in for CameraX's MutableOptionsBundle under its minified name: options with their values
// and priorities in the order first set; i copies a config, d is an empty one, k inserts at
// OPTIONAL priority, n at the given one; B adds a camera callback (the session-config builders'
// getMutableConfig holds them beside the options).
package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class k1_2 implements r0_2 {
    private final Map<g_2, Object> values = new LinkedHashMap<>();
    private final Map<g_2, app.widget.q0_2> priorities = new LinkedHashMap<>();
    public final List<Object> callbacks = new ArrayList<>();

    public static k1_2 i(r0_2 config) {
        return copy(config, new k1_2());
    }

    public static k1_2 d() {
        return new k1_2();
    }

    protected static <T extends k1_2> T copy(r0_2 config, T bundle) {
        for (g_2 option : config.H()) bundle.n(option, config.Z(option), config.j(option));
        return bundle;
    }

    public void k(g_2 option, Object value) {
        n(option, app.widget.q0_2.OPTIONAL, value);
    }

    public void n(g_2 option, app.widget.q0_2 priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }

    public void B(Object callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean G(g_2 option) {
        return values.containsKey(option);
    }

    @Override
    public Object j(g_2 option) {
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.a);
        return values.get(option);
    }

    @Override
    public Object s(g_2 option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    @Override
    public Set<g_2> H() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public app.widget.q0_2 Z(g_2 option) {
        j(option);
        return priorities.get(option);
    }

    @Override
    public Set<app.widget.q0_2> S(g_2 option) {
        return values.containsKey(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Object r(g_2 option, app.widget.q0_2 priority) {
        if (priorities.get(option) != priority) throw new IllegalArgumentException("Option does not exist: " + option.a + " with priority=" + priority);
        return values.get(option);
    }
}
