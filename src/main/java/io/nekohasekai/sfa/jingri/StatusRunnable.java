/*
 * Runnable that hands its stored state to JingRiActivity. Kind 0 treats state as a Status for
 * dispatchServiceStatus, and any other kind treats it as a String for dispatchServiceAlert.
 */
package io.nekohasekai.sfa.jingri;

import io.nekohasekai.sfa.constant.Status;

public final class StatusRunnable implements Runnable {

	
	public final JingRiActivity activity;
	public final Object state;
	public final int kind;








	public StatusRunnable(JingRiActivity activity, Object state, int kind) {
this.activity = activity;
this.state = state;
        this.kind = kind;
    }

	@Override // java.lang.Runnable
	public final void run() {
        switch (this.kind) {
			case 0:
				// The cast happens at run time, so a state of the wrong type fails here, not in
				// the constructor.
				JingRiActivity.dispatchServiceStatus(this.activity, (Status) this.state);
				break;
			default:
		        JingRiActivity.dispatchServiceAlert(this.activity, (String) this.state);
		}
	}
}
