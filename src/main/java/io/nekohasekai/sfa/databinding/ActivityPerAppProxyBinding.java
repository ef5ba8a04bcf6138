/*
 * Holds typed references to the five views of the per-app proxy activity layout. You get it either
 * by inflating that layout or by binding a view that is already inflated. Both inflate overloads
 * lead into bind. bind looks up each child by ID and builds the binding only when all of them are
 * found; otherwise it reports the first missing ID through Errors.fail.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import errors.Errors;

import io.nekohasekai.sfa.R;

public final class ActivityPerAppProxyBinding {
	private final CoordinatorLayout rootView;

	public final RecyclerView appList;

	public final AppBarLayout appbarLayout;

	public final TextView perAppProxyMode;

	public final LinearProgressIndicator progress;

	public final MaterialToolbar toolbar;

	private ActivityPerAppProxyBinding(
			final CoordinatorLayout rootView,
			final RecyclerView appList,
			final AppBarLayout appbarLayout,
			final TextView perAppProxyMode,
			final LinearProgressIndicator progress,
			final MaterialToolbar toolbar
	) {
		this.rootView = rootView;
		this.appList = appList;
		this.appbarLayout = appbarLayout;
		this.perAppProxyMode = perAppProxyMode;
		this.progress = progress;
		this.toolbar = toolbar;
	}

	public CoordinatorLayout getRoot() {
		return rootView;
	}

	public static ActivityPerAppProxyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityPerAppProxyBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent
	) {
		// The parent is passed with attachToRoot false, so it supplies layout params only, and
		// attachToParent alone decides attachment. When that flag is true, parent must be
		// non-null, because addView is called on it.
		View root = inflater.inflate(R.layout.activity_per_app_proxy, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ActivityPerAppProxyBinding bind(View rootView) {
		int id;
		// id always holds the ID being looked up, so after a break it names the first view that
		// was not found. For example, if app_list and appbar_layout exist but per_app_proxy_mode
		// does not, the message names per_app_proxy_mode and the later lookups never run.
		missingId:
		{
			id = R.id.app_list;
			RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
			if (appList == null) {
				break missingId;
			}

			id = R.id.appbar_layout;
			AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
			if (appbarLayout == null) {
				break missingId;
			}

			id = R.id.per_app_proxy_mode;
			TextView perAppProxyMode = ViewBindings.findChildViewById(rootView, id);
			if (perAppProxyMode == null) {
				break missingId;
			}

			id = R.id.progress;
			LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The root is cast to CoordinatorLayout, so binding a root of any other type throws
			// ClassCastException.
			return new ActivityPerAppProxyBinding((CoordinatorLayout) rootView, appList,
					appbarLayout, perAppProxyMode, progress, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		Errors.fail("Missing required view with ID: ".concat(missingId));
		// Reached only if Errors.fail returns, in which case callers get null.
		return null;
	}
}
