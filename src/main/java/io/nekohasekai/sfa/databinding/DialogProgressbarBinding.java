/*
 * Binds the message text and progress indicator of the progress-bar dialog layout, either by
 * inflating it or by wrapping an existing root. Inflation goes through bind, which needs both
 * views and casts the root to LinearLayout.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import errors.Errors;

import io.nekohasekai.sfa.R;

public final class DialogProgressbarBinding {
	private final LinearLayout rootView;

	public final TextView message;

	public final LinearProgressIndicator progress;

	private DialogProgressbarBinding(
			final LinearLayout rootView,
			final TextView message,
			final LinearProgressIndicator progress
	) {
		this.rootView = rootView;
		this.message = message;
		this.progress = progress;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogProgressbarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogProgressbarBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent
	) {
		View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static DialogProgressbarBinding bind(View rootView) {
		int id;
		// message is looked up before progress, and id keeps the one that failed, so the reported
		// name is correct. For example, a layout that lacks only progress is reported as progress.
		missingId:
		{
			id = R.id.message;
			TextView message = ViewBindings.findChildViewById(rootView, id);
			if (message == null) {
				break missingId;
			}

			id = R.id.progress;
			LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			return new DialogProgressbarBinding((LinearLayout) rootView, message, progress);
		}
		String missingId = rootView.getResources().getResourceName(id);
		Errors.fail("Missing required view with ID: ".concat(missingId));
		// null reaches callers only if Errors.fail returns.
		return null;
	}
}
