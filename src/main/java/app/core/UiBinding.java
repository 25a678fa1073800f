/*
 * Holds typed references to the child views of a bound layout, so callers reach them without
 * repeated lookups. Three constructors map three different view sets onto the same eleven fields:
 * one for bindCommentView's views, one taking an animation view for the like slot, and one for
 * bindActionView's card views. Each factory looks up its required children by id in a fixed order.
 * It then either builds the binding or throws a NullPointerException naming the first missing id.
 * a only forwards to bindActionView.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.view.LineProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

// Shared by several layouts; each field holds a different view depending on the layout bound.
public final class UiBinding implements ViewBinding {
    public final ViewGroup rootView;
    /**
     * Typed as View because it may hold an image view, an animation view or a button, depending on
     * the constructor.
     */
    public final View likeButton;
    public final MaterialTextView createDateTextView;
    public final MaterialTextView likesCountTextView;
    /**
     * Typed as Object: the first constructor stores a ProgressBinding here and the others a plain
     * View, so callers must know which layout was bound before casting.
     */
    public final Object progressView;
    public final MaterialTextView messageTextView;
    public final MaterialTextView replyTextView;
    /**
     * Typed as View because the second constructor accepts any View here, and the card constructor
     * stores a stage text view.
     */
    public final View translateTextView;
    public final MaterialTextView toUserNameTextView;
    public final AppCompatImageView iconImageView;
    /**
     * Holds a text view, an image view or a LineProgressView, depending on the constructor.
     */
    public final View userNameTextView;

    /**
     * Used by bindCommentView. progressView receives the ProgressBinding wrapper rather than the
     * ProgressBar itself.
     */
    public UiBinding(ConstraintLayout rootView, MaterialTextView createDateTextView, AppCompatImageView iconImageView,
            AppCompatImageView likeButton, MaterialTextView likesCountTextView, MaterialTextView messageTextView,
            ProgressBinding progressView, MaterialTextView replyTextView, MaterialTextView toUserNameTextView,
            MaterialTextView translateTextView, MaterialTextView userNameTextView) {
        this.rootView = rootView;
        this.createDateTextView = createDateTextView;
        this.iconImageView = iconImageView;
        this.likeButton = likeButton;
        this.likesCountTextView = likesCountTextView;
        this.messageTextView = messageTextView;
        this.progressView = progressView;
        this.replyTextView = replyTextView;
        this.toUserNameTextView = toUserNameTextView;
        this.translateTextView = translateTextView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * The animation view goes into likeButton, and iconImageView and userNameTextView both receive
     * image views.
     */
    public UiBinding(ConstraintLayout rootView, LottieAnimationView animationView, MaterialTextView createDateTextView,
            MaterialTextView likesCountTextView, View progressView, MaterialTextView messageTextView,
            MaterialTextView replyTextView, View translateTextView, MaterialTextView toUserNameTextView,
            AppCompatImageView iconImageView, AppCompatImageView userNameTextView) {
        this.rootView = rootView;
        this.likeButton = animationView;
        this.createDateTextView = createDateTextView;
        this.likesCountTextView = likesCountTextView;
        this.progressView = progressView;
        this.messageTextView = messageTextView;
        this.replyTextView = replyTextView;
        this.translateTextView = translateTextView;
        this.toUserNameTextView = toUserNameTextView;
        this.iconImageView = iconImageView;
        this.userNameTextView = userNameTextView;
    }

    /**
     * Used by bindActionView. The card's views fill differently named slots: the action button
     * goes to likeButton and the action text to createDateTextView. The gradient view goes to
     * progressView, the hint to likesCountTextView and the line progress view to userNameTextView.
     * The three stage texts go to replyTextView, toUserNameTextView and translateTextView.
     */
    public UiBinding(MaterialCardView rootView, MaterialButton actionButton, MaterialTextView actionTextView,
            View backgroundGradientView, AppCompatImageView defaultIconImageView, MaterialTextView hintTextView,
            LineProgressView lineProgressView, MaterialTextView messageTextView,
            MaterialTextView stageChecksTextView, MaterialTextView stageEndTextView,
            MaterialTextView stageProgressTextView) {
        this.rootView = rootView;
        this.likeButton = actionButton;
        this.createDateTextView = actionTextView;
        this.progressView = backgroundGradientView;
        this.iconImageView = defaultIconImageView;
        this.likesCountTextView = hintTextView;
        this.userNameTextView = lineProgressView;
        this.messageTextView = messageTextView;
        this.replyTextView = stageChecksTextView;
        this.toUserNameTextView = stageEndTextView;
        this.translateTextView = stageProgressTextView;
    }

    /**
     * Each step stores its id before searching, so a null result falls through the nesting to the
     * throw with that id still set. The message therefore names the first missing view, and later
     * views are never searched. The root must be a ConstraintLayout, or the constructor call fails
     * with a ClassCastException.
     */
    public static UiBinding bindCommentView(View view) {
        int id = ListItemIds.createDateTextView;
        MaterialTextView createDateTextView = (MaterialTextView) ImageUtils.findChildViewById(id,  view);
        if (createDateTextView != null) {
            id = ListItemIds.iconImageView;
            AppCompatImageView iconImageView = (AppCompatImageView)  ImageUtils.findChildViewById(id, view);
            if (iconImageView != null) {
                id = ListItemIds.likeImageView;
                AppCompatImageView likeButton = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                if (likeButton != null) {
                    id = ListItemIds.likesCountTextView;
                    MaterialTextView likesCountTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                    if (likesCountTextView != null) {
                        id = ListItemIds.messageTextView;
                        MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                        if (messageTextView != null) {
                            id = ListItemIds.progressView;
                            // Fetched as a plain View and cast to ProgressBar when wrapped. A view
                            // of another type under this id gives a ClassCastException, not the
                            // missing-view error.
                            View progressView = ImageUtils.findChildViewById(id, view);
                            if (progressView != null) {
                                ProgressBinding progressBinding = new ProgressBinding((ProgressBar) progressView);
                                id = ListItemIds.replyTextView;
                                MaterialTextView replyTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                if (replyTextView != null) {
                                    id = ListItemIds.toUserNameTextView;
                                    MaterialTextView toUserNameTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                    if (toUserNameTextView != null) {
                                        id = ListItemIds.translateTextView;
                                        MaterialTextView translateTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                        if (translateTextView != null) {
                                            id = ListItemIds.userNameTextView;
                                            MaterialTextView userNameTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                            if (userNameTextView != null) {
                                                return new UiBinding((ConstraintLayout) view, createDateTextView, iconImageView, likeButton, likesCountTextView, messageTextView, progressBinding, replyTextView, toUserNameTextView, translateTextView, userNameTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message. It throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses the same lookup chain as bindCommentView, for the action card. contentLayout,
     * starsImageView and titleTextView are checked only for presence and never stored. A layout
     * lacking any of them still fails, even though the binding holds no reference to it.
     */
    public static UiBinding bindActionView(View view) {
        int id = ChipIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
        if (actionButton != null) {
            id = ChipIds.actionTextView;
            MaterialTextView actionTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
            if (actionTextView != null) {
                id = ChipIds.backgroundGradientView;
                View backgroundGradientView = ImageUtils.findChildViewById(id, view);
                if (backgroundGradientView != null) {
                    // The root is cast only after three lookups succeed. A root that is not a
                    // MaterialCardView therefore throws a ClassCastException only once those three
                    // views were found.
                    MaterialCardView rootView = (MaterialCardView) view;
                    id = ChipIds.contentLayout;
                    // Presence check only: the layout is required but not kept.
                    if ((LinearLayout) ImageUtils.findChildViewById(id, view) != null) {
                        id = ChipIds.defaultIconImageView;
                        AppCompatImageView defaultIconImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                        if (defaultIconImageView != null) {
                            id = ChipIds.hintTextView;
                            MaterialTextView hintTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                            if (hintTextView != null) {
                                id = ChipIds.lineProgressView;
                                LineProgressView lineProgressView = (LineProgressView) ImageUtils.findChildViewById(id, view);
                                if (lineProgressView != null) {
                                    id = ChipIds.messageTextView;
                                    MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                    if (messageTextView != null) {
                                        id = ChipIds.stageChecksTextView;
                                        MaterialTextView stageChecksTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                        if (stageChecksTextView != null) {
                                            id = ChipIds.stageEndTextView;
                                            MaterialTextView stageEndTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                            if (stageEndTextView != null) {
                                                id = ChipIds.stageProgressTextView;
                                                MaterialTextView stageProgressTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                if (stageProgressTextView != null) {
                                                    id = ChipIds.starsImageView;
                                                    // Presence check only, like the title check that
                                                    // follows.
                                                    if ((AppCompatImageView) ImageUtils.findChildViewById(id, view) != null) {
                                                        id = ChipIds.titleTextView;
                                                        if ((MaterialTextView) ImageUtils.findChildViewById(id, view) != null) {
                                                            // For example, in a card without a hint view, the
                                                            // chain stops at hintTextView and the exception
                                                            // names that id. The progress, message and stage
                                                            // views are then never searched.
                                                            return new UiBinding(rootView, actionButton, actionTextView, backgroundGradientView, defaultIconImageView, hintTextView, lineProgressView, messageTextView, stageChecksTextView, stageEndTextView, stageProgressTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the same message text as bindCommentView, from the last id set before the failed
        // lookup.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
    }

    /** The challenge insight card: the action card of a challenge stage. */
    public static UiBinding a(View view) {
        // Adds nothing beyond delegation: the lookups, casts and missing-view error are those of
        // bindActionView.
        return bindActionView(view);
    }
}
