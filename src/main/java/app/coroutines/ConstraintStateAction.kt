package app.coroutines

/**
 * The step run on each constraint state of a tracked work spec (kind 0): it logs that the
 * constraints changed, as the constraint-tracking worker does.
 */
class ConstraintStateAction(
  @JvmField val spec: x8.p_2,
  @JvmField val completion: Any?,
  @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(state: Any?): Any? {
    p8.w_2.e().a(ConstraintWorkerSupport.TAG, "Constraints changed for ${spec.a}")
    return Unit
  }
}
