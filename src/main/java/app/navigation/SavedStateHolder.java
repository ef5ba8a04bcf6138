package app.navigation;

import androidx.lifecycle.SavedStateHandle;

/** A view model that keeps the saved state handle it was made with. */
public final class SavedStateHolder extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
