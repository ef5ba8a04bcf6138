// Stand-in for Compose Foundation's lazy grid item provider under an invented name: item(index,
// key, composer, changed) composes the item at index.
package t1;

public interface GridScope {
    void item(int index, Object key, v2.Composer composer, int changed);
}
