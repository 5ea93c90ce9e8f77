/*
 * Inflates or binds the menu_simple layout: a LinearLayout with five MenuItemView entries and a
 * nested LinearLayout container. bind looks up the six children by id in field order and builds
 * the binding only when all are found; the first absent id is named in a NullPointerException.
 * inflate keeps the root detached, attaches it by hand on request and then binds it.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvivia.design.widget.MenuItemView;

public final class MenuListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final MenuItemView firstItem;

	@NonNull
	public final MenuItemView secondItem;

	@NonNull
	public final MenuItemView thirdItem;

	@NonNull
	public final LinearLayout listContainer;

	@NonNull
	public final MenuItemView fourthItem;

	@NonNull
	public final MenuItemView fifthItem;

	private MenuListBinding(@NonNull LinearLayout rootView, @NonNull MenuItemView firstItem,
			@NonNull MenuItemView secondItem, @NonNull MenuItemView thirdItem,
			@NonNull LinearLayout listContainer, @NonNull MenuItemView fourthItem,
			@NonNull MenuItemView fifthItem) {
		this.rootView = rootView;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.listContainer = listContainer;
		this.fourthItem = fourthItem;
		this.fifthItem = fifthItem;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MenuListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MenuListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with false lets it supply layout params without adding the view;
		// addView below does the attaching, so a null parent with attachToParent true fails.
		View root = inflater.inflate(R.layout.menu_simple, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MenuListBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		missingId: {
			id = R.id.list_first_item;
			MenuItemView firstItem = ViewBindings.findChildViewById(rootView, id);
			if (firstItem == null) {
				break missingId;
			}

			// secondItem is found under the id first_item, while firstItem uses list_first_item.
			id = R.id.first_item;
			MenuItemView secondItem = ViewBindings.findChildViewById(rootView, id);
			if (secondItem == null) {
				break missingId;
			}

			id = R.id.list_third_item;
			MenuItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
			if (thirdItem == null) {
				break missingId;
			}

			// listContainer is found by id among the children; unlike the container fields of the
			// other bindings here, it is not the root.
			id = R.id.list_container;
			LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
			if (listContainer == null) {
				break missingId;
			}

			id = R.id.list_fourth_item;
			MenuItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
			if (fourthItem == null) {
				break missingId;
			}

			id = R.id.list_fifth_item;
			MenuItemView fifthItem = ViewBindings.findChildViewById(rootView, id);
			if (fifthItem == null) {
				break missingId;
			}

			// The root is cast to LinearLayout only after all six lookups pass.
			return new MenuListBinding((LinearLayout) rootView, firstItem, secondItem, thirdItem,
					listContainer, fourthItem, fifthItem);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
