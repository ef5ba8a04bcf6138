/*
 * Function3 that holds no activity. It forwards its flag, its two strings and the k1_2, Composer
 * and Integer arguments to ModeButtonItem for kind 0 and to invokeLineButton for any other kind.
 */
package io.nekohasekai.sfa.jingri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.k1_2;

public final class StringTripleCallback implements Function3 {

	
	public final int kind;
public final boolean flag;
	public final String first;
	public final String second;








	/**
	 * The constructor takes flag last, but both calls pass it first.
	 */
	public StringTripleCallback(int kind, String first, String second, boolean flag) {
this.kind = kind;
this.flag = flag;
this.first = first;
        this.second = second;
    }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
			case 0:
				return JingRiActivity.ModeButtonItem(this.flag, this.first, this.second, (k1_2) p1, (Composer) p2, (Integer) p3);
			default:
		        return JingRiActivity.invokeLineButton(this.flag, this.first, this.second, (k1_2) p1, (Composer) p2, (Integer) p3);
		}
	}
}
