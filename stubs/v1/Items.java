// Stand-in for Compose Foundation's lazy layout item under an invented name: itemAt(provider, key,
// index, content, composer, changed) composes the provider's item at index.
package v1;

public final class Items {
    private Items() {}

    public static void itemAt(CameraRestart provider, Object key, int index, Object content, v2.Composer composer, int changed) {
        provider.content(index, key, composer, 0);
    }
}
