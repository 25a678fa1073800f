/*
 * Holds typed references to every part of the home screen, built by one static bind call. bind
 * first finds each include's root under root, then looks up that include's inner views under the
 * include root only, so an id reused in two includes cannot resolve to the wrong one. The group
 * bindings built this way are passed with the top-level views to the positional constructor. Every
 * lookup goes through require, so the first missing view stops binding with a
 * NullPointerException.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout fragment_moon, the home screen: the moon icon and controls above a bottom
 * sheet of cards. The includes are found by the ids of HomeIds and bound by their own classes.
 */
public final class FragmentMoonBinding {
    public final View root;
    public final ImageView starsBackground;
    public final View shadeView;
    public final View bottomSheet;
    public final MaterialToolbar toolbar;
    public final IconPanelBinding moonIcon;
    public final ControlsBinding moonControls;
    public final ControlsBinding mainFeatures;
    public final SectionBinding moonDates;
    public final SectionBinding magazineLine;
    public final SectionBinding challengeCard;
    public final WrapperBinding affirmationCard;
    public final WrapperBinding moonxBanner;
    public final CardBinding moonGuideCard;
    public final CardBinding tarotCard;
    public final ClickableCardBinding gratitudeCard;
    /**
     * Bound with the plain ClickableCardBinding.bind, whereas gratitudeCard uses bindGratitude.
     */
    public final ClickableCardBinding ritualsCard;
    public final BannerBinding natalChartPrintedCard;
    public final PanelBinding dayTip;
    public final PanelBinding moonOfTheWeek;
    public final ListSectionBinding tips;
    public final ListSectionBinding practices;
    public final ExercisesBinding exercisesSection;

    /**
     * Arguments are positional and many share a type (three SectionBinding, two each of
     * WrapperBinding, CardBinding, ClickableCardBinding, PanelBinding and ListSectionBinding), so
     * swapping two of them still compiles but binds the wrong card.
     */
    public FragmentMoonBinding(View root, ImageView starsBackground, View shadeView, View bottomSheet,
            MaterialToolbar toolbar, IconPanelBinding moonIcon, ControlsBinding moonControls,
            ControlsBinding mainFeatures, SectionBinding moonDates, SectionBinding magazineLine,
            SectionBinding challengeCard, WrapperBinding affirmationCard, WrapperBinding moonxBanner,
            CardBinding moonGuideCard, CardBinding tarotCard, ClickableCardBinding gratitudeCard,
            ClickableCardBinding ritualsCard, BannerBinding natalChartPrintedCard, PanelBinding dayTip,
            PanelBinding moonOfTheWeek, ListSectionBinding tips, ListSectionBinding practices,
            ExercisesBinding exercisesSection) {
        this.root = root;
        this.starsBackground = starsBackground;
        this.shadeView = shadeView;
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
        this.moonIcon = moonIcon;
        this.moonControls = moonControls;
        this.mainFeatures = mainFeatures;
        this.moonDates = moonDates;
        this.magazineLine = magazineLine;
        this.challengeCard = challengeCard;
        this.affirmationCard = affirmationCard;
        this.moonxBanner = moonxBanner;
        this.moonGuideCard = moonGuideCard;
        this.tarotCard = tarotCard;
        this.gratitudeCard = gratitudeCard;
        this.ritualsCard = ritualsCard;
        this.natalChartPrintedCard = natalChartPrintedCard;
        this.dayTip = dayTip;
        this.moonOfTheWeek = moonOfTheWeek;
        this.tips = tips;
        this.practices = practices;
        this.exercisesSection = exercisesSection;
    }

