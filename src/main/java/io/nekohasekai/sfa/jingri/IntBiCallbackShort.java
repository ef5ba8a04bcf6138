package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Like IntBiCallback but without a stored value. Kinds 0 to 3 each pick a method, and anything
 * else calls forgotPasswordButton. Arguments must be a Composer and an Integer.
 */
public final class IntBiCallbackShort implements Function2 {

	
	public final JingRiActivity activity;
	public final int kind;



















	public IntBiCallbackShort(JingRiActivity activity, int kind) {
this.activity = activity;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.onCreateContent2(this.activity, (Composer) p1, (Integer) p2);
			case 1:
				return JingRiActivity.onCreateContent(this.activity, (Composer) p1, (Integer) p2);
			case 2:
				return JingRiActivity.appContent(this.activity, (Composer) p1, (Integer) p2);
			case 3:
				return JingRiActivity.loginForm(this.activity, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.forgotPasswordButton(this.activity, (Composer) p1, (Integer) p2);
		}
	}
}
