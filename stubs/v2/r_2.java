// Stand-in for the Compose runtime's ComposerImpl under its minified name: the composer that the
// stand-in runtime creates, with the minified members that compiled composables call, each handed
// on to the stand-in runtime (androidx.compose.runtime.Composer).
package v2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class r_2 extends Composer {
    /** The composite key hash; the stand-in keys nothing by it. */
    public long T;
    /** Whether nodes are being inserted; the stand-in reuses or creates a node in either branch. */
    public boolean S;
    /** The change list writer: b the applier its changes go to, e whether it starts implicitly. */
    public final Changes M = new Changes();
    /** The movable content being inserted, and the pending offsets and values of the slot table. */
    public d2_2 G;
    public Object o;
    public Object v;

    public static final class Changes {
        public w2.a_2 b;
        public boolean e;
    }

    public r_2(Context context, ViewGroup root, Function0<Unit> content) {
        super(context, root, content);
    }

    /** shouldExecute: bodies always run. */
    public boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged != 0, 0);
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** startRestartGroup */
    public void Y(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose block would recompose it. */
    public r1_2 r() {
        endRestartGroup();
        return new r1_2();
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume a composition local */
    public Object j(CompositionLocal<?> local) {
        return read(local);
    }

    /** currentCompositionLocalMap */
    public d3.m_2 l() {
        return d3.m_2.INSTANCE;
    }

    /** startReusableNode: the node is started by k or j0. */
    public void a0() {}

    /** createNode */
    public void k(i4.f_2 factory) {
        j0();
    }

    /** useNode */
    public void j0() {
        startNode(i4.g_2.Node.class, i4.g_2.Node::new);
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue: the Composer.Empty sentinel under its minified name (m_2.a) while the slot holds nothing. */
    public Object L() {
        Object value = rememberedValue();
        return value == Composer.Empty ? m_2.a : value;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance: by identity rather than equality. */
    public boolean h(Object value) {
        Object stored = rememberedValue();
        if (stored == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** end: of a node when isNode, else of a group. */
    public void p(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }
}
