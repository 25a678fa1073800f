/*
 * View holder for one photo feed item. The constructor looks up every required child view, failing
 * with the id of the first one missing. It then builds a PhotoFeedItemBinding and obtains three
 * view models from providers. bind copies a MoonOfTheWeekPhotoModel into the views and view
 * models, and bindListeners connects the comment and likes views to their view models under a
 * lifecycle owner. unbind clears click listeners and disconnects them.
 */
package app.core;

import by.selrolio.Moon.R;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class PhotoFeedItemViewHolder extends BaseViewHolder {
    /**
     * View models are created once per holder from the providers and reused across every bind.
     */
    public final LastCommentViewModel lastCommentViewModel;
    public final SingleCommentViewModel singleCommentViewModel;
    /**
     * Typed as BaseSettingsModel; bind gives it the item id through setQuery.
     */
    public final BaseSettingsModel contentLikesViewModel;
    public final Navigation navigation;
    /**
     * Shared formatter, used only for the date in bind.
     */
    public final DateTimeFormatter2 dateTimeFormatter;
    /**
     * Holds the views found in the constructor; every method below reads them from here.
     */
    public final PhotoFeedItemBinding binding;

    /**
     * Each provider is invoked once, after all views are found, and its result is cast to the
     * field type. A provider returning another type fails with ClassCastException.
     */
    public PhotoFeedItemViewHolder(final View itemView, final DateTimeFormatter2 dateTimeFormatter, final Provider4 lastCommentViewModelProvider, final Provider4 singleCommentViewModelProvider, final Provider4 contentLikesViewModelProvider, final Navigation navigation) {
        super(itemView);
        this.dateTimeFormatter = dateTimeFormatter;
        this.navigation = navigation;
        // Holds the id of the view being looked up, reported if it is missing
        int viewId = R.id.contentLikesLayout;
        // Lookups run in a fixed order and stop at the first null, so only that view's id is
        // reported.
        final View commentsView = ImageUtils.findChildViewById(viewId, itemView);
        if (commentsView != null) {
            // The likes container is wrapped in its own ContentLikesBinding, which is later handed
            // to the likes helpers.
            final ContentLikesBinding contentLikesBinding = ContentLikesBinding.bind(commentsView);
            viewId = R.id.divider;
            final View dividerView = ImageUtils.findChildViewById(viewId, itemView);
            if (dividerView != null) {
                final FrameLayout dividerBinding = (FrameLayout) dividerView;
                viewId = R.id.photoFeedItemDescriptionCardTextView;
                final AppCompatTextView descriptionTextView = (AppCompatTextView) ImageUtils.findChildViewById(viewId, itemView);
                if (descriptionTextView != null) {
                    viewId = R.id.photoFeedItemImageView;
                    final AppCompatImageView location = (AppCompatImageView) ImageUtils.findChildViewById(viewId, itemView);
                    if (location != null) {
                        final ConstraintLayout cardTextView = (ConstraintLayout) itemView;
                        viewId = R.id.photoFeedItemLuminanceCardTextView;
                        final AppCompatTextView dateTextView = (AppCompatTextView) ImageUtils.findChildViewById(viewId, itemView);
                        if (dateTextView != null) {
                            viewId = R.id.photoFeedItemPlaceTextView;
                            final AppCompatTextView locationTextView = (AppCompatTextView) ImageUtils.findChildViewById(viewId, itemView);
                            if (locationTextView != null) {
                                viewId = R.id.photoFeedItemUserTextView;
                                final AppCompatTextView messageTextView = (AppCompatTextView) ImageUtils.findChildViewById(viewId, itemView);
                                if (messageTextView != null) {
                                    viewId = R.id.photoFeedLastCommentLayout;
                                    final View zodiacIcon = ImageUtils.findChildViewById(viewId, itemView);
                                    if (zodiacIcon != null) {
                                        // The last comment container becomes an AlertBinding, used
                                        // by CommentBinder and by unbind for its comment views.
                                        final AlertBinding userName = AlertBinding.bind(zodiacIcon);
                                        viewId = R.id.progress;
                                        final ProgressBar layoutId = (ProgressBar) ImageUtils.findChildViewById(viewId, itemView);
                                        if (layoutId != null) {
                                            viewId = R.id.userZodiacImageView;
                                            final AppCompatImageView lastCommentViewModel2 = (AppCompatImageView) ImageUtils.findChildViewById(viewId, itemView);
                                            if (lastCommentViewModel2 != null) {
                                                viewId = R.id.worldMoonCardDateTextView;
                                                final AppCompatTextView singleCommentViewModel2 = (AppCompatTextView) ImageUtils.findChildViewById(viewId, itemView);
                                                if (singleCommentViewModel2 != null) {
                                                    // Only reached when every lookup succeeded; the
                                                    // return skips the throw below.
                                                    this.binding = new PhotoFeedItemBinding(contentLikesBinding, descriptionTextView, location, dateTextView, locationTextView, messageTextView, userName, layoutId, lastCommentViewModel2, singleCommentViewModel2);
                                                    this.lastCommentViewModel = (LastCommentViewModel)lastCommentViewModelProvider.invoke();
                                                    this.singleCommentViewModel = (SingleCommentViewModel)singleCommentViewModelProvider.invoke();
                                                    this.contentLikesViewModel = (BaseSettingsModel)contentLikesViewModelProvider.invoke();
                                                    return;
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
        // Reached when any lookup returned null. viewId then holds that lookup's id, turned into
        // its resource name; for example, it is the divider's name if only the divider is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }

    /**
     * The argument must be a MoonOfTheWeekPhotoModel, or the cast fails. The progress bar is shown
     * (0, View.VISIBLE) only when model.visible is Boolean.TRUE; null or false hide it with 8,
     * View.GONE.
     */
    @Override
    public final void bind(final Object o) {
        final MoonOfTheWeekPhotoModel model = (MoonOfTheWeekPhotoModel)o;
        final PhotoFeedItemBinding binding = this.binding;
        ((AppCompatTextView)binding.locationTextView).setText(model.location);
        LabelFactory.setText((AppCompatTextView)binding.percentageTextView, model.fullMoonPercentageRating);
        // The date is formatted with this holder's formatter in the FULL_YEAR_MONTH_DAY_YEAR_TIME
        // style before being shown.
        final String dateTimeString = StringUtils.formatDate(this.dateTimeFormatter, model.date, DateFormat2.FULL_YEAR_MONTH_DAY_YEAR_TIME);
        binding.dateTextView.setText(dateTimeString);
        ImageLoader.load((AppCompatImageView)binding.photoImageView, model.photo, null, null, null, 14);
        ImageLoader.load((AppCompatImageView)binding.zodiacImageView, model.zodiacIcon, null, null, null, 14);
        LabelFactory.setText((AppCompatTextView)binding.userNameTextView, model.userName);
        LabelFactory.setMessageText((AppCompatTextView)binding.messageTextView, model.message);
        // The comment and the item id go to view models rather than views. These are the same view
        // models that bindListeners connects to the comment and likes blocks.
        this.lastCommentViewModel.setRitualEvent(model.comment);
        this.contentLikesViewModel.setQuery(model.id);
        ((ProgressBar)binding.progressBar).setVisibility(Intrinsics.areEqual(model.visible, Boolean.TRUE) ? 0 : 8);
    }

    /**
     * Connects the last comment block to both comment view models and navigation, and the likes
     * block to its view model, scoped to the given lifecycle owner.
     */
    @Override
    public final void bindListeners(final LifecycleOwner lifecycleOwner) {
        final PhotoFeedItemBinding binding = this.binding;
        CommentBinder.bindComments((AlertBinding)binding.lastCommentBinding, this.lastCommentViewModel, this.singleCommentViewModel, this.navigation, lifecycleOwner);
        Errors.bindContentLikes((ContentLikesBinding)binding.contentLikesBinding, this.contentLikesViewModel, lifecycleOwner);
    }

    /**
     * Clears every click listener on the comment and likes views first, then lets CommentBinder
     * and Errors disconnect the view models. No click listener from the previous item stays on
     * these views.
     */
    @Override
    public final void unbind() {
        final PhotoFeedItemBinding binding = this.binding;
        final AlertBinding lastCommentBinding = (AlertBinding)binding.lastCommentBinding;
        final SingleCommentBinding singleCommentBinding = (SingleCommentBinding)lastCommentBinding.singleCommentBinding;
        ((MaterialTextView)singleCommentBinding.commentTextView).setOnClickListener(null);
        singleCommentBinding.commentView.setOnClickListener(null);
        ((AppCompatImageView)singleCommentBinding.commentImageView).setOnClickListener(null);
        lastCommentBinding.lastCommentView.setOnClickListener(null);
        ((MaterialTextView)lastCommentBinding.lastCommentTextView).setOnClickListener(null);
        ((ContentLikesBinding)binding.contentLikesBinding).likesView.setOnClickListener(null);
        CommentBinder.unbindComments((AlertBinding)binding.lastCommentBinding, this.lastCommentViewModel, this.singleCommentViewModel);
        Errors.unbindContentLikes((ContentLikesBinding)binding.contentLikesBinding, this.contentLikesViewModel);
    }
}
