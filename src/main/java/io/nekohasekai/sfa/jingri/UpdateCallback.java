/*
 * Function3 that pairs a JingRiActivity with one stored value. Kind 0 casts the value to
 * ClientUpdate and calls updateCard with an x first argument. Any other kind casts it to String
 * and calls connectButtonLabel with a k1_2 first argument.
 */
package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.k1_2;
import r1.x;

public final class UpdateCallback implements Function3 {

	
	public final JingRiActivity activity;
	public final Object state;
	public final int kind;








	public UpdateCallback(JingRiActivity activity, Object state, int kind) {
this.activity = activity;
this.state = state;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.updateCard(this.activity, (JingRiActivity.ClientUpdate) this.state, (x) p1, (Composer) p2, (Integer) p3);
			default:
				return JingRiActivity.connectButtonLabel(this.activity, (String) this.state, (k1_2) p1, (Composer) p2, (Integer) p3);
		}
	}
}
