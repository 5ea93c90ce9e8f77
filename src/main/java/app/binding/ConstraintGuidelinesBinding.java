/*
 * Binds a ConstraintLayout that lays out two buttons and an icon against a start and an end
 * guideline. bind looks the five children up by id in order: start guideline, end guideline,
 * primary button, secondary button, icon. It stops at the first absent one and throws a
 * NullPointerException carrying that id's resource name. stationFrom, stationTo and resetButton
 * are second references to primaryButton, secondaryButton and iconView, and container is the root.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ConstraintGuidelinesBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Guideline startGuideline;

	@NonNull
	public final Guideline endGuideline;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final MaterialButton primaryButton;

	@NonNull
	public final MaterialButton secondaryButton;

	@NonNull
	public final ImageView iconView;

	/**
	 * The buttons and the icon, as the upcoming trips screen's station bar names them.
	 */
	@NonNull
	public final MaterialButton stationFrom;

	@NonNull
	public final MaterialButton stationTo;

	@NonNull
	public final ImageView resetButton;

	private ConstraintGuidelinesBinding(@NonNull ConstraintLayout rootView,
			@NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
			@NonNull ConstraintLayout container, @NonNull MaterialButton primaryButton,
			@NonNull MaterialButton secondaryButton, @NonNull ImageView iconView) {
		this.rootView = rootView;
		this.startGuideline = startGuideline;
		this.endGuideline = endGuideline;
		this.container = container;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.iconView = iconView;
		// These extra names are set from the same arguments, so each pair refers to one view.
		this.stationFrom = primaryButton;
		this.stationTo = secondaryButton;
		this.resetButton = iconView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ConstraintGuidelinesBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// id is overwritten before each lookup; a break leaves it at the id that failed, e.g.
		// guidelines_icon_view when all four earlier children exist but the icon does not.
		missingId: {
			id = R.id.start_guideline;
			Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
			if (startGuideline == null) {
				break missingId;
			}

			id = R.id.end_guideline;
			Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
			if (endGuideline == null) {
				break missingId;
			}

			// container is the root cast to ConstraintLayout; a root of another type fails here
			// with ClassCastException after both guidelines were found.
			ConstraintLayout container = (ConstraintLayout) rootView;

			id = R.id.guidelines_primary_button;
			MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = R.id.guidelines_secondary_button;
			MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = R.id.guidelines_icon_view;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null) {
				break missingId;
			}

			return new ConstraintGuidelinesBinding((ConstraintLayout) rootView, startGuideline,
					endGuideline, container, primaryButton, secondaryButton, iconView);
		}
		// getResourceName gives the package-qualified name of the failed id for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
