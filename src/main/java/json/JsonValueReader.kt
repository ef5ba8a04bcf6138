/*
 * A hand-built coroutine state machine that reads one JSON element. invoke makes a fresh instance
 * that holds the tree argument and runs its invokeSuspend. invokeSuspend branches on the lexer's
 * next token code. Codes 0 and 1 call owner.r, code 8 calls owner.k, and code 6 starts a
 * suspending read through a3.n.a. On resumption label 1 returns the result of that read.
 */
package json

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonValueReader(val owner: a3.n, continuation: Continuation<Any?>) : kd.h_2(3, continuation), (Any?, Any?, Any?) -> Any? {
    var label: Int = 0
    var value: ed.b_2? = null

    override fun invoke(arg: Any?, arg2: Any?, arg3: Any?): Any? {
        val jsonTree = arg as ed.b_2
        arg2 as Unit
        val continuation = arg3 as Continuation<Any?>

        // A new instance per call keeps label and value apart between invocations, and the third
        // argument becomes its completion continuation.
        val jsonValueReader = JsonValueReader(this.owner, continuation)
        jsonValueReader.value = jsonTree

        return jsonValueReader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(arg: Any?): Any? {
        var result = arg
        val reader = this.owner
        val lexer = reader.Z as g7.n
        val jsonTree = this.value

        when (label) {
            0 -> {
                ed.a_2.e(result)
                // chooses how to read the element from the next token's code
                val tokenCode = lexer.u().toInt()
                if (tokenCode == 1) {
                    return reader.r(true)
                }
                if (tokenCode == 0) {
                    return reader.r(false)
                }
                if (tokenCode != 6) {
                    if (tokenCode != 8) {
                        // Any code other than 0, 1, 6 or 8 is reported through g7.n.l, and the
                        // following throw ends the method if that call returns.
                        g7.n.l(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                    return reader.k()
                }
                // value is cleared and label set to 1 before the call, so a resume after
                // suspension enters the second branch and only returns the delivered result.
                this.value = null
                label = 1
                result = a3.n.a(reader, jsonTree, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ed.a_2.e(result)
            }
            else -> {
                // Any label besides 0 and 1 means resume came before invoke, so the message goes
                // to f6.g_2.y and null is returned.
                f6.g_2.y("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result as te.k_2
    }
}
