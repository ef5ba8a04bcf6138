// Stand-in for the Compose runtime's State under another minified name.
package v2;

public interface State<T> extends s2_2<T> {}
