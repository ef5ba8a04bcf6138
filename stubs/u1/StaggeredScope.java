// Stand-in for Compose Foundation's lazy staggered grid item provider under an invented name:
// item(index, key, composer, changed) composes the item at index.
package u1;

public interface StaggeredScope {
    void item(int index, Object key, v2.Composer composer, int changed);
}
