// Stand-in for Compose Foundation's lazy layout item scope under an invented name: content(key,
// content, composer, changed) composes content for the item of key.
package v1;

public interface ItemScope {
    void content(Object key, app.action.ComposableBlock content, v2.Composer composer, int changed);
}
