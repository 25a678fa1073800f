/*
 * Holds one root view and three child views for several layouts, with a static binder for each
 * layout. Each binder looks up its required children by id, stops at the first missing one and
 * throws a NullPointerException naming that id. Otherwise it calls a constructor whose parameter
 * order decides which view lands in which slot, so what each slot holds depends on the constructor
 * used, not on the slot's name.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.view.DotsProgressView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ViewBindingHolder implements ViewBinding {

    /**
     * Usually the layout root, but bindWithDay stores its DotsProgressView here.
     */
    public final Object rootView;

    public final Object firstView;

    public final Object secondView;

    public final Object thirdView;

    /**
     * Maps the root to rootView, the image to firstView, the first text view to secondView and the
     * second text view to thirdView.
     */
    public ViewBindingHolder(View rootView, MaterialTextView secondView, AppCompatImageView firstView, MaterialTextView thirdView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
    }

    /**
     * Positional mapping. bindWithArrow and bindWithMargin resolve here because their argument
     * types match no more specific overload.
     */
    public ViewBindingHolder(Object rootView, Object firstView, Object secondView, Object thirdView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * The inner LinearLayout goes to thirdView, the text view to secondView and the image to
     * firstView.
     */
    public ViewBindingHolder(LinearLayout rootView, LinearLayout thirdView, MaterialTextView secondView, AppCompatImageView firstView) {
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.firstView = firstView;
    }

    /**
     * bindWithButton picks this overload as the most specific match: the image becomes firstView,
     * the hint becomes secondView and the button becomes thirdView.
     */
    public ViewBindingHolder(FrameLayout rootView, AppCompatImageView firstView, MaterialButton thirdView, MaterialTextView secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
    }

    /**
     * The YouTubePlayerView, passed last, becomes rootView.
     */
    public ViewBindingHolder(AppCompatImageView firstView, MaterialTextView secondView, MaterialTextView thirdView, YouTubePlayerView rootView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.rootView = rootView;
    }

    /**
     * bindWithDay picks this overload: the DotsProgressView fills rootView, and the last text view
     * becomes firstView.
     */
    public ViewBindingHolder(MaterialTextView secondView, DotsProgressView rootView, MaterialTextView thirdView, MaterialTextView firstView) {
        this.secondView = secondView;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.firstView = firstView;
    }

    /**
     * All four are text views; the third argument becomes rootView and the fourth becomes
     * firstView.
     */
    public ViewBindingHolder(MaterialTextView secondView, MaterialTextView thirdView, MaterialTextView rootView, MaterialTextView firstView) {
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.rootView = rootView;
        this.firstView = firstView;
    }

    public static ViewBindingHolder bindWithArrow(View rootView) {
        // id is updated before each lookup, so on failure it holds the first missing view's id for
        // the message.
        int id = MessageViewIds.arrowImageView;
        AppCompatImageView arrowImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, rootView);
        // The arrow and the card container must be present but are not stored; only the icon,
        // message and title are kept.
        if (arrowImageView != null) {
            id = MessageViewIds.iconImageView;
            AppCompatImageView iconImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, rootView);
            if (iconImageView != null) {
                id = MessageViewIds.iconImageViewContainer;
                MaterialCardView materialCardView = (MaterialCardView) ImageUtils.findChildViewById(id, rootView);
                if (materialCardView != null) {
                    id = MessageViewIds.messageTextView;
                    MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
                    if (messageTextView != null) {
                        id = MessageViewIds.titleTextView;
                        MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
                        if (titleTextView != null) {
                            // Resolves to the Object overload: firstView holds the icon,
                            // secondView the message and thirdView the title.
                            return new ViewBindingHolder((ConstraintLayout)rootView, iconImageView, messageTextView, titleTextView);
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its full resource name; it throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder bindWithButton(View rootView) {
        int id = SubscriptionViewIds.arrowImageView;
        AppCompatImageView arrowImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, rootView);
        if (arrowImageView != null) {
            id = SubscriptionViewIds.button;
            MaterialButton materialButton = (MaterialButton) ImageUtils.findChildViewById(id, rootView);
            if (materialButton != null) {
                id = SubscriptionViewIds.hintTextView;
                MaterialTextView hintTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
                if (hintTextView != null) {
                    // The root is cast to FrameLayout only after all three children are found.
                    return new ViewBindingHolder((FrameLayout)rootView, arrowImageView, materialButton, hintTextView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder bindWithMargin(View rootView) {
        int id = SubscriptionViewIds.marginContainer;
        LinearLayout marginContainer = (LinearLayout) ImageUtils.findChildViewById(id, rootView);
        if (marginContainer != null) {
            // The root is cast to ScrollView before the remaining lookups, so a different root
            // type fails with ClassCastException even when later children are missing.
            ScrollView rootView2 = (ScrollView)rootView;
            id = SubscriptionViewIds.subscription;
            View subscriptionView = ImageUtils.findChildViewById(id, rootView);
            if (subscriptionView != null) {
                // The subscription child is bound through ToolbarBinding2 and stored as that
                // binding, not as a view.
                ToolbarBinding2 subscription = ToolbarBinding2.bind(subscriptionView);
                id = SubscriptionViewIds.topGradientView;
                View topGradientView = ImageUtils.findChildViewById(id, rootView);
                if (topGradientView != null) {
                    // Resolves to the Object overload: firstView holds the margin container,
                    // secondView the subscription binding and thirdView the top gradient view.
                    return new ViewBindingHolder(rootView2, marginContainer, subscription, topGradientView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder bindWithDay(View rootView) {
        // Example: if the day text and dots are found but the end-time view is missing, id holds
        // endTimeTextView and the exception names it.
        int id = ScheduleViewIds.dayTextView;
        MaterialTextView dayTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
        if (dayTextView != null) {
            id = ScheduleViewIds.dotsProgressView;
            DotsProgressView dotsProgressView = (DotsProgressView) ImageUtils.findChildViewById(id, rootView);
            if (dotsProgressView != null) {
                id = ScheduleViewIds.endTimeTextView;
                MaterialTextView endTimeTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
                if (endTimeTextView != null) {
                    ConstraintLayout rootView2 = (ConstraintLayout)rootView;
                    id = ScheduleViewIds.titleTextView;
                    MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, rootView);
                    if (titleTextView != null) {
                        // Resolves to the DotsProgressView overload: secondView holds the day,
                        // rootView the dots view, thirdView the end time and firstView the title.
                        // The layout root itself is not kept.
                        return new ViewBindingHolder(dayTextView, dotsProgressView, endTimeTextView, titleTextView);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The affirmation card's content (an arrow, an icon in its container, a title and a message). */
    public static ViewBindingHolder a(View rootView) {
        return bindWithArrow(rootView);
    }

    /** The subscription banner (an arrow, a button and a hint). */
    public static ViewBindingHolder d(View rootView) {
        return bindWithButton(rootView);
    }
}
