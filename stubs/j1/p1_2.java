// Stand-in for Compose animation's animated State<Float> under its minified name.
package j1;

public interface p1_2<T> extends v2.s2_2<T> {}
