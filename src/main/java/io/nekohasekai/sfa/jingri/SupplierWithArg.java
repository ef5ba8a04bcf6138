/*
 * No-argument callback that binds a JingRiActivity and one value. Kinds 0 and 1 pass the value as
 * a String to modeButtonClick or lineButtonClick. Any other kind passes it as a ClientUpdate to
 * onClientUpdateAction.
 */
package io.nekohasekai.sfa.jingri;

import kotlin.jvm.functions.Function0;

public final class SupplierWithArg implements Function0 {

	
	public final JingRiActivity activity;
	public final Object state;
	public final int kind;








	public SupplierWithArg(JingRiActivity activity, Object state, int kind) {
this.activity = activity;
this.state = state;
        this.kind = kind;
    }

	@Override
	public final Object invoke() {
        switch (this.kind) {
			case 0:
				return JingRiActivity.modeButtonClick(this.activity, (String) this.state);
			case 1:
				return JingRiActivity.lineButtonClick(this.activity, (String) this.state);
			default:
		        return JingRiActivity.onClientUpdateAction(this.activity, (JingRiActivity.ClientUpdate) this.state);
		}
	}
}
