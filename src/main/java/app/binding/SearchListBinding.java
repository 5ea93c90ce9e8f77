/*
 * Inflates or binds the search_list_fragment layout: a FrameLayout holding a header frame, a
 * RecyclerView and a SearchView. bind finds the header root and wraps it in a SingleFrameBinding,
 * then finds the RecyclerView and the SearchView, throwing a NullPointerException that names the
 * first missing id. The constructor also binds the empty_state child as a
 * ConstraintButtonsBinding, so that child's buttons and guideline are looked up whenever this
 * binding is built.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final SingleFrameBinding header;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SearchView searchView;

	/**
	 * The search view, as the list screens name it.
	 */
	@NonNull
	public final SearchView searchBar;

	/**
	 * The buttons shown in place of a list that failed to load.
	 */
	@NonNull
	public final ConstraintButtonsBinding emptyState;

	private SearchListBinding(@NonNull FrameLayout rootView, @NonNull SingleFrameBinding header,
			@NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
		this.rootView = rootView;
		this.header = header;
		this.recyclerView = recyclerView;
		this.searchView = searchView;
		// searchBar is the same SearchView object as searchView.
		this.searchBar = searchView;
		// Looked up in the constructor, after the three required lookups in bind have passed;
		// ConstraintButtonsBinding.bind then checks its own children and throws naming the first
		// one absent.
		this.emptyState = ConstraintButtonsBinding.bind(ViewBindings.findChildViewById(rootView, R.id.empty_state));
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached; addView below attaches it and needs a non-null parent.
		View root = inflater.inflate(R.layout.search_list_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SearchListBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		missingId: {
			id = R.id.header;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			// The header is bound as a SingleFrameBinding, whose progress bar may be null.
			SingleFrameBinding header = SingleFrameBinding.bind(headerRoot);

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.search_view;
			SearchView searchView = ViewBindings.findChildViewById(rootView, id);
			if (searchView == null) {
				break missingId;
			}

			return new SearchListBinding((FrameLayout) rootView, header, recyclerView, searchView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
