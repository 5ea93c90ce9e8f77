/*
 * Inflates or binds the list_fragment layout: a CoordinatorLayout with a header and a
 * RecyclerView. bind finds the header root by id and binds it as a TextImageBinding, which itself
 * requires a title text and an icon, then finds the RecyclerView. A missing view at either level
 * ends binding with a NullPointerException naming its id.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorRecyclerBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final TextImageBinding header;

	@NonNull
	public final RecyclerView recyclerView;

	private CoordinatorRecyclerBinding(@NonNull CoordinatorLayout rootView,
			@NonNull TextImageBinding header, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.header = header;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CoordinatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching, then added to the parent by hand when asked; calling with
		// attachToParent true and a null parent throws.
		View root = inflater.inflate(R.layout.list_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CoordinatorRecyclerBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		missingId: {
			id = R.id.header;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			// The nested bind runs before the RecyclerView lookup, so a header missing its title
			// reports title_text even if recycler_view is missing too.
			TextImageBinding header = TextImageBinding.bind(headerRoot);

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// The root is cast to CoordinatorLayout only after every lookup has succeeded.
			return new CoordinatorRecyclerBinding((CoordinatorLayout) rootView, header, recyclerView
            );
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
