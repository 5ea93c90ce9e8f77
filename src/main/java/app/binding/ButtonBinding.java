/*
 * Wraps a layout whose root view is itself a MaterialButton, exposing that one view as the root
 * and under three public names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements ViewBinding {
	@NonNull
	private final MaterialButton rootView;

	@NonNull
	public final MaterialButton button;

	/**
	 * The button, as the screens that show the route on it name it.
	 */
	@NonNull
	public final MaterialButton routeButton;

	@NonNull
	public final MaterialButton routeName;

	private ButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
		this.rootView = rootView;
		this.button = button;
		// All three public button fields point at the one root view, so a change made through any
		// name shows through the others.
		this.routeButton = button;
		this.routeName = button;
	}

	@Override
	@NonNull
	public MaterialButton getRoot() {
		return rootView;
	}

	@NonNull
	public static ButtonBinding bind(@NonNull View rootView) {
		// bind does no id lookup, so null is checked by hand; the cast below throws
		// ClassCastException for a root that is not a MaterialButton.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		MaterialButton button = (MaterialButton) rootView;

		return new ButtonBinding((MaterialButton) rootView, button);
	}
}
