// Stand-in for Kotlin's Map.toMap() (a copy keeping the order) under an invented name.
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
