/*
 * Inflates or binds the menu_selection layout: a LinearLayout with a title text and eight
 * MenuItemView entries. inflate builds the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind looks the nine children up one by one in a fixed order,
 * first_item, then menu_title, then second through eighth items, and returns a binding only if
 * every lookup succeeds. The first missing id stops the search and is reported by resource name in
 * a NullPointerException.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivia.design.widget.MenuItemView;

public final class MenuBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final MenuItemView firstItem;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final MenuItemView secondItem;

	@NonNull
	public final MenuItemView thirdItem;

	@NonNull
	public final MenuItemView fourthItem;

	@NonNull
	public final MenuItemView fifthItem;

	@NonNull
	public final MenuItemView sixthItem;

	@NonNull
	public final MenuItemView seventhItem;

	@NonNull
	public final MenuItemView eighthItem;

	private MenuBinding(@NonNull LinearLayout rootView, @NonNull MenuItemView firstItem,
			@NonNull TextView titleText, @NonNull MenuItemView secondItem,
			@NonNull MenuItemView thirdItem, @NonNull MenuItemView fourthItem,
			@NonNull MenuItemView fifthItem, @NonNull MenuItemView sixthItem,
			@NonNull MenuItemView seventhItem, @NonNull MenuItemView eighthItem) {
		this.rootView = rootView;
		this.firstItem = firstItem;
		this.titleText = titleText;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.fourthItem = fourthItem;
		this.fifthItem = fifthItem;
		this.sixthItem = sixthItem;
		this.seventhItem = seventhItem;
		this.eighthItem = eighthItem;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing parent lets the inflater build layout params for the root while false keeps it
		// detached, so the returned view is the layout's own root rather than the parent.
		View root = inflater.inflate(R.layout.menu_selection, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MenuBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// The break carries no value; the id set just before each lookup is what tells the code
		// below which view was missing. For example, a layout lacking only sixth_item passes five
		// lookups and the message names sixth_item.
		missingId: {
			id = R.id.first_item;
			MenuItemView firstItem = ViewBindings.findChildViewById(rootView, id);
			if (firstItem == null) {
				break missingId;
			}

			// The title is looked up second, between the first and second items, matching the
			// constructor's argument order.
			id = R.id.menu_title;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.second_item;
			MenuItemView secondItem = ViewBindings.findChildViewById(rootView, id);
			if (secondItem == null) {
				break missingId;
			}

			id = R.id.third_item;
			MenuItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
			if (thirdItem == null) {
				break missingId;
			}

			id = R.id.fourth_item;
			MenuItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
			if (fourthItem == null) {
				break missingId;
			}

			id = R.id.fifth_item;
			MenuItemView fifthItem = ViewBindings.findChildViewById(rootView, id);
			if (fifthItem == null) {
				break missingId;
			}

			id = R.id.sixth_item;
			MenuItemView sixthItem = ViewBindings.findChildViewById(rootView, id);
			if (sixthItem == null) {
				break missingId;
			}

			id = R.id.seventh_item;
			MenuItemView seventhItem = ViewBindings.findChildViewById(rootView, id);
			if (seventhItem == null) {
				break missingId;
			}

			id = R.id.eighth_item;
			MenuItemView eighthItem = ViewBindings.findChildViewById(rootView, id);
			if (eighthItem == null) {
				break missingId;
			}

			// The cast of the root comes last, so a root that is not a LinearLayout but has all
			// nine children throws ClassCastException here.
			return new MenuBinding((LinearLayout) rootView, firstItem, titleText, secondItem,
					thirdItem, fourthItem, fifthItem, sixthItem, seventhItem, eighthItem);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
