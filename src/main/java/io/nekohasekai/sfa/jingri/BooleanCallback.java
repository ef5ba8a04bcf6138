/*
 * Adapts a one-argument Kotlin function to two JingRiActivity toggles: kind 0 forwards to
 * SpeedSwitchToggle and any other kind forwards to loginScreenToggle.
 */
package io.nekohasekai.sfa.jingri;

import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {

	
	public final JingRiActivity activity;
	public final int kind;








	public BooleanCallback(JingRiActivity activity, int kind) {
this.activity = activity;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1) {
        switch (this.kind) {
			case 0:
				// The argument is cast and unboxed, so it must be a non-null Boolean.
				return JingRiActivity.SpeedSwitchToggle(this.activity, ((Boolean) p1).booleanValue());
			default:
				return JingRiActivity.loginScreenToggle(this.activity, ((Boolean) p1).booleanValue());
		}
	}
}
