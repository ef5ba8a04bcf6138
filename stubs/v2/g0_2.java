// Stand-in for the Compose runtime's derived State under its minified name.
package v2;

public interface g0_2<T> extends s2_2<T> {}
