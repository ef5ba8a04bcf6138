/*
 * Builds the drag-handle modifier for one item during composition. Remembered slots hold two state
 * objects seeded with zero, a coroutine scope, and a d4.c0_2 callback given to g4.x.m to wrap the
 * incoming modifier. Three drag callbacks are then remembered and passed, with the disabled flag,
 * to DragHandleElement, which j3.a_2.a combines with the wrapped modifier.
 */
package app.ui.support

// Modifier factory: remembers the item's position and size plus the drag callbacks, then attaches a drag handle.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val stateHolder: DragItemScope,
    val onDragStart: (p3.b_2) -> Unit,
    val onDragStop: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = modifierArg as j3.r_2
        val composer = composerArg as v2.r_2

        // Each X call opens a group that a later p(false) closes; this outer one closes just
        // before returning, so any added slot must keep the pairs balanced.
        composer.X(231415144)
        composer.X(-1020090083)
        // L returns the slot's stored value, or v2.m_2.a when nothing is stored yet; only then is
        // a new value created and stored with g0, so later calls reuse it.
        var rememberedValue = composer.L()
        val empty = v2.m_2.a
        if (rememberedValue == empty) {
            rememberedValue = v2.s_2.z(p3.b_2(0L))
            composer.g0(rememberedValue)
        }

        composer.p(false)
        composer.X(-1020087938)
        var rememberedValue2 = composer.L()
        if (rememberedValue2 == empty) {
            rememberedValue2 = v2.s_2.z(f5.l_2(0L))
            composer.g0(rememberedValue2)
        }

        composer.p(false)
        var rememberedValue3 = composer.L()
        if (rememberedValue3 == empty) {
            // The scope is created once from the composer and kept, so coroutines launched by the
            // drag-start callback share it.
            rememberedValue3 = v2.c0_2(v2.s_2.q(composer))
            composer.g0(rememberedValue3)
        }

        val coroutineScope = (rememberedValue3 as v2.c0_2).X
        composer.X(-1020083824)
        var rememberedValue4 = composer.L()
        if (rememberedValue4 == empty) {
            rememberedValue4 = d4.c0_2(1, rememberedValue, rememberedValue2)
            composer.g0(rememberedValue4)
        }

        composer.p(false)
        val positionedModifier = g4.x.m(modifier, rememberedValue4 as (Any?) -> Unit)
        val state = stateHolder.state
        val key = stateHolder.key

        // Blocked while the derived state says so or while dragging is disabled.
        val disabled = (v2.s_2.s(c9.z_2(3, key, state)).value as Boolean) ||
            !(stateHolder.state.enabledState.value as Boolean)

        composer.X(-1020069521)
        val isChanged = composer.h(coroutineScope) or composer.f(stateHolder) or composer.f(onDragStart)
        var rememberedValue5 = composer.L()
        // Rebuilt whenever a captured input changed, so the stored callback does not keep an old
        // scope, state holder or onDragStart.
        if (isChanged || rememberedValue5 == empty) {
            // caseId 0 makes the callback launch a coroutine in this scope with the item scope and
            // both remembered states, then call onDragStart.
            rememberedValue5 = ActionLambda(coroutineScope, onDragStart, stateHolder, rememberedValue, rememberedValue2, 0)
            composer.g0(rememberedValue5)
        }

        val onDragStarted = rememberedValue5 as (Any?) -> Unit
        composer.p(false)
        composer.X(-1020052768)
        val isChanged2 = composer.f(stateHolder) or composer.f(onDragStop)
        var rememberedValue6 = composer.L()
        // The same rule applies here: rebuilt when stateHolder or onDragStop changed.
        if (isChanged2 || rememberedValue6 == empty) {
            rememberedValue6 = c9.z_2(2, stateHolder, onDragStop)
            composer.g0(rememberedValue6)
        }

        val onDragStopped = rememberedValue6 as () -> Unit
        composer.p(false)
        composer.X(-1020048579)
        val isChanged3 = composer.f(stateHolder)
        var rememberedValue7 = composer.L()
        // Depends only on stateHolder, so only a change to it rebuilds the onDrag callback.
        if (isChanged3 || rememberedValue7 == empty) {
            rememberedValue7 = g4.z_2(1, stateHolder)
            composer.g0(rememberedValue7)
        }

        val onDrag = rememberedValue7 as (Any?, Any?) -> Unit
        composer.p(false)
        val result = j3.a_2.a(
            positionedModifier,
            DragHandleElement(state, onDragStopped, disabled, onDragStarted, onDrag),
        )

        composer.p(false)
        return result
    }
}
