/*
 * Binds the app bar layout, whose root is itself an AppBarLayout, together with its toolbar child.
 * bind needs only the toolbar and reports its ID through Errors.fail when it is absent.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import errors.Errors;

import io.nekohasekai.sfa.R;

public final class ViewAppbarBinding {
	private final AppBarLayout rootView;

	public final AppBarLayout appbarLayout;

	public final MaterialToolbar toolbar;

	private ViewAppbarBinding(
			final AppBarLayout rootView,
			final AppBarLayout appbarLayout,
			final MaterialToolbar toolbar
	) {
		this.rootView = rootView;
		this.appbarLayout = appbarLayout;
		this.toolbar = toolbar;
	}

	public AppBarLayout getRoot() {
		return rootView;
	}

	public static ViewAppbarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ViewAppbarBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent
	) {
		View root = inflater.inflate(R.layout.view_appbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ViewAppbarBinding bind(View rootView) {
		int id;
		missingId:
		{
			// The root is the app bar itself, so it is cast instead of searched, and one object
			// fills both rootView and appbarLayout. A root of another type throws
			// ClassCastException here, before the toolbar lookup.
			AppBarLayout appbarLayout = (AppBarLayout) rootView;
			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ViewAppbarBinding(appbarLayout, appbarLayout, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		Errors.fail("Missing required view with ID: ".concat(missingId));
		// null is returned only if Errors.fail returns.
		return null;
	}
}
