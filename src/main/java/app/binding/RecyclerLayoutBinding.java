/*
 * Inflates the timetable layout without attaching it; bind then looks up each child by id in a
 * fixed order and wraps each included section in its own binding. The first missing id ends the
 * lookup with a NullPointerException naming that resource. A root that is not a LinearLayout
 * throws ClassCastException.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the timetable layout: the route and filter bars, the progress bar, the error card, the
 * message, the pull-to-refresh layout and its list.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
	/**
	 * The inflated root, which getRoot hands to the screen as its view.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Included sections are held as their own bindings; the list and the refresh layout are held
	 * as plain views.
	 */
	@NonNull
	public final ButtonBinding routeBar;

	@NonNull
	public final ConstraintButtonsBinding filterBar;

	@NonNull
	public final SingleFrameBinding header;

	@NonNull
	public final ButtonCardBinding errorView;

	@NonNull
	public final TextImageRowBinding messageView;

	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;

	@NonNull
	public final RecyclerView recyclerView;

	private RecyclerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ButtonBinding routeBar, @NonNull ConstraintButtonsBinding filterBar, @NonNull SingleFrameBinding header, @NonNull ButtonCardBinding errorView, @NonNull TextImageRowBinding messageView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.routeBar = routeBar;
		this.filterBar = filterBar;
		this.header = header;
		this.errorView = errorView;
		this.messageView = messageView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated with attachToParent false even when attaching, so parent only
		// supplies layout params, and the layout's own root, not parent, is what bind receives.
		View root = inflater.inflate(R.layout.recycler_layout, parent, false);
		if (attachToParent) {
			// Throws NullPointerException when attachToParent is true and parent is null.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerLayoutBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// A labelled block: each lookup breaks out on null straight to the throw below, with id
		// still holding the missing view's id. For example, a layout lacking R.id.header leaves id
		// equal to R.id.header, and the message names that resource.
		missingId: {
			id = R.id.route_bar;
			View routeBarRoot = ViewBindings.findChildViewById(rootView, id);
			if (routeBarRoot == null) {
				break missingId;
			}
			ButtonBinding routeBar = ButtonBinding.bind(routeBarRoot);

			id = R.id.filter_bar;
			View filterBarRoot = ViewBindings.findChildViewById(rootView, id);
			if (filterBarRoot == null) {
				break missingId;
			}
			ConstraintButtonsBinding filterBar = ConstraintButtonsBinding.bind(filterBarRoot);

			id = R.id.header;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			SingleFrameBinding header = SingleFrameBinding.bind(headerRoot);

			id = R.id.error_view;
			View errorViewRoot = ViewBindings.findChildViewById(rootView, id);
			if (errorViewRoot == null) {
				break missingId;
			}
			ButtonCardBinding errorView = ButtonCardBinding.bind(errorViewRoot);

			id = R.id.message_view;
			View messageViewRoot = ViewBindings.findChildViewById(rootView, id);
			if (messageViewRoot == null) {
				break missingId;
			}
			TextImageRowBinding messageView = TextImageRowBinding.bind(messageViewRoot);

			id = R.id.swipe_refresh_layout;
			// The generic return is cast to SwipeRefreshLayout here, so a view of another type
			// under this id throws ClassCastException rather than reporting a missing id.
			SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			return new RecyclerLayoutBinding((LinearLayout) rootView, routeBar, filterBar, header, errorView, messageView, swipeRefreshLayout, recyclerView);
		}
		// Turns the integer id into its package, type and entry name so the error reads as a name
		// instead of a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
