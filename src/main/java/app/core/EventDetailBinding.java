/*
 * Keeps thirteen views of the article details layout under their layout names, then fills thirteen
 * more fields under the names the article screen reads. Most of those point at an argument, so two
 * names share one object. Only authorLayout and cardList are built here, and authorCardView and
 * authorHeader copy other aliases.
 */
package app.core;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of an article details screen as FragmentBindingFactory builds it: info list, author blocks, chips, the floating bar, last comment, references, subscription block and toolbar.
 */
public final class EventDetailBinding {
    public final RecyclerView additionalInfoRecyclerView;
    public final AuthorBinding authorCardDetails;
    public final Object viewBindingHolder;
    public final ProgressBinding progressView;
    public final LinearLayout buttonsLayout;
    public final ChipGroup chipGroup;
    public final ItemAdapter commentsCountTextView;
    public final ChallengeCardViews lastCommentLayout;
    public final ProgressBinding progressView2;
    public final ArticleLayoutBinding referencesLayout;
    public final CalendarDayFragment subscriptionLayout;
    public final MaterialToolbar toolbar;
    public final MaterialTextView viewsTextView;
    /** The same views under the names the article screen reads them by. */
    public final RecyclerView articleList;
    public final ColorRowBinding authorLayout;
    public final ColorRowBinding authorCardView;
    public final ViewBindingHolder authorCard;
    public final ViewBindingHolder authorHeader;
    public final ProgressBinding authorFooter;
    public final ProgressBinding cardList;
    public final ItemAdapter shareLike;
    public final ItemAdapter commentsButton;
    public final ChallengeCardViews challengeCard;
    public final ProgressBinding progress;
    public final ArticleLayoutBinding articleRow;
    public final CalendarDayFragment subscriptionCard;

    /**
     * Argument order matters here. progressView and progressView2 share a type, so swapping them
     * still compiles but exchanges what authorFooter and progress refer to.
     */
    public EventDetailBinding(RecyclerView additionalInfoRecyclerView, AuthorBinding authorCardDetails, Object viewBindingHolder, ProgressBinding progressView, LinearLayout buttonsLayout, ChipGroup chipGroup, ItemAdapter commentsCountTextView, ChallengeCardViews lastCommentLayout, ProgressBinding progressView2, ArticleLayoutBinding referencesLayout, CalendarDayFragment subscriptionLayout, MaterialToolbar toolbar, MaterialTextView viewsTextView) {
        this.additionalInfoRecyclerView = additionalInfoRecyclerView;
        this.authorCardDetails = authorCardDetails;
        this.viewBindingHolder = viewBindingHolder;
        this.progressView = progressView;
        this.buttonsLayout = buttonsLayout;
        this.chipGroup = chipGroup;
        this.commentsCountTextView = commentsCountTextView;
        this.lastCommentLayout = lastCommentLayout;
        this.progressView2 = progressView2;
        this.referencesLayout = referencesLayout;
        this.subscriptionLayout = subscriptionLayout;
        this.toolbar = toolbar;
        this.viewsTextView = viewsTextView;
        // articleList is the same RecyclerView as additionalInfoRecyclerView, so a change of
        // adapter through either name affects one list.
        this.articleList = additionalInfoRecyclerView;
        // Built from three fields of authorCardDetails: its card, icon and title views. A null
        // authorCardDetails throws NullPointerException here.
        this.authorLayout = new ColorRowBinding(authorCardDetails.authorCardDetails, authorCardDetails.iconImageView, authorCardDetails.titleTextView);
        this.authorCardView = this.authorLayout;
        // viewBindingHolder is typed Object in the constructor and cast here, so an argument of
        // any other class throws ClassCastException when the binding is built. authorHeader then
        // reuses the result of the cast.
        this.authorCard = (ViewBindingHolder) viewBindingHolder;
        this.authorHeader = this.authorCard;
        this.authorFooter = progressView;
        this.cardList = new ProgressBinding(buttonsLayout);
        // shareLike, commentsButton and commentsCountTextView all name one ItemAdapter object.
        this.shareLike = commentsCountTextView;
        this.commentsButton = commentsCountTextView;
        this.challengeCard = lastCommentLayout;
        this.progress = progressView2;
        this.articleRow = referencesLayout;
        // subscriptionCard holds the CalendarDayFragment exactly as it was passed, with no cast or
        // wrapping.
        this.subscriptionCard = subscriptionLayout;
    }
}
