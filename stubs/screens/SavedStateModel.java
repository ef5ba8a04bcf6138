// Stand-in for a library view model that keeps its SavedStateHandle, under an invented name.
package screens;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateModel extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle handle;

    public SavedStateModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
