/*
 * Binds a FrameLayout with a title text and an icon, with the same children and checks as
 * TextImageBinding, but with the text also exposed as message and messageText. bind looks up
 * title_text then icon_view, throws a NullPointerException naming the first absent id, and uses
 * the root as container.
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

public final class TextImageRowBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final FrameLayout container;

	/**
	 * The text, as the screens that show a message here name it.
	 */
	@NonNull
	public final TextView message;

	@NonNull
	public final TextView messageText;

	private TextImageRowBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
			@NonNull ImageView iconView, @NonNull FrameLayout container) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.iconView = iconView;
		this.container = container;
		// message, messageText and titleText all hold the one TextView, so setting text through
		// any of them changes the same view.
		this.message = titleText;
		this.messageText = titleText;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TextImageRowBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// A break leaves id at the failed lookup; with title_text present and icon_view absent the
		// message names icon_view.
		missingId: {
			id = R.id.title_text;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.icon_view;
			ImageView iconView = ViewBindings.findChildViewById(rootView, id);
			if (iconView == null) {
				break missingId;
			}

			FrameLayout container = (FrameLayout) rootView;

			return new TextImageRowBinding((FrameLayout) rootView, titleText, iconView, container
			);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
