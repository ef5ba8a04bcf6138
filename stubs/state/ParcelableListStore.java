// Stand-in for Compose's SaveableStateRegistry under an invented name: the values it would save,
// each key with its list.
package state;

import java.util.List;
import java.util.Map;

public interface ParcelableListStore {
    Map<String, List<Object>> snapshot();
}
