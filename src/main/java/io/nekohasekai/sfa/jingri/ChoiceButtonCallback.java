package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Captures a choice's value, title and subtitle, whether it is selected and its change flags, and
 * forwards them unchanged. kind 0 calls modeButtonContent and any other value calls LineButtonItem.
 * Arguments must be a Composer, then an Integer.
 */
public final class ChoiceButtonCallback implements Function2 {

	
	public final JingRiActivity activity;
	public final String value;
	public final String title;
	public final String subtitle;
	public final boolean selected;
	public final int changed;
	public final int kind;


















	public ChoiceButtonCallback(JingRiActivity activity, String value, String title, String subtitle, boolean selected, int changed, int kind) {
this.activity = activity;
this.value = value;
		this.title = title;
		this.subtitle = subtitle;
		this.selected = selected;
		this.changed = changed;
        this.kind = kind;
    }

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.modeButtonContent(this.activity, this.value, this.title, this.subtitle, this.selected, this.changed, (Composer) p1, (Integer) p2);
			default:
				return JingRiActivity.LineButtonItem(this.activity, this.value, this.title, this.subtitle, this.selected, this.changed, (Composer) p1, (Integer) p2);
		}
	}
}
