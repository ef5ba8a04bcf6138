package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that carries an activity and its change flags to one of six JingRiActivity methods chosen
 * by kind. Kinds 0 to 4 are explicit, and any other value goes to dashboardScreen.
 */
public final class IntBiCallback implements Function2 {

	
	public final JingRiActivity activity;
	public final int changed;
	public final int kind;








	public IntBiCallback(JingRiActivity activity, int changed, int kind) {
this.activity = activity;
this.changed = changed;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer for every kind.
        switch (this.kind) {
			case 0:
				return JingRiActivity.BrandBarItem(this.activity, this.changed, (Composer) p1, (Integer) p2);
			case 1:
				return JingRiActivity.appScreen(this.activity, this.changed, (Composer) p1, (Integer) p2);
			case 2:
				return JingRiActivity.resetScreenContent(this.activity, this.changed, (Composer) p1, (Integer) p2);
			case 3:
				return JingRiActivity.FeedbackSection(this.activity, this.changed, (Composer) p1, (Integer) p2);
			case 4:
				return JingRiActivity.loginScreen(this.activity, this.changed, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.dashboardScreen(this.activity, this.changed, (Composer) p1, (Integer) p2);
		}
	}
}
