// Stand-in for the constraint listener that WorkManager's ConstraintController registers on its
// tracker, under its minified name (only passed to the tracker and removed from it).
package workTasks

class b_2
