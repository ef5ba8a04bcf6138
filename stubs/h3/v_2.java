// Stand-in for a Compose saveable-state entry under its minified name; only passed along.
package h3;

public interface v_2 {}
