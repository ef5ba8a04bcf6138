package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured status and change flags. kind 0 calls invokeSpeedSwitchCard and any other kind
 * calls invokeStatusRow, with a Composer and an Integer as arguments.
 */
public final class FlagIntCallback implements Function2 {

	
	public final JingRiActivity activity;
	public final boolean status;
	public final int changed;
	public final int kind;








	public FlagIntCallback(JingRiActivity activity, boolean status, int changed, int kind) {
this.activity = activity;
this.status = status;
		this.changed = changed;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.invokeSpeedSwitchCard(this.activity, this.status, this.changed, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.invokeStatusRow(this.activity, this.status, this.changed, (Composer) p1, (Integer) p2);
		}
	}
}
