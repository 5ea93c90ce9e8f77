/*
 * Wraps a FrameLayout root, exposing it both as root and as content, plus an optional progress bar
 * found by id.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleFrameBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout content;

	/**
	 * The progress bar in the frame, under the two names the list screens use; null when the
	 * frame holds none.
	 */
	public final ProgressBar progressBar;

	public final ProgressBar progress;

	private SingleFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
		this.rootView = rootView;
		this.content = content;
		// Unlike the required children in other bindings, a missing progress_bar is not an error:
		// both fields are then null.
		this.progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
		this.progress = progressBar;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SingleFrameBinding bind(@NonNull View rootView) {
		// Explicit null check, since no lookup runs on the root; a root that is not a FrameLayout
		// throws ClassCastException at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		FrameLayout content = (FrameLayout) rootView;

		return new SingleFrameBinding((FrameLayout) rootView, content);
	}
}
