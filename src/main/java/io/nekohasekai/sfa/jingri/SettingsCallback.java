package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Captures three strings, a status flag and a remaining count and forwards them unchanged. kind 0
 * calls modeButtonContent and any other value calls LineButtonItem. Arguments must be a Composer,
 * then an Integer.
 */
public final class SettingsCallback implements Function2 {

	
	public final JingRiActivity activity;
	public final String first;
	public final String second;
	public final String third;
	public final boolean status;
	public final int remaining;
	public final int kind;


















	public SettingsCallback(JingRiActivity activity, String first, String second, String third, boolean status, int remaining, int kind) {
this.activity = activity;
this.first = first;
		this.second = second;
		this.third = third;
		this.status = status;
		this.remaining = remaining;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.modeButtonContent(this.activity, this.first, this.second, this.third, this.status, this.remaining, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.LineButtonItem(this.activity, this.first, this.second, this.third, this.status, this.remaining, (Composer) p1, (Integer) p2);
		}
	}
}
