// Stand-in for the Compose runtime's MutableIntState under its minified name.
package v2;

public interface x0_2 extends z0_2<Integer> {}
