// Stand-in for a Compose UI type under its minified name that the dashboard settings sheet hands to
// its dismiss handler; which one is not known (by its package, most likely HapticFeedback). Only
// passed along.
package y3;

public interface a_2 {}
