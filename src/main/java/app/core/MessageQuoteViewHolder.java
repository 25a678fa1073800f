/*
 * Row view holder for a titled message with an optional quote. The constructor resolves each
 * required child view by id, stops at the first missing one, and keeps the found views in an
 * ArticleLayoutBinding. bind then copies a MessageQuoteModel's title, icon, message, divider flag,
 * quote text and author into those views.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class MessageQuoteViewHolder extends BaseViewHolder {

    /**
     * Filled once in the constructor; bind reads its fields on every call.
     */
    public final ArticleLayoutBinding binding;

    public MessageQuoteViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the id looked up last, so when a lookup returns null, the error below
        // names that view.
        int i = ViewIds.dividerView;
        AppCompatImageView dividerView = (AppCompatImageView) ImageUtils.findChildViewById(i, itemView);
        if (dividerView != null) {
            i = ViewIds.helperView;
            View helperView = ImageUtils.findChildViewById(i, itemView);
            if (helperView != null) {
                i = ViewIds.messageTextView;
                MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(i, itemView);
                if (messageTextView != null) {
                    i = ViewIds.quoteAuthorTextView;
                    MaterialTextView quoteAuthorTextView = (MaterialTextView) ImageUtils.findChildViewById(i, itemView);
                    if (quoteAuthorTextView != null) {
                        i = ViewIds.quoteLayout;
                        ConstraintLayout quoteLayout = (ConstraintLayout) ImageUtils.findChildViewById(i, itemView);
                        if (quoteLayout != null) {
                            i = ViewIds.quoteMessageTextView;
                            MaterialTextView quoteMessageTextView = (MaterialTextView) ImageUtils.findChildViewById(i, itemView);
                            if (quoteMessageTextView != null) {
                                i = ViewIds.titleTextView;
                                MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(i, itemView);
                                if (titleTextView != null) {
                                    LinearLayout rootView = (LinearLayout) itemView;
                                    this.binding = new ArticleLayoutBinding(dividerView, helperView, messageTextView, quoteAuthorTextView, quoteMessageTextView, titleTextView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name that
        // the view's resources give for that id.
        String concat = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void bind(Object item) {
        // An item that is not a MessageQuoteModel fails here with ClassCastException; a null item
        // passes the cast and is rejected on the next line.
        MessageQuoteModel model = (MessageQuoteModel) item;
        Intrinsics.checkNotNullParameter(model, "model");
        ArticleLayoutBinding articleLayoutBinding = this.binding;
        MaterialTextView titleTextView = (MaterialTextView) articleLayoutBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        LocaleUtils2.applyText(titleTextView, model.title);
        // A null iconRes becomes 0, which sets no left drawable; the top, right and bottom
        // drawables are always cleared.
        Integer num = model.iconRes;
        ((MaterialTextView) articleLayoutBinding.titleTextView).setCompoundDrawablesWithIntrinsicBounds(num != null ? num.intValue() : 0, 0, 0, 0);
        MaterialTextView messageTextView = articleLayoutBinding.messageTextView;
        Intrinsics.checkNotNullExpressionValue(messageTextView, "messageTextView");
        LocaleUtils2.applyText(messageTextView, model.message);
        AppCompatImageView dividerView = (AppCompatImageView) articleLayoutBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
        boolean z = model.showDivider;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider also takes no space.
        dividerView.setVisibility(z ? 0 : 8);
        MaterialTextView quoteMessageTextView = (MaterialTextView) articleLayoutBinding.progressView;
        Intrinsics.checkNotNullExpressionValue(quoteMessageTextView, "quoteMessageTextView");
        Quote quote = model.quote;
        String a = quote != null ? quote.text : null;
        // A missing quote or missing text gives null; otherwise the text is placed between the two
        // ornamental quotation marks.
        String u = a != null ? StringFormatter.concat("\u275d ", a, "\u275e") : null;
        TextViewUtils.setTextOrHide(quoteMessageTextView, u);
        MaterialTextView quoteAuthorTextView = articleLayoutBinding.moreTextView;
        Intrinsics.checkNotNullExpressionValue(quoteAuthorTextView, "quoteAuthorTextView");
        // The author line is built only when both the quote and its author exist; author Anon
        // becomes "- Anon". Otherwise null goes to setTextOrHide.
        String str = null;
        if (quote != null) {
            String str2 = quote.author;
            if (str2 != null) {
                str = "- ".concat(str2);
            }
        }
        TextViewUtils.setTextOrHide(quoteAuthorTextView, str);
    }
}
