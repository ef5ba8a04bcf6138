// Stand-in for the Compose runtime's Composer interface under its minified name; every composer
// of the stand-in runtime (androidx.compose.runtime.Composer) is one.
package v2;

public interface n {}
