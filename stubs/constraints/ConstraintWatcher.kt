// Stand-in for WorkManager's constraint tracking under an invented name: awaitUnmet suspends until
// the spec's constraints stop holding and gives the stop reason.
package constraints

interface ConstraintWatcher {
    suspend fun awaitUnmet(spec: model.TaskSpec): Int
}
