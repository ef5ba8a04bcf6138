package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.x;

/**
 * One Function3 class for two dashboard callbacks. kind 0 selects invokeDashboardScreen1 and any
 * other value selects invokeDashboardScreen2.
 */
public final class TripleCallback implements Function3 {

	
	public final JingRiActivity activity;
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final int kind;








	public TripleCallback(JingRiActivity activity, boolean firstFlag, boolean secondFlag, int kind) {
this.activity = activity;
this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.invokeDashboardScreen1(this.activity, this.firstFlag, this.secondFlag, (x) p1, (Composer) p2, (Integer) p3);
			default:
		        return JingRiActivity.invokeDashboardScreen2(this.activity, this.firstFlag, this.secondFlag, (x) p1, (Composer) p2, (Integer) p3);
		}
	}
}
