// Stand-in for WorkManager's WorkConstraintsTracker under its minified name: l0(spec) is track, the
// flow of the constraint states of a work spec (ConstraintsMet or t8.b_2 ConstraintsNotMet), as its
// controllers report them.
package n0

import kotlinx.coroutines.flow.Flow

class w_2(private val controllers: (x8.p_2) -> Flow<Any?>) {
    fun l0(spec: x8.p_2): Flow<Any?> = controllers(spec)
}
