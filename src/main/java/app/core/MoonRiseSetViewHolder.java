/*
 * View holder for a list row showing moon and sun rise and set times. The constructor looks up
 * eight child views of the row in a fixed order, keeps the four text views in a ViewBindingHolder,
 * and fails at once if any of them is absent. bind then writes the four values of a RiseSetModel
 * into those text views.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class MoonRiseSetViewHolder extends BaseViewHolder {
    /**
     * Built once in the constructor and read on every bind call.
     */
    public final ViewBindingHolder binding;

    public MoonRiseSetViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception after the chain names that exact view. For example, if moonSetImageView is
        // absent, i is moonSetImageView when the chain ends, and the message reads "Missing
        // required view with ID:" followed by its resource name.
        int i = ViewIds.moonRiseImageView;
        // The image views are only checked for presence and are not kept in the binding.
        if ((AppCompatImageView) ImageUtils.findChildViewById(i, view) != null) {
            i = ViewIds.moonRiseTextView;
            MaterialTextView moonRiseTextView = (MaterialTextView) ImageUtils.findChildViewById(i, view);
            if (moonRiseTextView != null) {
                i = ViewIds.moonSetImageView;
                if ((AppCompatImageView) ImageUtils.findChildViewById(i, view) != null) {
                    i = ViewIds.moonSetTextView;
                    MaterialTextView moonSetTextView = (MaterialTextView) ImageUtils.findChildViewById(i, view);
                    if (moonSetTextView != null) {
                        i = ViewIds.sunRiseImageView;
                        if ((AppCompatImageView) ImageUtils.findChildViewById(i, view) != null) {
                            i = ViewIds.sunRiseTextView;
                            MaterialTextView sunRiseTextView = (MaterialTextView) ImageUtils.findChildViewById(i, view);
                            if (sunRiseTextView != null) {
                                i = ViewIds.sunSetImageView;
                                if ((AppCompatImageView) ImageUtils.findChildViewById(i, view) != null) {
                                    i = ViewIds.sunSetTextView;
                                    MaterialTextView sunSetTextView = (MaterialTextView) ImageUtils.findChildViewById(i, view);
                                    if (sunSetTextView != null) {
                                        // The item root must be a ConstraintLayout.
                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                        this.binding = new ViewBindingHolder(moonRiseTextView, moonSetTextView, sunRiseTextView, sunSetTextView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its full resource
        // name for the message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void bind(Object item) {
        RiseSetModel model = (RiseSetModel) item;
        Intrinsics.checkNotNullParameter(model, "model");
        ViewBindingHolder viewBindingHolder = this.binding;
        MaterialTextView moonRiseTextView = (MaterialTextView) viewBindingHolder.secondView;
        Intrinsics.checkNotNullExpressionValue(moonRiseTextView, "moonRiseTextView");
        LabelFactory.bindText(moonRiseTextView, model.moonRise);
        MaterialTextView moonSetTextView = (MaterialTextView) viewBindingHolder.thirdView;
        Intrinsics.checkNotNullExpressionValue(moonSetTextView, "moonSetTextView");
        LabelFactory.bindText(moonSetTextView, model.moonSet);
        MaterialTextView sunRiseTextView = (MaterialTextView) viewBindingHolder.rootView;
        Intrinsics.checkNotNullExpressionValue(sunRiseTextView, "sunRiseTextView");
        LabelFactory.bindText(sunRiseTextView, model.sunRise);
        MaterialTextView sunSetTextView = (MaterialTextView) viewBindingHolder.firstView;
        Intrinsics.checkNotNullExpressionValue(sunSetTextView, "sunSetTextView");
        LabelFactory.bindText(sunSetTextView, model.sunSet);
    }
}
