/*
 * Implements three item-list callbacks in one Function1. The constructor that is used fixes kind,
 * and kind picks the branch. Kind 0 turns an item view into a ClickableItemHolder that carries the
 * size and a click function. Kind 2 turns a view into a BoundItemHolder with a ReceiverFunction.
 * Kind 1 fills an ArticleLayoutBinding from a TipItem. The payload field holds whichever
 * collaborator the chosen kind needs, and each call casts it back to that type. In kind 1, size is
 * the side length of the category icon.
 */
package cw;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AdapterLambdas implements Function1 {
    /**
     * Selects the branch in invoke and is set once by the constructor: 0, 1 or 2.
     */
    public final int kind;
    public final int size;
    /**
     * Holds a binding, a receiver function or a click function depending on kind, so kind and
     * payload must always match for the casts in invoke to succeed.
     */
    public final Object payload;

    public AdapterLambdas(ArticleLayoutBinding articleLayoutBinding, int size) {
        this.kind = 1;
        this.payload = articleLayoutBinding;
        this.size = size;
    }

    public AdapterLambdas(int size, ReceiverFunction receiverFunction) {
        this.kind = 2;
        this.size = size;
        this.payload = receiverFunction;
    }

    /**
     * The cast to LambdaFunction happens at construction, so any other Function1 fails with
     * ClassCastException here rather than later in invoke.
     */
    public AdapterLambdas(Function1 function1, int size) {
        this.kind = 0;
        this.size = size;
        this.payload = (LambdaFunction) function1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                View view = (View) o;
                Intrinsics.checkNotNullParameter(view, "itemView");
                LambdaFunction function = (LambdaFunction) this.payload;
                int size = this.size;
                return new ClickableItemHolder(size, view, (Function1) function);
            }
            case 1: {
                TipItem tip = (TipItem) o;
                Intrinsics.checkNotNull(tip);
                ArticleLayoutBinding binding = (ArticleLayoutBinding) this.payload;
                MaterialTextView titleView = binding.tipTitleTextView;
                Intrinsics.checkNotNullExpressionValue(titleView, "tipTitleTextView");
                TextBinding.bindText(titleView, tip.title);
                binding.tipTextView.setText(tip.text);
                TipCategory category = tip.category;
                // iconRes may give null for a category without an icon, and then no drawable is
                // loaded and the title shows none.
                Number icon = TipIcons.iconRes(category);
                Number color = null;
                View root = (LinearLayout) binding.root;
                Drawable drawable;
                if (icon != null) {
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    drawable = ContextResources.getDrawable(context, icon.intValue());
                    if (drawable != null) {
                        // setCompoundDrawables draws with the bounds already set on the drawable,
                        // so they are set here; with size 48 the icon fills a 48 by 48 square.
                        int size = this.size;
                        drawable.setBounds(0, 0, size, size);
                    } else {
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
                // Passing null for the other sides, and null as the end drawable when there is no
                // icon, replaces any icon a reused view showed before.
                binding.tipTitleTextView.setCompoundDrawables(null, null, drawable, null);
                // Maps the category ordinal to a tip color. Ordinal 0 leaves color null, so the
                // card and button keep their current colors. An ordinal above 13 throws
                // NoMatchingBranchException.
                switch (category.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        color = AppColors.color_tip_ekadashi;
                        break;
                    case 2:
                        color = AppColors.color_tip_business;
                        break;
                    case 3:
                        color = AppColors.color_tip_food;
                        break;
                    case 4:
                        color = AppColors.color_tip_garden;
                        break;
                    case 5:
                        color = AppColors.color_tip_beauty;
                        break;
                    case 6:
                        color = AppColors.color_tip_health;
                        break;
                    case 7:
                        color = AppColors.color_tip_relations;
                        break;
                    case 8:
                        color = AppColors.color_tip_creativity;
                        break;
                    case 9:
                        color = AppColors.color_tip_dreams;
                        break;
                    case 10:
                        color = AppColors.color_tip_household;
                        break;
                    case 11:
                        color = AppColors.color_tip_sports;
                        break;
                    case 12:
                        color = AppColors.color_tip_studies;
                        break;
                    case 13:
                        color = AppColors.color_tip_travelling;
                        break;
                    default:
                        throw new NoMatchingBranchException(0);
                }
                // The resolved color is used both as the card background and as a single-state
                // tint for the action button, so the two always match.
                if (color != null) {
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    int colorValue = ContextResources.getColor(context, color.intValue());
                    ((MaterialCardView) binding.cardView).setCardBackgroundColor(colorValue);
                    ((MaterialButton) binding.actionButton).setBackgroundTintList(ColorStateList.valueOf(colorValue));
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here, and only the ReceiverFunction constructor
            // sets such a kind (2).
            default: {
                View view = (View) o;
                Intrinsics.checkNotNullParameter(view, "itemView");
                ReceiverFunction receiver = (ReceiverFunction) this.payload;
                int size = this.size;
                return new BoundItemHolder(view, size, receiver);
            }
        }
    }
}
