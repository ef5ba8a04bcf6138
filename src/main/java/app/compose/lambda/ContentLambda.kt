/*
 * Runs one of six bodies chosen by kind, casting its three arguments to a scope or draw object, a
 * v2 composer and an Int change mask. Kinds 0, 1, 2 and 4 turn bits of the mask into the two
 * arguments of composer.O, then either run content built from captured or call composer.R. Kind 3
 * emits a node through a fixed sequence of composer calls and runs captured inside it. Any other
 * kind derives two animated values from a transition state and returns the result of z_2.p instead
 * of Unit.
 */
package app.compose.lambda

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.compose.lambda.s_2
import app.compose.lambda.x
import i1.b0_2
import j1.s1_2
import j1.w1_2
import j1.z1_2
import ui.style.h6_2
import ui.style.r2_2
import q3.z_2
import r1.i1_2
import r1.n1_2
import app.network.constraint.w0_2

/**
 * Three-argument composable lambda: [kind] selects the body that runs and
 * [captured] holds the value that body works on.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every argument is cast without checks, so passing the wrong types for a kind throws
     * ClassCastException; p3 may be any Number and is truncated by toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as q3.s_2
                val composer = p2 as v2.n
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // When neither bit of 6 is set in changed, the 4-or-2 value comes from
                // composer.e(scope.a); e.g. changed = 0 with e returning true gives dirty = 4.
                if ((changed and 6) == 0) {
                    dirty = dirty or if ((composer as v2.r_2).e(scope.a)) 4 else 2
                }
                // Mask 19 covers bits 16, 2 and 1, so skip holds only when bits 16 and 2 are set
                // and bit 1 is clear: dirty = 18 gives true, dirty = 4 gives false.
                val skip = (dirty and 19) == 18
                val forceFlag = dirty and 1
                composer as v2.r_2
                if (composer.O(forceFlag, !skip)) {
                    @Suppress("UNCHECKED_CAST")
                    val state = captured as c2.d_2
                    // The dirty bits are shifted left by three and masked with 112 before being
                    // passed on; dirty = 4 becomes 32, which survives the mask.
                    s_2.b(state.c, scope.a, composer, (dirty shl 3) and 112)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                (p1 as q3.s_2).a
                val composer = p2 as v2.n
                val changed = (p3 as Number).toInt()
                composer as v2.r_2
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear: changed = 16 gives 16 and 17 = 16, so false, while changed = 17 gives
                // true.
                if (composer.O(changed and 1, (changed and 17) != 16)) {
                    val drawable = captured as Drawable
                    x.a.a(drawable, composer, 48)
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                (p1 as q3.s_2).a
                val composer = p2 as v2.n
                val changed = (p3 as Number).toInt()
                composer as v2.r_2
                if (composer.O(changed and 1, (changed and 17) != 16)) {
                    val action = captured as RemoteAction
                    // Same test as kind 1, but the icon of the captured RemoteAction goes to x.a.b
                    // instead of a drawable to x.a.a, both with the constant 48.
                    x.a.b(action.icon, composer, 48)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val it = p1 as b0_2
                val composer = p2 as v2.r_2
                val changed = (p3 as Number).toInt()
                // If L() returns the marker v2.m_2.a, a new z1_2(26) is built and handed to g0;
                // any other value from L() is used as it is.
                val rememberedLambda =
                    composer.L().let { item ->
                        if (item === v2.m_2.a) {
                            val compiledLambda = z1_2(26)
                            composer.g0(compiledLambda)
                            compiledLambda
                        } else {
                            item
                        }
                    }
                // An item from L() that is not a one-argument function makes this cast throw.
                val compiledLambda = rememberedLambda as (Any?) -> Any?
                val composeRetainedLambda =
                    q4.p_2.a.let {
                        q4.c_2(compiledLambda)
                    }
                @Suppress("UNCHECKED_CAST")
                val state = captured as d3.i_2
                val layoutPolicy = i1_2.a(r1.h_2.a, j3.c_2.h0, composer, 0)
                val currentComposer = v2.s_2.v(composer)
                val baseContext = composer.l()
                val composedColor = j3.a_2.c(composeRetainedLambda, composer)
                i4.h_2.j.javaClass
                val content = i4.g_2.b
                // The node calls run in this order: a0, then k(content) when S is true or j0
                // otherwise, then the F updates, the captured content and finally p(true).
                composer.a0()
                if (composer.S) {
                    composer.k(content)
                } else {
                    composer.j0()
                }
                val factory = i4.g_2.f
                v2.s_2.F(layoutPolicy, factory, composer)
                val factory2 = i4.g_2.e
                v2.s_2.F(baseContext, factory2, composer)
                val factory3 = i4.g_2.g
                // With S false and L() equal to currentComposer, n2.l_2.C is not called.
                if (composer.S || composer.L() != currentComposer) {
                    n2.l_2.C(currentComposer, composer, currentComposer, factory3)
                }
                val factory4 = i4.g_2.d
                v2.s_2.F(composedColor, factory4, composer)
                val composerContent = r2_2.b
                r1.c_2.e(n1_2.o(j3.o_2.a, composerContent), composer)
                // The captured content is invoked with the composer and 0 after every F update and
                // before p(true).
                state.invoke(composer, 0)
                composer.p(true)
                return Unit
            }
            4 -> {
                // p1 is only cast to w0_2 and not used further; the captured two-argument function
                // receives the composer and 0.
                val painter = p1 as w0_2
                val composer = p2 as v2.n
                val changed = (p3 as Number).toInt()
                composer as v2.r_2
                if (composer.O(changed and 1, (changed and 17) != 16)) {
                    @Suppress("UNCHECKED_CAST")
                    val baseColor = captured as (Any?, Any?) -> Any?
                    baseColor.invoke(composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                // This branch has no skip test and returns the value from z_2.p rather than Unit.
                val drawScope = p1 as j3.r_2
                val composer = p2 as v2.r_2
                val changed = (p3 as Number).toInt()
                composer.X(-1498516085)
                val spatialSpringSpec =
                    h6_2.z(u2.x.FastSpatial, composer)
                val springSpec =
                    h6_2.z(u2.x.FastEffects, composer)
                @Suppress("UNCHECKED_CAST")
                val state = captured as s1_2
                val transition = j1.d_2.j
                val currentState = state.a
                val state2 = state.d
                val currentComposer = currentState.i() as Boolean
                composer.X(-1553362193)
                // Scale endpoints map true to 1f and false to 0.8f, the start read from
                // state.a.i() and the target from state.d.value; e.g. false then true animates
                // from 0.8f to 1f.
                val initialScale = if (currentComposer) 1f else 0.8f
                composer.p(false)
                val targetValue = initialScale
                val currentComposer2 = state2.value as Boolean
                composer.X(-1553362193)
                val targetScale = if (currentComposer2) 1f else 0.8f
                composer.p(false)
                state.f()
                composer.X(386845748)
                composer.p(false)
                // w1_2.c receives the state, both endpoints, the FastSpatial spec, j1.d_2.j and
                // the constant 196608.
                val value =
                    w1_2.c(state, targetValue, targetScale, spatialSpringSpec, transition, composer, 196608)
                val layoutRecord = state.a.i() as Boolean
                composer.X(2073045083)
                // Alpha follows the same pattern with 0f for false, so false then true goes from
                // 0f to 1f, using the FastEffects spec instead.
                val initialAlpha = if (layoutRecord) 1f else 0.0f
                composer.p(false)
                val targetValue2 = initialAlpha
                val booleanValue = state2.value as Boolean
                composer.X(2073045083)
                val targetAlpha = if (booleanValue) 1f else 0.0f
                composer.p(false)
                state.f()
                composer.X(-281714272)
                composer.p(false)
                val mostFrequent =
                    w1_2.c(state, targetValue2, targetAlpha, springSpec, transition, composer, 196608)
                // The scale from value.h0 fills both the second and third arguments and the alpha
                // from mostFrequent the fourth, with 0f, null and 131064 for the rest.
                val layered = z_2.p(
                    drawScope,
                    (value.h0.value as Number).toFloat(),
                    (value.h0.value as Number).toFloat(),
                    (mostFrequent.h0.value as Number).toFloat(),
                    0f,
                    null,
                    131064)
                // Each X call in this branch is matched by a later p(false); this one closes the
                // X(-1498516085) opened at the top, so returning earlier would leave them
                // unbalanced.
                composer.p(false)
                return layered
            }
        }
    }
}
