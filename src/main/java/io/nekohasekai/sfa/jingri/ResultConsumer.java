/*
 * Receives activity results for JingRiActivity. Kind 0 passes an ActivityResult to
 * onVpnPermissionResult, and any other kind passes a Boolean to onNotificationPermissionResult.
 */
package io.nekohasekai.sfa.jingri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultConsumer implements ActivityResultCallback {

	
	public final int kind;
	public final JingRiActivity activity;

	public ResultConsumer(JingRiActivity activity, int kind) {
this.activity = activity;
        this.kind = kind;
    }

	@Override
	public final void onActivityResult(Object p1) {
        switch (this.kind) {
			case 0:
				JingRiActivity.onVpnPermissionResult(this.activity, (ActivityResult) p1);
				break;
			default:
// The result is unboxed, so the launcher must deliver a non-null Boolean.
JingRiActivity.onNotificationPermissionResult(this.activity, ((Boolean) p1).booleanValue());
		}
	}
}
