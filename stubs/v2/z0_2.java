// Stand-in for the Compose runtime's MutableState under its minified name.
package v2;

public interface z0_2<T> extends s2_2<T>, androidx.compose.runtime.MutableState<T> {}
