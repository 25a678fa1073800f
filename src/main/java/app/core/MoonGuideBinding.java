package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the moon guide layout: the views that its screen looks up.
 */
public final class MoonGuideBinding {
    public final Object appBarLayout;
    public final Object appCompatImageView;
    public final Object chipGroup;
    public final Object contentLikesBinding;
    public final Object materialTextView;
    public final Object materialTextView2;
    public final Object materialTextView3;
    public final Object lastCommentViews;
    public final AppCompatImageView appCompatImageView2;
    public final Object moonPhaseViews;
    public final MaterialTextView moonPhaseTitle;
    public final MaterialTextView phaseInfoText;
    public final ArticleLayoutBinding referencesBinding;
    public final CoordinatorLayout root;
    public final MaterialTextView secondParagraphMessageTextView;
    public final MaterialTextView secondParagraphTitleTextView;
    public final MaterialButton shareButton;
    public final MaterialButton storiesButton;
    public final Object subscriptionBinding;
    public final MaterialToolbar toolbar;
    public final AppCompatImageView womenImageView;

    public MoonGuideBinding(Object appBarLayout, Object appCompatImageView, Object chipGroup, Object contentLikesBinding, Object materialTextView, Object materialTextView2, Object materialTextView3, Object lastCommentViews, AppCompatImageView appCompatImageView2, Object moonPhaseViews, MaterialTextView moonPhaseTitle, MaterialTextView phaseInfoText, ArticleLayoutBinding referencesBinding, CoordinatorLayout root, MaterialTextView secondParagraphMessageTextView, MaterialTextView secondParagraphTitleTextView, MaterialButton shareButton, MaterialButton storiesButton, Object subscriptionBinding, MaterialToolbar toolbar, AppCompatImageView womenImageView) {
        this.appBarLayout = appBarLayout;
        this.appCompatImageView = appCompatImageView;
        this.chipGroup = chipGroup;
        this.contentLikesBinding = contentLikesBinding;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.lastCommentViews = lastCommentViews;
        this.appCompatImageView2 = appCompatImageView2;
        this.moonPhaseViews = moonPhaseViews;
        this.moonPhaseTitle = moonPhaseTitle;
        this.phaseInfoText = phaseInfoText;
        this.referencesBinding = referencesBinding;
        this.root = root;
        this.secondParagraphMessageTextView = secondParagraphMessageTextView;
        this.secondParagraphTitleTextView = secondParagraphTitleTextView;
        this.shareButton = shareButton;
        this.storiesButton = storiesButton;
        this.subscriptionBinding = subscriptionBinding;
        this.toolbar = toolbar;
        this.womenImageView = womenImageView;
    }
}
