/*
 * Calls one of two targets on the receiver X, casting both arguments to what that target takes,
 * and always returns Unit. Kind 0 passes a v2.n and an Int to i_2.f; any other kind uses g2_2.
 */
package app.action

import app.action.i_2
import fe.c0_2
import n1.e2_2
import n1.g2_2

// Function reference merged from two targets; [kind] selects which one is called.
class BinaryDelegate(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            (this.X as i_2).f(
                p1 as v2.n,
                (p2 as Number).toInt()
            )
            Unit
        }
        else -> {
            val invokedFunction = this
            val intrinsicReceiver = invokedFunction.X as g2_2
            val id = (p1 as f5.q_2).a
            // Passes the receiver's I0.c() and an e2_2 built from the receiver and p1's id to
            // c0_2.A.
            c0_2.A(intrinsicReceiver.I0.c(), null, null, e2_2(
                intrinsicReceiver,
                id,
                null,
                1
            ), 3)
            Unit
        }
    }
}
