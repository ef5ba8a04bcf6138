// Stand-in for Compose Foundation's lazy layout item provider under an invented name:
// content(index, key, composer, changed) composes the item at index.
package v1;

public interface CameraRestart {
    void content(int index, Object key, v2.n composer, int changed);
}
