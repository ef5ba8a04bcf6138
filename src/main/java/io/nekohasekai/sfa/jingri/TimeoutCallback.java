/*
 * Function0 whose behavior kind selects. Kind 0 calls dashboardToggle, kind 1 runs a wrapped
 * Function0, kind 2 builds a connection-timeout report from two pools, and any other kind signals
 * a waiter held by an owner. source is the object each kind casts to, and isReader is that kind's
 * flag.
 */
package io.nekohasekai.sfa.jingri;

import android.database.SQLException;

import i2.c_2;

import ie.f0_2;
import ie.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n2.r1_2;

import app.session.e_2;

public final class TimeoutCallback implements Function0 {
	public final int kind;
public final Object source;
	public final boolean isReader;

	public TimeoutCallback(int kind, Object source, boolean isReader) {
		this.kind = kind;
		this.isReader = isReader;
		this.source = source;
	}

	/**
	 * This constructor always selects kind 2, with the e_2 pools as source.
	 */
	public TimeoutCallback(final e_2 pools, final boolean isReader) {
		kind = 2;
		this.source = pools;
		this.isReader = isReader;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				return JingRiActivity.dashboardToggle((JingRiActivity) source, isReader);

			case 1: {
				Function0 callback = (Function0) source;
				// The wrapped callback runs only when the flag is true; unit is returned either
				// way.
				if (isReader) {
					callback.invoke();
				}
				return unit;
			}

			case 2: {
				final e_2 pools = (e_2) source;
				final String connectionType;
				if (this.isReader) {
					connectionType = "reader";
				} else {
					connectionType = "writer";
				}

				// The report names the connection type, then adds the output of pools.Y.d and
				// pools.X.d under the writer and reader headings.
				StringBuilder builder = new StringBuilder();
				builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
				builder.append('\n');
				builder.append('\n');
				builder.append("Writer pool:");
				builder.append('\n');
				pools.Y.d(builder);
				builder.append("Reader pool:");
				builder.append('\n');
				pools.X.d(builder);
				String message = builder.toString();

				try {
					r1_2.M(5, message);
					throw null;
				} catch (SQLException e) {
					// An SQLException is rethrown when pools.e0 is 1, printed when it is 2, and
					// otherwise dropped so that unit is returned.
					int failureMode = pools.e0;
					if (failureMode != 1) {
						if (failureMode == 2) {
							e.printStackTrace();
						}

						return unit;
					}

					throw e;
				}
			}

			default: {
				c_2 owner = (c_2) source;
				if (isReader) {
					f0_2 waiter = owner.i();
					if (waiter != null) {
						((m0_2) waiter).c(unit);
					}
				}
				return unit;
			}
		}
	}
}
