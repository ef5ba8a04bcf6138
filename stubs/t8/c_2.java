// Stand-in for WorkManager's ConstraintsState under its minified name; only passed along.
package t8;

public interface c_2 {}
