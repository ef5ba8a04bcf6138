// Stand-in for AndroidX Navigation's NavControllerViewModel under an invented name: the view-model
// stores of the back stack's entries, by entry key.
package destinations;

import java.util.HashMap;

public final class EntryStore extends androidx.lifecycle.ViewModel {
    public final HashMap<String, androidx.lifecycle.ViewModelStore> stores = new HashMap<>();
}
