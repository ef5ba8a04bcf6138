// Stand-in for the Compose runtime's State under its minified name.
package v2;

public interface s2_2<T> extends androidx.compose.runtime.State<T> {}
