/*
 * View holder for a row that shows the next full and new moon. The constructor checks that seven
 * child views exist under the root and throws NullPointerException naming the first one it cannot
 * find. It keeps only the two text views and the centre view, in a FullNewMoonBinding. bind then
 * writes the model's fullMoon and newMoon values into those two text views through
 * LabelFactory.setText.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class FullNewMoonViewHolder extends BaseViewHolder {

	public final FullNewMoonBinding binding;

	public FullNewMoonViewHolder(View view) {
		super(view);
		// Each required child view is looked up in turn; the first missing one ends in the exception below.
		int id = ViewIds.fullMoonIcon;
		// The icons and title views are only checked for presence; their references are not kept.
		if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) != null) {
			id = ViewIds.fullMoonTextView;
			MaterialTextView fullMoonTextView = (MaterialTextView) ViewFinder.findChildViewById(id, view);
			if (fullMoonTextView != null) {
				id = ViewIds.fullMoonTitleTextView;
				if ((MaterialTextView) ViewFinder.findChildViewById(id, view) != null) {
					id = ViewIds.horizontalCenterView;
					View horizontalCenterView = ViewFinder.findChildViewById(id, view);
					if (horizontalCenterView != null) {
						id = ViewIds.newMoonIcon;
						if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) != null) {
							id = ViewIds.newMoonTextView;
							MaterialTextView newMoonTextView = (MaterialTextView) ViewFinder.findChildViewById(id, view);
							if (newMoonTextView != null) {
								id = ViewIds.newMoonTitleTextView;
								if ((MaterialTextView) ViewFinder.findChildViewById(id, view) != null) {
									// The root must be a ConstraintLayout, or this cast throws
									// ClassCastException after every child check has passed.
									ConstraintLayout root = (ConstraintLayout) view;
									this.binding = new FullNewMoonBinding(fullMoonTextView, horizontalCenterView, newMoonTextView);
									return;
								}
							}
						}
					}
				}
			}
		}
		// id still holds the last ID tried, so the message names the view that was missing;
		// getResourceName itself throws Resources.NotFoundException if that ID is unknown.
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	@Override
	public void bind(Object model) {
		// A model of another type fails here with ClassCastException, before the null check on the
		// next line runs.
		NextMoonPhasesParams item = (NextMoonPhasesParams) model;
		Intrinsics.checkNotNullParameter(item, "model");
		FullNewMoonBinding fullNewMoonBinding = this.binding;
		MaterialTextView fullMoonTextView = fullNewMoonBinding.fullMoonTextView;
		Intrinsics.checkNotNullExpressionValue(fullMoonTextView, "fullMoonTextView");
		LabelFactory.setText(fullMoonTextView, item.fullMoon);
		MaterialTextView newMoonTextView = fullNewMoonBinding.newMoonTextView;
		Intrinsics.checkNotNullExpressionValue(newMoonTextView, "newMoonTextView");
		LabelFactory.setText(newMoonTextView, item.newMoon);
	}
}
