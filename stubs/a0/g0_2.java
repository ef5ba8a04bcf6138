// Stand-in for Markwon's plugin RegistryImpl under its minified name: B(plugin) adds a plugin once,
// in the order given; Z is the resulting list.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final ArrayList<mc.a_2> Z = new ArrayList<>();

    public g0_2(List<?> plugins) {}

    public void B(mc.a_2 plugin) {
        if (!Z.contains(plugin)) Z.add(plugin);
    }
}
