/*
 * Defines package-wide color constants, each made by z_2.d from a fixed long. The static
 * initializer sets them once, then builds JingRiColors by passing them to c1_2.c.
 */
package io.nekohasekai.sfa.jingri;

import ui.style.a1_2;
import ui.style.c1_2;

import q3.s_2;
import q3.z_2;

public final class JingRiActivityKt {
	private static final long Ink;

	static final long Surface2;

	static final long Green;

	static final long Red;

	static final long Muted;

	static final long Warning;

	static final a1_2 JingRiColors;

	static {
		Ink = z_2.d(4279179050L);
		Surface2 = z_2.d(4279706170L);
		Green = z_2.d(4280261986L);
		Red = z_2.d(4291316285L);
		Muted = z_2.d(4290101198L);
		Warning = z_2.d(4294952043L);
		// The single contentColor from s_2.d is passed right after Green, Red, Ink and Surface2 in
		// the c1_2.c call.
		long contentColor = s_2.d;
		JingRiColors = c1_2.c(Green, contentColor, 0L, 0L, 0L, Red, contentColor, 0L, 0L, 0L, 0L, 0L, 0L, Ink, contentColor, Surface2, contentColor, 0L, 0L, 0L, 0L,
				0L, Red, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				-4317284, 65535);
	}
}
