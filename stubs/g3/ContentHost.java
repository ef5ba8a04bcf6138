// Stand-in for the Compose runtime's SaveableStateHolder under an invented name: content(key,
// content, composer, changed) is SaveableStateProvider.
package g3;

public interface ContentHost {
    void content(Object key, app.action.ComposableBlock content, v2.Composer composer, int changed);
}
