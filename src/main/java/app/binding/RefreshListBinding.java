/*
 * Inflates the upcoming trips layout detached from any parent; bind then finds each required child
 * in turn and wraps each included section in its own binding. The lookups stop at the first absent
 * id and throw a NullPointerException carrying its resource name. The root must be a LinearLayout,
 * or the cast throws ClassCastException.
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
 * Binds the upcoming trips layout: the route button, the progress bar, the empty and error
 * states, the pull-to-refresh layout and its list, and the bar of the two stations.
 */
public final class RefreshListBinding implements ViewBinding {
	/**
	 * The inflated root that getRoot returns for the screen to display.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * footer, header, emptyState, errorState and bottomBar are nested bindings of included
	 * layouts, so their inner views are reached through them.
	 */
	@NonNull
	public final ButtonBinding footer;

	@NonNull
	public final SingleFrameBinding header;

	@NonNull
	public final ConstraintButtonsBinding emptyState;

	@NonNull
	public final TextImageRowBinding errorState;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ConstraintGuidelinesBinding bottomBar;

	/**
	 * Reached only from bind, once all seven children are found.
	 */
	private RefreshListBinding(@NonNull LinearLayout rootView, @NonNull ButtonBinding footer, @NonNull SingleFrameBinding header, @NonNull ConstraintButtonsBinding emptyState, @NonNull TextImageRowBinding errorState, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintGuidelinesBinding bottomBar) {
		this.rootView = rootView;
		this.footer = footer;
		this.header = header;
		this.emptyState = emptyState;
		this.errorState = errorState;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.bottomBar = bottomBar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used here only for layout params; when attachToParent is true the root is
		// added with addView below, and parent must then be non-null.
		View root = inflater.inflate(R.layout.refresh_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RefreshListBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// Every path either reaches the return or breaks to the throw after the block, so bind
		// never returns null. With every view present except bottom_bar, id ends as
		// R.id.bottom_bar and the message names it.
		missingId: {
			id = R.id.footer;
			View footerRoot = ViewBindings.findChildViewById(rootView, id);
			if (footerRoot == null) {
				break missingId;
			}
			ButtonBinding footer = ButtonBinding.bind(footerRoot);

			id = R.id.header;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			SingleFrameBinding header = SingleFrameBinding.bind(headerRoot);

			id = R.id.empty_state;
			View emptyStateRoot = ViewBindings.findChildViewById(rootView, id);
			if (emptyStateRoot == null) {
				break missingId;
			}
			ConstraintButtonsBinding emptyState = ConstraintButtonsBinding.bind(emptyStateRoot);

			id = R.id.error_state;
			View errorStateRoot = ViewBindings.findChildViewById(rootView, id);
			if (errorStateRoot == null) {
				break missingId;
			}
			TextImageRowBinding errorState = TextImageRowBinding.bind(errorStateRoot);

			id = R.id.refresh_layout;
			// Cast through the generic return to SwipeRefreshLayout; a view of a different type
			// under this id throws ClassCastException instead of the missing-id error.
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.bottom_bar;
			View bottomBarRoot = ViewBindings.findChildViewById(rootView, id);
			if (bottomBarRoot == null) {
				break missingId;
			}
			ConstraintGuidelinesBinding bottomBar = ConstraintGuidelinesBinding.bind(bottomBarRoot);

			return new RefreshListBinding((LinearLayout) rootView, footer, header, emptyState, errorState, refreshLayout, recyclerView, bottomBar);
		}
		// Resolves the integer id to its resource name so the message shows a name rather than a
		// number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