    /** Finds a required view, throwing with its resource name like the generated bindings. */
    static View require(View parent, int id) {
        // findViewById searches parent and its whole subtree, and gives null when no view there
        // has the id.
        View view = parent.findViewById(id);
        if (view == null) {
            // The message carries the id's full resource name rather than its number, so a crash
            // log shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

    public static FragmentMoonBinding bind(View root) {
        // The include root is passed both as the section's root and as its second part; its pager
        // and tab row are searched only inside it.
        View dates = require(root, HomeIds.moonDatesLayout);
        SectionBinding moonDates = new SectionBinding(dates, dates, require(dates, HomeIds.itemsViewPager),
                require(dates, HomeIds.tabLayout));
        View magazine = require(root, HomeIds.magazineLineLayout);
        // The magazine line has no third part, so that slot is null here; code reading that
        // SectionBinding field must allow for it.
        SectionBinding magazineLine = new SectionBinding(magazine, require(magazine, MagazineIds.moreTextView), null,
                require(magazine, MagazineIds.itemsRecyclerView));
        View insight = require(root, HomeIds.challengeInsightLayout);
        // The insight card's inner view is wrapped by IconPanelBinding.bindInsight before it is
        // stored as the section's last part.
        SectionBinding challengeCard = new SectionBinding(insight, require(insight, ChipIds.seeAllButton), insight,
                IconPanelBinding.bindInsight(require(insight, ChipIds.cardView)));
        View affirmation = require(root, HomeIds.affirmationCardLayout);
        WrapperBinding affirmationCard = new WrapperBinding(affirmation,
                ClickableCardBinding.bind(require(affirmation, AffirmationCardIds.affirmationCardContent)));
        View banner = require(root, HomeIds.moonxBannerLayout);
        WrapperBinding moonxBanner = new WrapperBinding(banner,
                new BannerBinding(require(banner, PremiumIds.premiumBannerLayout)));
        View tipInsight = require(root, HomeIds.tipMoonInsightLayout);
        // dayTip fills only the first five slots and passes null for the last three, which
        // moonOfTheWeek below fills; code reading those PanelBinding fields must handle null for
        // dayTip.
        PanelBinding dayTip = new PanelBinding(tipInsight, tipInsight, require(tipInsight, TipsIds.insightCardView),
                require(tipInsight, TipsIds.actionButton), require(tipInsight, TipsIds.titleTextView), null, null, null);
        View week = require(root, HomeIds.moonOfTheWeekCardLayout);
        PanelBinding moonOfTheWeek = new PanelBinding(week, require(week, MoonOfTheWeekIds.blurView),
                require(week, MoonOfTheWeekIds.materialCardBlur),
                ContentLikesBinding.bind(require(week, MoonOfTheWeekIds.contentLikesLayout)),
                require(week, MoonOfTheWeekIds.sectionTitle),
                CardBinding.bindLastComments(require(week, MoonOfTheWeekIds.layoutPhotoFeedLastComments)),
                require(week, MoonOfTheWeekIds.cardView), require(week, MoonOfTheWeekIds.seeAllButton));
        // Field names differ from ids here: starsBackground comes from backgroundImageView,
        // shadeView from backgroundView and bottomSheet from scrollView. The remaining arguments
        // follow constructor order, with the groups built above passed in as they are.
        return new FragmentMoonBinding(root, (ImageView) require(root, HomeIds.backgroundImageView),
                require(root, HomeIds.backgroundView), require(root, HomeIds.scrollView),
                (MaterialToolbar) require(root, HomeIds.toolbar),
                IconPanelBinding.bind(require(root, HomeIds.moonIconLayout)),
                ControlsBinding.bindMoonControls(require(root, HomeIds.moonControlsLayout)),
                ControlsBinding.bindMainFeatures(require(root, HomeIds.mainFeaturesLayout)),
                moonDates, magazineLine, challengeCard, affirmationCard, moonxBanner,
                CardBinding.bindMoonGuide(require(root, HomeIds.moonGuideCardLayout)),
                CardBinding.bindTarot(require(root, HomeIds.dailyTarotLayout)),
                ClickableCardBinding.bindGratitude(require(root, HomeIds.gratitudeLayout)),
                ClickableCardBinding.bind(require(root, HomeIds.ritualCardLayout)),
                new BannerBinding(require(root, HomeIds.printableChartLayout)), dayTip, moonOfTheWeek,
                ListSectionBinding.bindTips(require(root, HomeIds.tipsListLayout)),
                ListSectionBinding.bindPractices(require(root, HomeIds.practicesRowLayout)),
                new ExercisesBinding(require(root, HomeIds.exerciseCardLayout)));
    }
}
