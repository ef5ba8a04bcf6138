package io.nekohasekai.sfa.jingri;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches a no-argument callback to a JingRiActivity method chosen by kind. Values 0 through 7
 * each pick one method, and anything else, including negatives, falls to refreshButtonClick.
 */
public final class SupplierCallback implements Function0 {

	
	public final JingRiActivity activity;
	public final int kind;

	public SupplierCallback(JingRiActivity activity, int kind) {
this.activity = activity;
        this.kind = kind;
    }

	@Override
	public final Object invoke() {
        switch (this.kind) {
			case 0:
				return JingRiActivity.contactSupportClick(this.activity);
			case 1:
				return JingRiActivity.signOutClick(this.activity);
			case 2:
				return JingRiActivity.getPreferencesOf(this.activity);
			case 3:
				return JingRiActivity.BrandBarClick(this.activity);
			case 4:
				return JingRiActivity.resetScreenAction(this.activity);
			case 5:
				return JingRiActivity.resetScreenToggle(this.activity);
			case 6:
				return JingRiActivity.loginScreenAction(this.activity);
			case 7:
				return JingRiActivity.dashboardScreenAction(this.activity);
			default:
		        return JingRiActivity.refreshButtonClick(this.activity);
		}
	}
}
