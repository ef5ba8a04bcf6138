/*
 * Binds one row of an app list: an icon, an application label, a package name and a selection
 * checkbox. The inflate overloads create the row view and pass it to bind. bind finds the four
 * children in order and either wraps them with the LinearLayout root or reports the first missing
 * ID.
 */
package io.nekohasekai.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import errors.Errors;

import io.nekohasekai.sfa.R;

public final class ViewAppListItemBinding {
	private final LinearLayout rootView;

	public final ImageView appIcon;

	public final TextView applicationLabel;

	public final TextView packageName;

	public final CheckBox selected;

	private ViewAppListItemBinding(
			final LinearLayout rootView,
			final ImageView appIcon,
			final TextView applicationLabel,
			final TextView packageName,
			final CheckBox selected
	) {
		this.rootView = rootView;
		this.appIcon = appIcon;
		this.applicationLabel = applicationLabel;
		this.packageName = packageName;
		this.selected = selected;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	public static ViewAppListItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ViewAppListItemBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent
	) {
		// parent is used here only for layout params. When attachToParent is true the row is added
		// with addView, so parent must then be non-null.
		View root = inflater.inflate(R.layout.view_app_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ViewAppListItemBinding bind(View rootView) {
		int id;
		// The labeled block lets any failed lookup jump to the error path with id still set. For
		// example, if the first three views are found but the selected checkbox is not, selected
		// is reported.
		missingId:
		{
			id = R.id.app_icon;
			ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
			if (appIcon == null) {
				break missingId;
			}

			id = R.id.application_label;
			TextView applicationLabel = ViewBindings.findChildViewById(rootView, id);
			if (applicationLabel == null) {
				break missingId;
			}

			id = R.id.package_name;
			TextView packageName = ViewBindings.findChildViewById(rootView, id);
			if (packageName == null) {
				break missingId;
			}

			id = R.id.selected;
			CheckBox selected = ViewBindings.findChildViewById(rootView, id);
			if (selected == null) {
				break missingId;
			}

			return new ViewAppListItemBinding((LinearLayout) rootView, appIcon, applicationLabel,
					packageName, selected);
		}
		String missingId = rootView.getResources().getResourceName(id);
		Errors.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
