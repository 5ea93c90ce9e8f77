/*
 * Binds a FrameLayout-rooted card by looking up its title text, action button, icon and secondary
 * button by id and keeping them in final fields. bind checks the required children in a fixed
 * order and stops at the first one absent, reporting that id by resource name in a
 * NullPointerException. The root serves both as getRoot and as the container field.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ButtonCardBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final MaterialButton actionButton;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final MaterialButton secondaryButton;

	/**
	 * The secondary button, as the schedule screen names it.
	 */
	@NonNull
	public final MaterialButton retryButton;

	private ButtonCardBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
			@NonNull MaterialButton actionButton, @NonNull ImageView iconView,
			@NonNull FrameLayout container, @NonNull MaterialButton secondaryButton) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.container = container;
		this.secondaryButton = secondaryButton;
		// retryButton and secondaryButton are the same view object.
		this.retryButton = secondaryButton;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ButtonCardBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// Each failed lookup breaks out of this labelled block with id still holding the id just
		// tried, so the code after the block names exactly the first missing view; e.g. if
		// card_title is found but action_button is not, the message names action_button.
		missingId: {
			id = R.id.card_title;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.action_button;
			MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = R.id.icon_view;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null) {
				break missingId;
			}

			// The container is the root itself, cast without a lookup, so a root that is not a
			// FrameLayout throws ClassCastException here rather than the missing-view error.
			FrameLayout container = (FrameLayout) rootView;

			id = R.id.card_secondary_button;
			MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			return new ButtonCardBinding((FrameLayout) rootView, titleText, actionButton, iconView,
					container, secondaryButton);
		}
		// Reached only after a break; getResourceName turns the numeric id into its full resource
		// name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
