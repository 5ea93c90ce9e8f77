/*
 * Binds a ConstraintLayout holding two buttons and a guideline, looking up the primary button, the
 * guideline and the secondary button by id in that order. The first absent child stops binding and
 * is named in a NullPointerException. directionName and weekdayName are the same view objects as
 * primaryButton and secondaryButton, and the root doubles as container.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonsBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final MaterialButton primaryButton;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final MaterialButton secondaryButton;

	/**
	 * The two buttons, as the schedule screen's filter bar names them.
	 */
	@NonNull
	public final MaterialButton directionName;

	@NonNull
	public final MaterialButton weekdayName;

	private ConstraintButtonsBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton primaryButton, @NonNull Guideline guideline,
			@NonNull ConstraintLayout container, @NonNull MaterialButton secondaryButton) {
		this.rootView = rootView;
		this.primaryButton = primaryButton;
		this.guideline = guideline;
		this.container = container;
		this.secondaryButton = secondaryButton;
		this.directionName = primaryButton;
		this.weekdayName = secondaryButton;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ConstraintButtonsBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// On a failed lookup the break leaves id at that view's id, so the message after the block
		// names it; a layout missing only secondary_button fails after the guideline check has
		// passed.
		missingId: {
			id = R.id.primary_button;
			MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = R.id.guideline;
			Guideline guideline = ViewBindings.findChildViewById(rootView, id);
			if (guideline == null) {
				break missingId;
			}

			// A cast of the root, not a lookup: a root of another type throws ClassCastException
			// here.
			ConstraintLayout container = (ConstraintLayout) rootView;

			id = R.id.secondary_button;
			MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			return new ConstraintButtonsBinding((ConstraintLayout) rootView, primaryButton,
					guideline, container, secondaryButton);
		}
		// Only reached through a break from the block above.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
