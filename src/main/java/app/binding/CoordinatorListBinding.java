/*
 * Inflates or binds a CoordinatorLayout screen made of a list and a nested frame. inflate builds
 * the room_list_fragment layout, optionally attaches it, and hands the root to bind, which finds
 * the nested frame root and the RecyclerView by id and wraps the frame in a SingleFrameBinding. A
 * missing child ends binding with a NullPointerException naming its id.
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

public final class CoordinatorListBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final SingleFrameBinding header;

	@NonNull
	public final RecyclerView recyclerView;

	private CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
			@NonNull SingleFrameBinding header, @NonNull RecyclerView recyclerView) {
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
	public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false so the parent only supplies layout params; attaching
		// is done by addView below, which needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.room_list_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CoordinatorListBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		missingId: {
			// The header field is bound from the view whose id is footer.
			id = R.id.footer;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			// The nested bind checks only that its root is non-null; a headerRoot that is not a
			// FrameLayout throws ClassCastException there.
			SingleFrameBinding header = SingleFrameBinding.bind(headerRoot);

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			return new CoordinatorListBinding((CoordinatorLayout) rootView, header, recyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
