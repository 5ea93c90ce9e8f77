/*
 * Inflates or binds the fragment_selection_room layout: a FrameLayout with a header, a footer and
 * a RecyclerView. bind finds the header root and binds it as a TextImageBinding, then finds the
 * footer root and binds it as a SingleFrameBinding, then finds the RecyclerView. Each nested bind
 * runs before the next lookup, so its own failure surfaces first; any missing id ends binding with
 * a NullPointerException naming it.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerContainerBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextImageBinding header;

	@NonNull
	public final SingleFrameBinding footer;

	@NonNull
	public final RecyclerView recyclerView;

	private RecyclerContainerBinding(@NonNull FrameLayout rootView, @NonNull TextImageBinding header,
			@NonNull SingleFrameBinding footer, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.header = header;
		this.footer = footer;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached; attachToParent true then adds it with addView and requires a non-null
		// parent.
		View root = inflater.inflate(R.layout.fragment_selection_room, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerContainerBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		missingId: {
			id = R.id.header;
			View headerRoot = ViewBindings.findChildViewById(rootView, id);
			if (headerRoot == null) {
				break missingId;
			}
			// TextImageBinding.bind throws with its own id, such as title_text, if the header
			// lacks a child, before footer or recycler_view are checked.
			TextImageBinding header = TextImageBinding.bind(headerRoot);

			id = R.id.footer;
			View footerRoot = ViewBindings.findChildViewById(rootView, id);
			if (footerRoot == null) {
				break missingId;
			}
			// SingleFrameBinding.bind casts footerRoot to FrameLayout; the progress bar it exposes
			// may be null.
			SingleFrameBinding footer = SingleFrameBinding.bind(footerRoot);

			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			return new RecyclerContainerBinding((FrameLayout) rootView, header, footer, recyclerView
            );
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
