/*
 * List item holder for a tip card. The constructor binds the card's condition strip, icon, message
 * and title views and attaches the card's click handler, and bind fills those views from a
 * TipItem. A missing view stops construction with an exception that names the missing ID.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TipViewHolder extends BaseViewHolder {
    public final AlertBinding binding;

    public TipViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // viewId ends up holding the ID that failed: conditionView if that lookup fails, otherwise
        // the last childId tried.
        int viewId = ViewIds.conditionView;
        View findChildViewById = ImageUtils.findChildViewById(viewId, view);
        if (findChildViewById != null) {
            // The item view itself must be the MaterialCardView; any other root fails this cast.
            MaterialCardView materialCardView = (MaterialCardView) view;
            int childId = ViewIds.tipIconImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(childId, view);
            if (appCompatImageView != null) {
                childId = ViewIds.tipMessageTextView;
                MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, view);
                if (materialTextView != null) {
                    childId = ViewIds.tipTitleTextView;
                    MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, view);
                    if (titleTextView != null) {
                        this.binding = new AlertBinding(materialCardView, findChildViewById, appCompatImageView, materialTextView, titleTextView);
                        // The click handler is installed once here, with kind 5, rather than on
                        // each bind.
                        materialCardView.setOnClickListener(new ClickHandler(this, 5));
                        return;
                    }
                }
            }
            viewId = childId;
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.core.BaseViewHolder
    public final void bind(Object obj) {
        TipItem tipItem = (TipItem) obj;
        Intrinsics.checkNotNullParameter(tipItem, "model");
        AlertBinding alertBinding = this.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) alertBinding.iconView;
        TipGroupModel tipGroupModel = tipItem.tip;
        Integer icon = MathUtils.iconFor(tipGroupModel.kind);
        // Kinds without an icon get resource 0, which clears the image rather than keeping the
        // previous item's icon.
        appCompatImageView.setImageResource(icon != null ? icon.intValue() : 0);
        MaterialTextView materialTextView = (MaterialTextView) alertBinding.titleView;
        TipKind tipKind = tipGroupModel.kind;
        LabelFactory.apply(materialTextView, new ElementLabel(MathUtils.titleFor(tipKind), null));
        alertBinding.messageView.setText(tipGroupModel.text);
        ConditionType conditionType = tipItem.condition;
        // With no condition the strip's background is not touched, so it keeps whatever color the
        // view last had.
        if (conditionType != null) {
            // The level maps to a theme color attribute, which is resolved against the card's
            // context to an actual color.
            int colorAttr = ConditionColors.colorAttrFor(conditionType.level);
            Context context = ((MaterialCardView) alertBinding.rootView).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ((View) alertBinding.conditionView).setBackgroundColor(BitmapSaver.resolveColor(context, colorAttr));
        }
    }
}
