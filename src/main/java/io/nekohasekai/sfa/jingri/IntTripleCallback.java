package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.k1_2;

/**
 * Function3 for seven JingRiActivity handlers. kind 0 to 5 each select one handler, and any other
 * value reaches feedbackButtons. Arguments must be a k1_2, a Composer and an Integer.
 */
public final class IntTripleCallback implements Function3 {

	
	public final JingRiActivity activity;
	public final int kind;








	public IntTripleCallback(JingRiActivity activity, int kind) {
this.activity = activity;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.ContactSupportButton(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			case 1:
				return JingRiActivity.brandBar(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			case 2:
				return JingRiActivity.resetButtonLabel(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			case 3:
				return JingRiActivity.RefreshAccountButton(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			case 4:
				return JingRiActivity.signInButtonLabel(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			case 5:
				return JingRiActivity.installUpdateLabel(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
			default:
		        return JingRiActivity.feedbackButtons(this.activity, (k1_2) p1, (Composer) p2, (Integer) p3);
		}
	}
}
