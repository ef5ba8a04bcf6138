// Stand-in for androidx.lifecycle's saved-state support under its minified name: g(owner) gives
// the owner's registry; b(extras) is createSavedStateHandle, handed on to the library's SavedStateHandleSupport.
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {}

    public static Object g(f1_2 owner) {
        return owner.a;
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
