package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.x;

/**
 * One Function3 class for two dashboard callbacks. kind 0 selects modeSection and any
 * other value selects lineSection.
 */
public final class TripleCallback implements Function3 {

	
	public final JingRiActivity activity;
	/**
	 * connected and busy are fixed at construction and passed unchanged to the section method that
	 * kind selects.
	 */
	public final boolean connected;
	public final boolean busy;
	public final int kind;








	public TripleCallback(JingRiActivity activity, boolean connected, boolean busy, int kind) {
this.activity = activity;
this.connected = connected;
		this.busy = busy;
        this.kind = kind;
    }

	/**
	 * The arguments must be an x, a Composer and an Integer, in that order; any mismatch fails at
	 * the cast.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.modeSection(this.activity, this.connected, this.busy, (x) p1, (Composer) p2, (Integer) p3);
			default:
		        return JingRiActivity.lineSection(this.activity, this.connected, this.busy, (x) p1, (Composer) p2, (Integer) p3);
		}
	}
}
