/*
 * Holds the views of the moon guide details screen, taken as constructor arguments and kept in
 * final fields, many of them under names other than their parameters. It does no lookup or logic
 * itself. Whoever builds it must pass the views in the declared order, since several arguments
 * share a type.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the moon guide details layout (FragmentBindingFactory 27), under the names that
 * MoonGuideDetailsFragment and its observers read: the header's three images, the phase's date and
 * time line, the guide's title and its two paragraphs, the keyword chips, the related articles,
 * the last comment, the moon phase card, the subscription banner, the likes and the two buttons.
 */
public final class MoonGuideDetailsBinding {
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView headerImage;
    public final ChipGroup tagsGroup;
    public final ContentLikesBinding contentLikesView;
    public final MaterialTextView currentDateTitle;
    public final MaterialTextView subtitleText;
    public final MaterialTextView dateText;
    public final ChallengeCardViews challengeCards;
    public final AppCompatImageView phaseImage;
    public final ChallengeCardViews challengeView;
    public final MaterialTextView titleText;
    public final MaterialTextView phaseInfoText;
    public final ArticleLayoutBinding articleLayout;
    public final CoordinatorLayout rootLayout;
    public final MaterialTextView descriptionText;
    public final MaterialTextView infoText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final CalendarDayFragment calendarDay;
    public final MaterialToolbar toolbar;
    public final AppCompatImageView moonImage;

    /**
     * All twenty-one arguments are stored unchanged. Parameters of the same type, such as the many
     * MaterialTextView ones, are told apart only by position, so a swapped pair still compiles but
     * puts the text in the wrong view.
     */
    public MoonGuideDetailsBinding(AppBarLayout appBarLayout, AppCompatImageView backgroundImageView, ChipGroup chipGroup,
            ContentLikesBinding contentLikes, MaterialTextView currentDateTitle, MaterialTextView firstParagraphMessage,
            MaterialTextView firstParagraphTitle, ChallengeCardViews lastComment, AppCompatImageView moonPhaseImageView,
            ChallengeCardViews moonPhase, MaterialTextView moonPhaseTitle, MaterialTextView phaseInfoText,
            ArticleLayoutBinding references, CoordinatorLayout root, MaterialTextView secondParagraphMessage,
            MaterialTextView secondParagraphTitle, MaterialButton shareButton, MaterialButton storiesButton,
            CalendarDayFragment subscription, MaterialToolbar toolbar, AppCompatImageView womenImageView) {
        this.appBarLayout = appBarLayout;
        // The background image is exposed as headerImage.
        this.headerImage = backgroundImageView;
        this.tagsGroup = chipGroup;
        this.contentLikesView = contentLikes;
        this.currentDateTitle = currentDateTitle;
        // The first paragraph's message view becomes subtitleText and its title view becomes
        // dateText.
        this.subtitleText = firstParagraphMessage;
        this.dateText = firstParagraphTitle;
        // The last comment layout and the moon phase layout both arrive as ChallengeCardViews and
        // are kept as challengeCards and challengeView.
        this.challengeCards = lastComment;
        this.phaseImage = moonPhaseImageView;
        this.challengeView = moonPhase;
        this.titleText = moonPhaseTitle;
        this.phaseInfoText = phaseInfoText;
        this.articleLayout = references;
        this.rootLayout = root;
        // The second paragraph's message and title views become descriptionText and infoText.
        this.descriptionText = secondParagraphMessage;
        this.infoText = secondParagraphTitle;
        // The share and stories buttons are kept as primaryButton and secondaryButton, the
        // subscription layout as calendarDay and the women image as moonImage.
        this.primaryButton = shareButton;
        this.secondaryButton = storiesButton;
        this.calendarDay = subscription;
        this.toolbar = toolbar;
        this.moonImage = womenImageView;
    }
}
