/*
 * Packs nine three-argument behaviours behind one Function3, chosen by a selector fixed at
 * construction. Selectors 0 to 4 forward to ComposableSingletons$PerAppProxyScreenKt. Selector 5
 * emits an item inline. Selectors 6 to 8 measure a child and report a layout size. Any other value
 * builds a modifier around a remembered lambda that depends on a value read from the composer.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import fd.u_2;

import g4.g1_2;
import g4.p0_2;
import g4.s0_2;

import i1.b0_2;

import j1.z1_2;

import j3.o_2;

import k2.b2_2;
import k2.c2_2;

import q3.z_2;

import r1.k1_2;
import r1.n1_2;

import v2.n;
import v2.r_2;

/**
 * Three-argument lambdas of the per-app proxy screen (composables, layouts and modifiers),
 * selected by {@code S$ComposableLambda}.
 */
public final class PerAppProxyComposable3 implements Function3 {

  public final int S$ComposableLambda;

  public PerAppProxyComposable3(int i) {
    this.S$ComposableLambda = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.S$ComposableLambda) {
      case 0:
        return ComposableSingletons$PerAppProxyScreenKt.scanProgressIndicator((b0_2) obj, (n) obj2, (Integer) obj3);
      case 1:
        return ComposableSingletons$PerAppProxyScreenKt.scanAddButtonText((k1_2) obj, (n) obj2, (Integer) obj3);
      case 2:
        return ComposableSingletons$PerAppProxyScreenKt.scanReplaceButtonText((k1_2) obj, (n) obj2, (Integer) obj3);
      case 3:
        return ComposableSingletons$PerAppProxyScreenKt.closeButtonText((k1_2) obj, (n) obj2, (Integer) obj3);
      case 4:
        return ComposableSingletons$PerAppProxyScreenKt.cancelButtonText((k1_2) obj, (n) obj2, (Integer) obj3);
      case 5:
        {
          m1.c_2 item = (m1.c_2) obj;
          n composer = (n) obj2;
          int $changed = (Integer) obj3;
          // When bits 1 and 2 of $changed are both clear, the composer's check of item decides
          // them: f returning true sets 4, otherwise 2 is set.
          if (($changed & 6) == 0) {
            $changed |= ((r_2) composer).f(item) ? 4 : 2;
          }
          // active is false only when $changed masked with 0x13 equals 18. For example, $changed
          // 18 gives false, while 4 or 2 give true; O then receives this together with bit 0 of
          // $changed.
          boolean active = ($changed & 0x13) != 18;
          r_2 composerImpl = (r_2) composer;
          if (composerImpl.O($changed & 1, active)) {
            r1.o_2.a(l1.o_2.f(n1_2.e(n1_2.d(r1.c_2.u(o_2.a, 0.0F, m1.e_2.l, 1), 1.0F), m1.e_2.k), item.c,
                z_2.b), composerImpl, 0);
          } else {
            composerImpl.R();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          s0_2 scope = (s0_2) obj;
          g1_2 placeable = ((p0_2) obj2).e(((f5.a_2) obj3).a);
          int width = placeable.X;
          int height = placeable.Y;
          return scope.j0(width, height, u_2.X, new z1_2(20), new j2.o_2(placeable, 2));
        }
      case 7:
        {
          s0_2 scope = (s0_2) obj;
          p0_2 measurable = (p0_2) obj2;
          f5.a_2 constraints = (f5.a_2) obj3;
          int gapPx = scope.F(s2.b_2.a);
          long packed = constraints.a;
          // The child is measured with constraints built from twice gapPx as the first argument,
          // and the reported width subtracts the same amount. With gapPx 8 and a child 200 wide,
          // the width is 184.
          long childConstraints = f5.b_2.i(gapPx * 2, 0, packed);
          g1_2 placeable = measurable.e(childConstraints);
          return scope.M(placeable.X - gapPx * 2, placeable.Y, u_2.X, new s2.a_2(gapPx, 1, placeable));
        }
      case 8:
        {
          s0_2 scope = (s0_2) obj;
          p0_2 measurable = (p0_2) obj2;
          f5.a_2 constraints = (f5.a_2) obj3;
          int gapPx = scope.F(s2.b_2.b);
          long packed = constraints.a;
          // Mirrors the previous case on the vertical axis: twice gapPx goes in the second
          // argument and is taken off the height, and s2.a_2 gets 0 instead of 1.
          long childConstraints = f5.b_2.i(0, gapPx * 2, packed);
          g1_2 placeable = measurable.e(childConstraints);
          return scope.M(placeable.X, placeable.Y - gapPx * 2, u_2.X, new s2.a_2(gapPx, 0, placeable));
        }
      default:
        {
          j3.r_2 modifier = (j3.r_2) obj;
          r_2 composer = (r_2) obj2;
          composer.X(-2126899193);
          long localValue = ((b2_2) composer.j(c2_2.a)).a;
          boolean changed = composer.e(localValue);
          // The remembered lambda is rebuilt only when the local value changes.
          Object remembered = composer.L();
          // A stored value equal to v2.m_2.a also forces a new v2.d_2, which g0 then stores for
          // later passes.
          if (changed || remembered == v2.m_2.a) {
            remembered = new v2.d_2(2, localValue);
            composer.g0(remembered);
          }
          j3.r_2 result = modifier.i(n3.f_2.e(o_2.a, (Function1) remembered));
          composer.p(false);
          return result;
        }
    }
  }
}
