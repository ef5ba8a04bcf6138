// Stand-in for the Compose runtime's MutableState under another minified name; the stand-in
// runtime's states are every state name at once.
package v2;

public interface MutableState<T> extends State<T>, z0_2<T> {}
