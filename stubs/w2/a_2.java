// Stand-in for the Compose runtime's Applier under its minified name; only passed along.
package w2;

public interface a_2 {}
