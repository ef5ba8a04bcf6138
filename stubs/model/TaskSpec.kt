// Stand-in for WorkManager's WorkSpec under an invented name (its id).
package model

class TaskSpec(@JvmField val id: String)
