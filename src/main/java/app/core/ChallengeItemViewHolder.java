package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ChallengeItemViewHolder extends BaseViewHolder {
    public final ChallengeItemBinding binding;

    public ChallengeItemViewHolder(View view) {
        // Looks the four children up in order. viewId always holds the last id tried, so the
        // exception names the first missing view.
        Intrinsics.checkNotNullParameter(view, "itemView");
        super(view);
        int viewId = R.id.dividerView;
        AppCompatImageView divider = (AppCompatImageView) ImageUtils.findChildViewById(viewId, view);
        if (divider != null) {
            viewId = R.id.imageView;
            AppCompatImageView image = (AppCompatImageView) ImageUtils.findChildViewById(viewId, view);
            if (image != null) {
                viewId = R.id.messageTextView;
                MaterialTextView message = (MaterialTextView) ImageUtils.findChildViewById(viewId, view);
                if (message != null) {
                    viewId = R.id.titleTextView;
                    MaterialTextView title = (MaterialTextView) ImageUtils.findChildViewById(viewId, view);
                    if (title != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        this.binding = new ChallengeItemBinding(divider, image, message, title);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override // app.core.BaseViewHolder
    public final void bind(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model must be a HouseDetailItem, otherwise the cast throws ClassCastException.
        HouseDetailItem houseDetailItem = (HouseDetailItem) model;
        ChallengeItemBinding itemBinding = this.binding;
        LocaleUtils2.setTextOrGone(itemBinding.title, houseDetailItem.title);
        Integer iconRes = houseDetailItem.iconRes;
        // A null icon maps to 0, which sets no start drawable. The other three sides are always
        // cleared.
        itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? iconRes.intValue() : 0, 0, 0, 0);
        LocaleUtils2.setTextOrGone(itemBinding.message, houseDetailItem.message);
        AppCompatImageView imageView = itemBinding.image;
        ImageSource image = houseDetailItem.image;
        // 0 is VISIBLE and 8 is GONE. The image is hidden when no source is given, but load is
        // still called.
        imageView.setVisibility(image != null ? 0 : 8);
        ImageLoader.load(imageView, image, null, null, 6);
        // The divider is shown only when showDivider is true.
        itemBinding.divider.setVisibility(!houseDetailItem.showDivider ? 8 : 0);
    }
}
