package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a layout whose only bound view is its FrameLayout root, exposed as both root and content.
 */
public final class SingleFrameBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout content;

	private SingleFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
		this.rootView = rootView;
		this.content = content;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SingleFrameBinding bind(@NonNull View rootView) {
		// A null root is rejected by name before the cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a FrameLayout throws ClassCastException here.
		FrameLayout content = (FrameLayout) rootView;

		return new SingleFrameBinding((FrameLayout) rootView, content);
	}
}
