/*
 * Packs many unrelated deferred computations into one zero-argument function: the constructor
 * stores an integer mode and a target, and invoke casts the target to the type its mode's branch
 * expects and returns that branch's result. Side-effect branches return Unit and several failure
 * paths return null, while a target of the wrong class throws ClassCastException at invoke, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.v0_2
import androidx.room.m0_2

import activity.back.BackDispatcher
import activity.back.PredictiveBackCallback

import g1.o0_2

import h3.a0_2
import h3.b0_2

import io.nekohasekai.sfa.bg.ServiceNotification
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.screen.configuration.launcherAction
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.groups.groupsAction
import io.nekohasekai.sfa.database.ProfileDatabase_Impl
import io.nekohasekai.sfa.database.preference.KeyValueDatabase_Impl

import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.concurrent.Callable

import v2.j1_2

class DeferredValueSupplier(
  @JvmField val mode: Int,
  @JvmField val target: Any?,
) : () -> Any? {

  /**
   * Selects mode 5 for the source.
   */
  constructor(source: q3.o_2, value: Long) : this(5, source)

  override fun invoke(): Any? {
    return when (mode) {
      0 -> target
      1 -> v0_2.g(target as f1_2)
      2 -> {
        val state: m0_2 = (target as androidx.room.k_2).a
        // True unless the state is in compatibility mode and isOpenInternal is false.
        !state.inCompatibilityMode() || state.isOpenInternal
      }
      3 -> {
        (target as Runnable).run()
        Unit
      }
      4 -> (target as Callable<*>).call()
      5 -> (target as q3.p_2).c
      6 -> {
        val painter = target as d5.b_2
        val sizeState: j1_2 = painter.Z
        val shader: Shader?
        // Unspecified or empty size gives no shader
        if ((sizeState.value as p3.e_2).a == 9205357640488583168L ||
          p3.e_2.c((sizeState.value as p3.e_2).a)
        ) {
          shader = null
        } else {
          val brush = painter.X
          val size = (sizeState.value as p3.e_2).a
          shader = brush.c
        }
        shader
      }
      7 -> {
        val entryState = (target as d7.i_2).f0
        // The handle is read only when flag i is set and lifecycle state j.d is not DESTROYED;
        // either failure hands a message to f6.g_2.y, then yields null.
        if (entryState.i) {
          if (entryState.j.d != androidx.lifecycle.p_2.DESTROYED) {
            return (x8.f_2.f(entryState.a, entryState.m.value as c1_2, 4)
              .a(g7.b_2::class) as g7.b_2).a
          }
          f6.g_2.y("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
        } else {
          f6.g_2.y("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
        }
        null
      }
      8 -> PredictiveBackCallback(target as BackDispatcher)
      9 -> (target as g2.e_2).g0()
      10 -> {
        (target as c2.g_2).close()
        Unit
      }
      11 -> {
        val actionIntent = (target as RemoteAction).actionIntent
        // A cancelled intent is only logged, on every API level.
        try {
          if (Build.VERSION.SDK_INT >= 34) {
            // From API 34 the intent carries an options bundle built from
            // ActivityOptions.makeBasic() through b0.l_2.f; older levels send it without options.
            actionIntent.send(b0.l_2.f(ActivityOptions.makeBasic()).toBundle())
          } else {
            actionIntent.send()
          }
        } catch (error: PendingIntent.CanceledException) {
          Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $error")
        }
        Unit
      }
      12 -> target as e5.o_2
      13 -> {
        val node = target as f2.l_2
        if (node.l0) f2.j_2.b(node) else c2.c_2.b
      }
      14 -> {
        @Suppress("UNCHECKED_CAST")
        ed.p_2(target as Array<Any?>)
      }
      15 -> {
        val holder = target as g3.b_2
        val owner = holder.X
        val value = holder.b0
        val result: Any?
        if (value != null) {
          result = owner.e(holder, value)
        } else {
          f6.g_2.w("Value should be initialized")
          result = null
        }
        result
      }
      16 -> {
        val registry = (target as g3.i_2).Z
        // A bundle is returned only if a registry exists and writes at least one entry; no
        // registry or an empty bundle both give null.
        if (registry != null) {
          val bundle = ab.a_2.c()
          registry.c(bundle)
          if (!bundle.isEmpty()) {
            return bundle
          }
        }
        null
      }
      17 -> d7.t_2(target as String)
      18 -> {
        val loaderHolder = target as g8.a_2
        // True only when getWindowExtensions is declared, returns exactly the loaded
        // WindowExtensions class and is public; a missing class or method throws from loadClass or
        // getDeclaredMethod instead of returning false.
        val providerClass = loaderHolder.a.loadClass("androidx.window.extensions.WindowExtensionsProvider")
        val declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions")
        val extensionsClass = loaderHolder.a.loadClass("androidx.window.extensions.WindowExtensions")
        declaredMethod.returnType == extensionsClass && Modifier.isPublic(declaredMethod.modifiers)
      }
      19 -> {
        val observer = target as b0_2
        do {
          // Flag c, set and cleared while holding g, stops a nested call on the same observer from
          // draining again; finally clears it even if a callback throws, and the loop repeats
          // while observer.c() returns true.
          synchronized(observer.g) {
            if (!observer.c) {
              observer.c = true
              try {
                val scopeMaps = observer.f
                val entries = scopeMaps.X
                val size = scopeMaps.Z
                for (index in 0 until size) {
                  val scopeMap = entries[index] as a0_2
                  val changedSet: o0_2 = scopeMap.g
                  val onChanged = scopeMap.a
                  val elements = changedSet.b
                  val metadata = changedSet.a
                  // Each metadata long covers eight one-byte slots; for a metadata array of size
                  // 3, lastIndex is 1 so groups 0 and 1 are scanned, and none are scanned below
                  // size 2.
                  val lastIndex = metadata.size - 2
                  if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                      var word = metadata[group]
                      // Skips groups without any full slot
                      if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Before lastIndex the difference is negative, its inversion non-negative
                        // and the shift 0, so count is 8; at lastIndex the inversion is -1 and the
                        // shift 1, so count is 7 and scanning stops.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                          // A low byte below 128 marks a slot whose element goes to onChanged;
                          // shifting by 8 brings the next slot's byte down.
                          if ((word and 0xffL) < 128L) {
                            onChanged.invoke(elements[(group shl 3) + slot])
                          }
                          word = word shr 8
                        }
                        if (count != 8) {
                          break
                        }
                      }
                      if (group == lastIndex) {
                        break
                      }
                      group++
                    }
                  }
                  changedSet.b()
                }
              } finally {
                observer.c = false
              }
            }
          }
        } while (observer.c())
        Unit
      }
      20 -> {
        val version = target as h8.j_2
        // Packs X, Y and Z as 32-bit fields with X highest: X=1, Y=2, Z=3 gives 2^64 + 2·2^32 + 3.
        BigInteger.valueOf(version.X.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.Y.toLong())).shiftLeft(32)
          .or(BigInteger.valueOf(version.Z.toLong()))
      }
      21 -> {
        // Ordinals 0 to 3 map to the same Int; others call f6.g_2.r() and yield null.
        when ((target as i0.a_2).a().ordinal) {
          0 -> 0
          1 -> 1
          2 -> 2
          3 -> 3
          else -> {
            f6.g_2.r()
            null
          }
        }
      }
      22 -> (target as i2.l_2).b.context.getSystemService("input_method") as InputMethodManager
      23 -> {
        val host = target as i2.s_2
        BaseInputConnection(host.a_3, false)
      }
      // Modes 24 to 28 and the fallback delegate to lazy helpers; every mode above 28 reaches the
      // KeyValueDatabase_Impl branch.
      24 -> ServiceNotification.lazyValue(target as ServiceNotification)
      25 -> BaseViewModel.lazyValue(target as BaseViewModel)
      26 -> launcherAction(target as f.n<*>)
      27 -> groupsAction(target as GroupsViewModel)
      28 -> ProfileDatabase_Impl.lazyDao(target as ProfileDatabase_Impl)
      else -> KeyValueDatabase_Impl.lazyDao(target as KeyValueDatabase_Impl)
    }
  }
}
