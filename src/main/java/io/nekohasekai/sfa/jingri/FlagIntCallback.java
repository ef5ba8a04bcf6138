package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured status and value. kind 0 calls invokeSpeedSwitchCard and any other kind
 * calls invokeStatusRow, with a Composer and an Integer as arguments.
 */
public final class FlagIntCallback implements Function2 {

	
	public final JingRiActivity activity;
	public final boolean status;
	public final int value;
	public final int kind;








	public FlagIntCallback(JingRiActivity activity, boolean status, int value, int kind) {
this.activity = activity;
this.status = status;
		this.value = value;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.invokeSpeedSwitchCard(this.activity, this.status, this.value, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.invokeStatusRow(this.activity, this.status, this.value, (Composer) p1, (Integer) p2);
		}
	}
}
