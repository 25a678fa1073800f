/*
 * Builds view-binding objects from a fragment's inflated view tree, choosing one layout per
 * instance through the viewType value fixed at construction. invoke() switches on that value. Most
 * branches call requireView(), search required ids in a fixed order, wrap nested include layouts
 * in their own holder objects, and pass the kept views to a binding constructor. The larger
 * layouts go to private bind* methods of the same shape. A null lookup ends the walk with a
 * NullPointerException naming the failed id's resource. Case 9 takes a traversal node instead, and
 * values without a case reach BaseBinding.a.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;
import by.selrolio.moon.core.feature.view.ColorDotView;
import by.selrolio.moon.core.feature.view.DotsLineProgressView;
import by.selrolio.moon.core.feature.view.DotsProgressView;
import by.selrolio.moon.core.feature.view.LineProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import eightbitlab.com.blurview.BlurView;

/**
 * Function1 built on Kotlin's Lambda base, so invoke takes one Object and returns one Object;
 * callers must cast the result to the binding class that matches the viewType they constructed
 * with. No view references are kept between calls. Each fragment branch walks the tree afresh and
 * ends in a constructor call made with new, so two calls on the same fragment yield two distinct
 * binding objects over the same views. Case 9 instead returns one of two TraversalAction values.
 */
public final class FragmentBindingFactory extends Lambda implements Function1 {
    // Selects which binding invoke() builds.
    public final int viewType;

    /**
     * arity goes to Lambda unchanged and type becomes viewType. Values 0 to 28 each have a case in
     * invoke: 9 expects a TraversalNode argument, all others a Fragment. Any other value, negative
     * ones included, reaches the default branch.
     */
    public FragmentBindingFactory(int arity, int type) {
        // Lambda keeps the arity; invoke never reads it and dispatches on viewType alone, so a
        // mismatched arity does not change which binding is built.
        super(arity);
        viewType = type;
    }

    /**
     * Serves viewType 20 and returns a CompatibilityBinding. Seventeen ids are searched against
     * the root in a fixed order, and each must succeed before the next is tried, so only the first
     * missing id in that order is ever reported. A layout lacking both toolbar and zodiacTextView
     * fails naming toolbar. One nested search, progressTextView inside compatibilityPercents, has
     * its own throw so its name is resolved through that sub-view.
     */
    private final Object bindCompatibility(Object obj) {
        Fragment fragment = (Fragment) obj;
        // Casting a null obj to Fragment succeeds, so this Kotlin parameter check is where a null
        // argument is actually rejected, before requireView() could be called on it. A non-null
        // obj of another class fails earlier, at the cast, with ClassCastException.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView() throws IllegalStateException when the fragment has no view, so this method
        // may only run between the fragment's view creation and its view destruction.
        View requireView = fragment.requireView();
        // id is reassigned before every root search and left alone after it. When a check fails
        // and control drops to the final throw, id still names the view that was not found.
        // Example: appBarLayout and collapsingToolbarLayout are present but compatibilityPercents
        // is absent; id was last set to compatibilityPercents, so the message names that resource.
        int id = CompatibilityIds.appBarLayout;
        // Presence check only. The result is compared with null and discarded, so a layout without
        // this AppBarLayout fails here, yet CompatibilityBinding never receives it. contentLayout,
        // delimiterView, scrollView and zodiacIconsLayout below follow the same pattern.
        if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
            id = CompatibilityIds.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView);
            if (collapsingToolbarLayout != null) {
                id = CompatibilityIds.compatibilityPercents;
                // compatibilityPercents is kept as a plain View because it is used twice: cast to
                // FrameLayout for the pair built below, and used as the parent for the nested
                // progressTextView search.
                View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById != null) {
                    FrameLayout frameLayout = (FrameLayout) findChildViewById;
                    // The nested id goes into childId so that id keeps the root-level value. The
                    // id comes from DialogIds while its parent comes from CompatibilityIds, so the
                    // search uses whatever value DialogIds holds.
                    int childId = DialogIds.progressTextView;
                    TextView textView = (TextView) ImageUtils.findChildViewById(childId, findChildViewById);
                    if (textView != null) {
                        // The percents FrameLayout and its text are paired through
                        // CalendarDayFragment's two-argument constructor. This file also builds
                        // that class from other view pairs, so which constructor applies depends
                        // on the argument types.
                        CalendarDayFragment calendarDayFragment = new CalendarDayFragment(frameLayout, textView);
                        id = CompatibilityIds.contentLayout;
                        if (((CoordinatorLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                            id = CompatibilityIds.delimiterView;
                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                id = CompatibilityIds.itemsRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
                                if (recyclerView != null) {
                                    id = CompatibilityIds.partnerZodiacDurationTextView;
                                    TextView textView2 = (TextView) ImageUtils.findChildViewById(id, requireView);
                                    if (textView2 != null) {
                                        id = CompatibilityIds.partnerZodiacImageView;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                        if (appCompatImageView != null) {
                                            id = CompatibilityIds.partnerZodiacTextView;
                                            TextView textView3 = (TextView) ImageUtils.findChildViewById(id, requireView);
                                            if (textView3 != null) {
                                                id = CompatibilityIds.progressView;
                                                View findChildViewById2 = ImageUtils.findChildViewById(id, requireView);
                                                if (findChildViewById2 != null) {
                                                    // progressView is searched as a View and then cast.
                                                    // An element with that id that is not a ProgressBar
                                                    // throws ClassCastException here instead of the
                                                    // missing-view NullPointerException.
                                                    ProgressBinding progressBinding = new ProgressBinding((ProgressBar) findChildViewById2);
                                                    id = CompatibilityIds.scrollView;
                                                    if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                        id = CompatibilityIds.subscriptionLayout;
                                                        View findChildViewById3 = ImageUtils.findChildViewById(id, requireView);
                                                        if (findChildViewById3 != null) {
                                                            // The subscription layout is passed whole to
                                                            // CalendarDayFragment.b and the result is kept. The
                                                            // comments, calendar, moon guide, event detail and
                                                            // exercise layouts in this file use the same call
                                                            // for their subscriptionLayout.
                                                            CalendarDayFragment subscriptionBinding = CalendarDayFragment.b(findChildViewById3);
                                                            id = CompatibilityIds.toolbar;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                                                            if (materialToolbar != null) {
                                                                id = CompatibilityIds.zodiacDurationTextView;
                                                                TextView textView4 = (TextView) ImageUtils.findChildViewById(id, requireView);
                                                                if (textView4 != null) {
                                                                    id = CompatibilityIds.zodiacIconsLayout;
                                                                    if (((ConstraintLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                                        id = CompatibilityIds.zodiacImageView;
                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                                                        if (appCompatImageView2 != null) {
                                                                            id = CompatibilityIds.zodiacTextView;
                                                                            TextView textView5 = (TextView) ImageUtils.findChildViewById(id, requireView);
                                                                            if (textView5 != null) {
                                                                                // The root is cast only after all seventeen searches
                                                                                // succeed. A FrameLayout is required, and a root of
                                                                                // another type surfaces as ClassCastException only
                                                                                // for a layout that already has every required
                                                                                // child.
                                                                                FrameLayout frameLayout2 = (FrameLayout) requireView;
                                                                                // Twelve values reach CompatibilityBinding in
                                                                                // constructor order: collapsing toolbar, percents
                                                                                // pair, recycler, the three partner zodiac views,
                                                                                // progress, subscription, toolbar, and the three own
                                                                                // zodiac views. The five presence-only views are not
                                                                                // among them.
                                                                                return new CompatibilityBinding(collapsingToolbarLayout, calendarDayFragment, recyclerView, textView2, appCompatImageView, textView3, progressBinding, subscriptionBinding, materialToolbar, textView4, appCompatImageView2, textView5);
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
                        }
                    } else {
                        // Reached only when compatibilityPercents exists but has no
                        // progressTextView child. The name comes from childId through the percents
                        // view's resources, not from id.
                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childId)));
                    }
                }
            }
        }
        // Single exit for every failed root search. getResourceName turns the id into a full
        // package:type/entry name and itself throws Resources.NotFoundException if the id is
        // unknown to those resources.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 22, where invoke wraps the result in MeditationDetailsBinding. Eight ids are
     * searched at the root and one inside commentsLayout. The root must be a ConstraintLayout, and
     * that cast sits between the hintTextView and playerView searches. A root of another type
     * therefore fails with ClassCastException only after the first four root checks pass.
     */
    private final Object bindComments(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = CommentsIds.commentsLayout;
        // commentsLayout must exist and contain commentsIconImageView. The icon is searched with
        // an id from CommentInputIds, the holder case 7 also uses for its ids.
        View findChildViewById = ImageUtils.findChildViewById(id, requireView);
        if (findChildViewById != null) {
            int childId = CommentInputIds.commentsIconImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(childId, findChildViewById);
            if (appCompatImageView != null) {
                // commentsLayout is cast to FrameLayout and paired with its icon into a
                // CalendarDayFragment, which becomes CommentsBinding's first argument.
                CalendarDayFragment calendarDayFragment = new CalendarDayFragment((FrameLayout) findChildViewById, appCompatImageView);
                id = CommentsIds.contentLikesLayout;
                View findChildViewById2 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById2 != null) {
                    // contentLikesLayout goes whole to ContentLikesBinding.b. Case 0 instead calls
                    // ContentLikesBinding's constructor with an image and a count view found
                    // inside its likes layout.
                    ContentLikesBinding contentLikesBinding = ContentLikesBinding.b(findChildViewById2);
                    id = CommentsIds.descriptionTextView;
                    MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                    if (materialTextView != null) {
                        id = CommentsIds.hintTextView;
                        MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                        if (materialTextView2 != null) {
                            // The root cast here runs before playerView is searched, so the root's
                            // type is checked part way through the walk rather than at the start
                            // or end.
                            ConstraintLayout constraintLayout = (ConstraintLayout) requireView;
                            id = CommentsIds.playerView;
                            // The project's AudioWithArtworkPlayerView is required at playerView.
                            // Any other class there throws ClassCastException before the null
                            // check runs.
                            AudioWithArtworkPlayerView audioWithArtworkPlayerView = (AudioWithArtworkPlayerView) ImageUtils.findChildViewById(id, requireView);
                            if (audioWithArtworkPlayerView != null) {
                                id = CommentsIds.progressView;
                                View findChildViewById3 = ImageUtils.findChildViewById(id, requireView);
                                if (findChildViewById3 != null) {
                                    ProgressBinding progressBinding = new ProgressBinding((ProgressBar) findChildViewById3);
                                    id = CommentsIds.subscriptionLayout;
                                    View findChildViewById4 = ImageUtils.findChildViewById(id, requireView);
                                    if (findChildViewById4 != null) {
                                        CalendarDayFragment subscriptionBinding = CalendarDayFragment.b(findChildViewById4);
                                        id = CommentsIds.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                                        if (materialToolbar != null) {
                                            // Nine values in fixed constructor order. The root
                                            // ConstraintLayout is fifth, between the hint text and
                                            // the player, so reordering this call means changing
                                            // CommentsBinding's constructor as well.
                                            return new CommentsBinding(calendarDayFragment, contentLikesBinding, materialTextView, materialTextView2, constraintLayout, audioWithArtworkPlayerView, progressBinding, subscriptionBinding, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Taken when commentsLayout exists but has no icon child. commentsIconImageView is
                // named through commentsLayout's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childId)));
            }
        }
        // Exit for all eight root ids. If the toolbar is the only missing view, every earlier
        // branch succeeds and id holds CommentsIds.toolbar when control arrives here.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 23 and returns a CalendarBinding. Seven chip and container views are checked
     * only for presence: activitiesChip, appBarLayout, chipsScrollView, collapsingToolbarLayout,
     * lunascopeChip, overviewChip and scrollView. weekDaysLayout is searched for two children with
     * childId. Three throws split the failures: one for its children, one for the zodiac texts
     * after it, and one for everything earlier.
     */
    private final Object bindMoonCalendar(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = CalendarIds.activitiesChip;
        if (((Chip) ImageUtils.findChildViewById(id, requireView)) != null) {
            id = CalendarIds.appBarLayout;
            if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = CalendarIds.chipGroup;
                ChipGroup chipGroup = (ChipGroup) ImageUtils.findChildViewById(id, requireView);
                if (chipGroup != null) {
                    id = CalendarIds.chipsScrollView;
                    if (((HorizontalScrollView) ImageUtils.findChildViewById(id, requireView)) != null) {
                        id = CalendarIds.collapsingToolbarLayout;
                        if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                            id = CalendarIds.lunascopeChip;
                            if (((Chip) ImageUtils.findChildViewById(id, requireView)) != null) {
                                id = CalendarIds.moonDayTextView;
                                MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                if (materialTextView != null) {
                                    id = CalendarIds.moonDayTimeChangeTextView;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                    if (materialTextView2 != null) {
                                        id = CalendarIds.moonImageView;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                        if (appCompatImageView != null) {
                                            id = CalendarIds.moonPhaseTextView;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                            if (materialTextView3 != null) {
                                                id = CalendarIds.overviewChip;
                                                if (((Chip) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                    // The root must be a CoordinatorLayout. This cast
                                                    // runs after overviewChip, so a wrong root type is
                                                    // reported only once the first eleven searches have
                                                    // succeeded.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
                                                    id = CalendarIds.scrollView;
                                                    if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                        id = CalendarIds.subscriptionLayout;
                                                        View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                                                        if (findChildViewById != null) {
                                                            CalendarDayFragment subscriptionBinding = CalendarDayFragment.b(findChildViewById);
                                                            id = CalendarIds.tabsViewPager;
                                                            RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
                                                            if (recyclerView != null) {
                                                                id = CalendarIds.timeTextView;
                                                                MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                if (materialTextView4 != null) {
                                                                    id = CalendarIds.todayButton;
                                                                    MaterialButton materialButton = (MaterialButton) ImageUtils.findChildViewById(id, requireView);
                                                                    if (materialButton != null) {
                                                                        id = CalendarIds.toolbar;
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                                                                        if (materialToolbar != null) {
                                                                            id = CalendarIds.weekDaysLayout;
                                                                            View findChildViewById2 = ImageUtils.findChildViewById(id, requireView);
                                                                            if (findChildViewById2 != null) {
                                                                                // Both weekDaysLayout children use childId so a
                                                                                // failure is named through weekDaysLayout.
                                                                                // CalendarIds.itemsRecyclerView is searched here
                                                                                // inside a section, while bindCalendarSelection
                                                                                // searches the same id at its root.
                                                                                int childId = CalendarIds.itemsRecyclerView;
                                                                                RecyclerView recyclerView2 = (RecyclerView) ImageUtils.findChildViewById(childId, findChildViewById2);
                                                                                if (recyclerView2 != null) {
                                                                                    childId = CalendarIds.weekHeaderLayout;
                                                                                    View findChildViewById3 = ImageUtils.findChildViewById(childId, findChildViewById2);
                                                                                    if (findChildViewById3 != null) {
                                                                                        // weekHeaderLayout must be a LinearLayout, and that
                                                                                        // single instance fills both WeekHeaderBinding
                                                                                        // arguments. Cases 3 and 24 build their header
                                                                                        // bindings the same way.
                                                                                        LinearLayout linearLayout = (LinearLayout) findChildViewById3;
                                                                                        WeekHeaderBinding weekHeaderBinding = new WeekHeaderBinding(linearLayout, linearLayout);
                                                                                        LinearLayout linearLayout2 = (LinearLayout) findChildViewById2;
                                                                                        // The week-day recycler and header become the
                                                                                        // CalendarDayFragment that CalendarBinding takes as
                                                                                        // its eleventh argument.
                                                                                        CalendarDayFragment calendarDayFragment = new CalendarDayFragment(recyclerView2, weekHeaderBinding);
                                                                                        id = CalendarIds.zodiacTextView;
                                                                                        MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                                        if (materialTextView5 != null) {
                                                                                            id = CalendarIds.zodiacTimeChangeTextView;
                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                                            if (materialTextView6 != null) {
                                                                                                return new CalendarBinding(chipGroup, materialTextView, materialTextView2, appCompatImageView, materialTextView3, subscriptionBinding, recyclerView, materialTextView4, materialButton, materialToolbar, calendarDayFragment, materialTextView5, materialTextView6);
                                                                                            }
                                                                                        }
                                                                                        // This throw sits inside the weekDaysLayout branch.
                                                                                        // A missing zodiacTextView or
                                                                                        // zodiacTimeChangeTextView, found after the week
                                                                                        // block succeeded, exits here with id holding
                                                                                        // whichever zodiac id failed.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                                                                                    }
                                                                                }
                                                                                // weekDaysLayout exists but lacks its recycler or
                                                                                // its header. childId holds whichever of the two was
                                                                                // searched last, for example weekHeaderLayout when
                                                                                // the recycler was found.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(childId)));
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
                        }
                    }
                }
            }
        }
        // Every root failure from activitiesChip through weekDaysLayout itself ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 24 and returns CalendarSelectionBinding. Most of the work is inside
     * typeBottomSheetLayout, whose nine children are searched with childId. One of them,
     * calendarSelectionLayout, is searched again for moonDayChip. That gives three nesting levels,
     * each with its own throw through its own parent's resources.
     */
    private final Object bindCalendarSelection(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = CalendarIds.itemsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
        if (recyclerView != null) {
            id = CalendarIds.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ImageUtils.findChildViewById(id, requireView);
            if (linearLayout != null) {
                // The root is cast to CoordinatorLayout after itemsRecyclerView and linearLayout
                // are found, and becomes the third CalendarSelectionBinding argument.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
                id = CalendarIds.todayButton;
                // Here todayButton must be an ExtendedFloatingActionButton. bindMoonCalendar reads
                // the same CalendarIds.todayButton as a MaterialButton, so each cast applies only
                // to the layout its method binds.
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ImageUtils.findChildViewById(id, requireView);
                if (extendedFloatingActionButton != null) {
                    id = CalendarIds.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                    if (materialToolbar != null) {
                        id = CalendarIds.typeBottomSheetLayout;
                        View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                        if (findChildViewById != null) {
                            int childId = CalendarIds.activitySelectionTextView;
                            MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, findChildViewById);
                            if (materialTextView != null) {
                                childId = CalendarIds.arrowButton;
                                FloatingActionButton floatingActionButton = (FloatingActionButton) ImageUtils.findChildViewById(childId, findChildViewById);
                                if (floatingActionButton != null) {
                                    // The bottom sheet root must be a LinearLayout. That reference
                                    // is passed to BottomSheetState2 twice, as first and fourth
                                    // argument.
                                    LinearLayout linearLayout2 = (LinearLayout) findChildViewById;
                                    childId = CalendarIds.calendarSelectionLayout;
                                    View findChildViewById2 = ImageUtils.findChildViewById(childId, findChildViewById);
                                    if (findChildViewById2 != null) {
                                        // calendarSelectionLayout must itself be a ChipGroup and
                                        // must contain moonDayChip. The chip is checked for
                                        // presence only.
                                        ChipGroup chipGroup = (ChipGroup) findChildViewById2;
                                        int chipId = CalendarIds.moonDayChip;
                                        if (((Chip) ImageUtils.findChildViewById(chipId, findChildViewById2)) == null) {
                                            // This third-level failure throws at once, naming
                                            // chipId through calendarSelectionLayout, rather than
                                            // joining the childId exit below.
                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(chipId)));
                                        }
                                        // ProgressBinding is built here from a ChipGroup. Other
                                        // branches build it from a ProgressBar or a FrameLayout,
                                        // so several ProgressBinding constructors are in use.
                                        ProgressBinding progressBinding = new ProgressBinding(chipGroup);
                                        childId = CalendarIds.dividerImageView;
                                        View findChildViewById3 = ImageUtils.findChildViewById(childId, findChildViewById);
                                        if (findChildViewById3 != null) {
                                            // The cast requires the divider element to be a
                                            // FrameLayout. The reference is not passed to
                                            // BottomSheetState2.
                                            FrameLayout frameLayout = (FrameLayout) findChildViewById3;
                                            childId = CalendarIds.dragImageView;
                                            if (((AppCompatImageView) ImageUtils.findChildViewById(childId, findChildViewById)) != null) {
                                                childId = CalendarIds.moonSelectionTextView;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(childId, findChildViewById);
                                                if (materialTextView2 != null) {
                                                    childId = CalendarIds.tipSelectionContainer;
                                                    LinearLayout linearLayout3 = (LinearLayout) ImageUtils.findChildViewById(childId, findChildViewById);
                                                    if (linearLayout3 != null) {
                                                        childId = CalendarIds.tipSelectionLayout;
                                                        View findChildViewById4 = ImageUtils.findChildViewById(childId, findChildViewById);
                                                        if (findChildViewById4 != null) {
                                                            // tipSelectionLayout goes to CalendarDayFragment.c,
                                                            // the call bindHome uses for its tipsChipGroup.
                                                            CalendarDayFragment tipSelectionBinding = CalendarDayFragment.c(findChildViewById4);
                                                            childId = CalendarIds.tipSelectionScrollView;
                                                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ImageUtils.findChildViewById(childId, findChildViewById);
                                                            if (horizontalScrollView != null) {
                                                                // Nine values in constructor order: sheet, activity
                                                                // text, arrow, sheet again, chip progress, moon
                                                                // text, tip container, tip binding, scroll view.
                                                                // dragImageView is required but not kept.
                                                                BottomSheetState2 bottomSheetState2 = new BottomSheetState2(linearLayout2, materialTextView, floatingActionButton, linearLayout2, progressBinding, materialTextView2, linearLayout3, tipSelectionBinding, horizontalScrollView);
                                                                // Searches return to the root once the sheet is
                                                                // complete, so weekHeaderLayout failures are named
                                                                // through the root's resources.
                                                                id = CalendarIds.weekHeaderLayout;
                                                                View findChildViewById5 = ImageUtils.findChildViewById(id, requireView);
                                                                if (findChildViewById5 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout) findChildViewById5;
                                                                    WeekHeaderBinding weekHeaderBinding = new WeekHeaderBinding(linearLayout4, linearLayout4);
                                                                    return new CalendarSelectionBinding(recyclerView, linearLayout, coordinatorLayout, extendedFloatingActionButton, materialToolbar, bottomSheetState2, weekHeaderBinding);
                                                                }
                                                                // A missing weekHeaderLayout exits here, inside the
                                                                // sheet branches, with id set to weekHeaderLayout.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Any failed search inside the bottom sheet other than moonDayChip
                            // lands here. childId names the last child tried; for example, it
                            // holds tipSelectionScrollView when every earlier sheet child was
                            // found.
                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childId)));
                        }
                    }
                }
            }
        } else {
            // Taken only when the first search, itemsRecyclerView, returns null, with id still
            // holding that value.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
        }
        // Covers the remaining root checks, linearLayout through typeBottomSheetLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 25 and returns MoonDataBinding. It casts the root to CoordinatorLayout
     * before any search. A root of another type therefore fails with ClassCastException even when
     * every child is present, and before any missing view can be reported.
     */
    private final Object bindMoonData(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
        int id = MoonDataIds.moonDataRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
        if (recyclerView != null) {
            id = MoonDataIds.rulerArrowImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = MoonDataIds.rulerRecyclerView;
                RecyclerView recyclerView2 = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
                if (recyclerView2 != null) {
                    id = MoonDataIds.toolbarLayout;
                    View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                    if (findChildViewById != null) {
                        // toolbarLayout goes to ItemAdapter.c, and its result is the third
                        // MoonDataBinding argument. rulerArrowImageView is required but not kept.
                        return new MoonDataBinding(recyclerView, recyclerView2, ItemAdapter.c(findChildViewById));
                    }
                }
            }
        } else {
            // Both exits build the same message. This one covers a missing moonDataRecyclerView.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
        }
        // Reached when rulerArrowImageView, rulerRecyclerView or toolbarLayout is missing, with id
        // naming the one searched last.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 26 and returns FadeBinding. Twenty-four ids are searched at the root, and
     * most are sections whose children are then searched with a per-section variable such as
     * insightId, exerciseId, tipId or tipsListId. Each section has its own throw through its own
     * view's resources and is wrapped before the next root id is searched. All wrappers meet in
     * one twenty-four-argument constructor call.
     */
    private final Object bindHome(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = HomeIds.affirmationCardLayout;
        View findChildViewById = ImageUtils.findChildViewById(id, requireView);
        if (findChildViewById != null) {
            // affirmationCardContent must exist inside the card. A missing child throws straight
            // away instead of nesting, and a found child goes to ViewBindingHolder.a.
            int affirmationId = AffirmationCardIds.affirmationCardContent;
            View findChildViewById2 = ImageUtils.findChildViewById(affirmationId, findChildViewById);
            if (findChildViewById2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(affirmationId)));
            }
            ViewBindingHolder affirmationContentBinding = ViewBindingHolder.a(findChildViewById2);
            // The affirmation card must be a MaterialCardView and becomes, with its content,
            // FadeBinding's second argument.
            CalendarDayFragment calendarDayFragment = new CalendarDayFragment((MaterialCardView) findChildViewById, affirmationContentBinding);
            id = HomeIds.backgroundImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
            if (appCompatImageView != null) {
            // backgroundView stays a bare View and goes to FadeBinding fourth. No cast is applied,
            // so any view type is accepted there.
            id = HomeIds.backgroundView;
            View findChildViewById3 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById3 != null) {
            id = HomeIds.challengeInsightLayout;
            View findChildViewById4 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById4 != null) {
            // The insight section's children are searched with ChipIds values inside
            // challengeInsightLayout.
            int insightId = ChipIds.cardView;
            View findChildViewById5 = ImageUtils.findChildViewById(insightId, findChildViewById4);
            if (findChildViewById5 != null) {
            // The insight card view goes to UiBinding.a, the same call cases 4 and 6 make for
            // their insightCard.
            UiBinding insightBinding = UiBinding.a(findChildViewById5);
            insightId = ChipIds.insightTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(insightId, findChildViewById4)) != null) {
            LinearLayout linearLayout = (LinearLayout) findChildViewById4;
            insightId = ChipIds.seeAllButton;
            MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(insightId, findChildViewById4);
            if (materialTextView != null) {
            // The insight section, its card binding and the see-all text form an ItemAdapter.
            // magazineLineLayout and moonDatesLayout below also build ItemAdapters, each from a
            // different view triple.
            ItemAdapter itemAdapter = new ItemAdapter(linearLayout, insightBinding, materialTextView);
            id = HomeIds.dailyTarotLayout;
            View findChildViewById6 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById6 != null) {
            // dailyTarotLayout goes whole to AlertBinding.c. Its result is FadeBinding's sixth
            // argument, and the layout has no child searches of its own here.
            AlertBinding dailyTarotBinding = AlertBinding.c(findChildViewById6);
            id = HomeIds.exerciseCardLayout;
            View findChildViewById7 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById7 != null) {
            // The exercise card uses AdditionalInfoIds. exercisesRoot and exercisesTitleTextView
            // are required but not kept, while the image, message, theme and hint views are
            // stored.
            int exerciseId = AdditionalInfoIds.exerciseCardImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(exerciseId, findChildViewById7);
            if (appCompatImageView2 != null) {
            exerciseId = AdditionalInfoIds.exercisesMessageTextView;
            MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(exerciseId, findChildViewById7);
            if (materialTextView2 != null) {
            exerciseId = AdditionalInfoIds.exercisesRoot;
            if (((LinearLayout) ImageUtils.findChildViewById(exerciseId, findChildViewById7)) != null) {
            exerciseId = AdditionalInfoIds.exercisesThemeTextView;
            MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(exerciseId, findChildViewById7);
            if (materialTextView3 != null) {
            exerciseId = AdditionalInfoIds.exercisesTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(exerciseId, findChildViewById7)) != null) {
            exerciseId = AdditionalInfoIds.hintTextView;
            MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(exerciseId, findChildViewById7);
            if (materialTextView4 != null) {
            MaterialCardView materialCardView = (MaterialCardView) findChildViewById7;
            // The card, which must be a MaterialCardView, is ExerciseCardBinding's first argument,
            // followed by the four kept children in search order.
            ExerciseCardBinding exerciseCardBinding = new ExerciseCardBinding(materialCardView, appCompatImageView2, materialTextView2, materialTextView3, materialTextView4);
            id = HomeIds.gratitudeLayout;
            View findChildViewById8 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById8 != null) {
            // The gratitude section needs a MaterialButton at buttonTextView and a card-front
            // image. Only the button, message and title are stored.
            int gratitudeId = GratitudeIds.buttonTextView;
            MaterialButton materialButton = (MaterialButton) ImageUtils.findChildViewById(gratitudeId, findChildViewById8);
            if (materialButton != null) {
            gratitudeId = GratitudeIds.cardFrontImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(gratitudeId, findChildViewById8)) != null) {
            gratitudeId = GratitudeIds.messageTextView;
            MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(gratitudeId, findChildViewById8);
            if (materialTextView5 != null) {
            MaterialCardView materialCardView2 = (MaterialCardView) findChildViewById8;
            gratitudeId = GratitudeIds.titleTextView;
            MaterialTextView materialTextView6 = (MaterialTextView) ImageUtils.findChildViewById(gratitudeId, findChildViewById8);
            if (materialTextView6 != null) {
            // ViewBindingHolder takes four views here. The ritual card below builds another one
            // from a different set of four.
            ViewBindingHolder viewBindingHolder = new ViewBindingHolder(materialCardView2, materialButton, materialTextView5, materialTextView6);
            id = HomeIds.logoImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
            id = HomeIds.magazineLineLayout;
            View findChildViewById9 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById9 != null) {
            // Magazine children use MagazineIds. The recycler and more-text view are kept, and the
            // title is checked only.
            int magazineId = MagazineIds.itemsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(magazineId, findChildViewById9);
            if (recyclerView != null) {
            magazineId = MagazineIds.moreTextView;
            MaterialTextView materialTextView7 = (MaterialTextView) ImageUtils.findChildViewById(magazineId, findChildViewById9);
            if (materialTextView7 != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById9;
            magazineId = MagazineIds.titleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(magazineId, findChildViewById9)) != null) {
            ItemAdapter itemAdapter2 = new ItemAdapter(constraintLayout, recyclerView, materialTextView7);
            id = HomeIds.mainFeaturesLayout;
            View findChildViewById10 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById10 != null) {
            // Seven feature buttons are searched in this order. The first missing one stops the
            // walk, and featuresId then names it in the section throw.
            int featuresId = MainFeaturesIds.birthChartButton;
            MaterialButton materialButton2 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton2 != null) {
            featuresId = MainFeaturesIds.horoscopeButton;
            MaterialButton materialButton3 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton3 != null) {
            featuresId = MainFeaturesIds.liveMoonButton;
            MaterialButton materialButton4 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton4 != null) {
            featuresId = MainFeaturesIds.matchingButton;
            MaterialButton materialButton5 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton5 != null) {
            featuresId = MainFeaturesIds.moonDataButton;
            MaterialButton materialButton6 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton6 != null) {
            featuresId = MainFeaturesIds.tarotButton;
            MaterialButton materialButton7 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton7 != null) {
            featuresId = MainFeaturesIds.worldMoonButton;
            MaterialButton materialButton8 = (MaterialButton) ImageUtils.findChildViewById(featuresId, findChildViewById10);
            if (materialButton8 != null) {
            // mainFeaturesLayout must be a HorizontalScrollView. It is ViewBindingHolder2's first
            // argument, followed by the seven buttons in search order.
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) findChildViewById10;
            ViewBindingHolder2 viewBindingHolder2 = new ViewBindingHolder2(horizontalScrollView, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8);
            id = HomeIds.moonControlsLayout;
            View findChildViewById11 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById11 != null) {
            // Moon controls use HomeIds both for the section and inside it. choseDayView is kept
            // as a bare View with no cast.
            int controlsId = HomeIds.choseDayView;
            View findChildViewById12 = ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (findChildViewById12 != null) {
            controlsId = HomeIds.dayTextView;
            MaterialTextView materialTextView8 = (MaterialTextView) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (materialTextView8 != null) {
            controlsId = HomeIds.nextDayImageView;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (appCompatImageView3 != null) {
            controlsId = HomeIds.nextNowButton;
            Button button = (Button) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (button != null) {
            controlsId = HomeIds.nextNowButtonContainer;
            // The nextNowButtonContainer, previousNowButtonContainer and timeContainer
            // FrameLayouts are presence checks. The buttons and the clock inside them are what the
            // holder keeps.
            if (((FrameLayout) ImageUtils.findChildViewById(controlsId, findChildViewById11)) != null) {
            controlsId = HomeIds.previousDayImageView;
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (appCompatImageView4 != null) {
            controlsId = HomeIds.previousNowButton;
            Button button2 = (Button) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (button2 != null) {
            controlsId = HomeIds.previousNowButtonContainer;
            if (((FrameLayout) ImageUtils.findChildViewById(controlsId, findChildViewById11)) != null) {
            controlsId = HomeIds.timeContainer;
            if (((FrameLayout) ImageUtils.findChildViewById(controlsId, findChildViewById11)) != null) {
            controlsId = HomeIds.timeTextClock;
            TextClock textClock = (TextClock) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (textClock != null) {
            controlsId = HomeIds.timeTextView;
            MaterialTextView materialTextView9 = (MaterialTextView) ImageUtils.findChildViewById(controlsId, findChildViewById11);
            if (materialTextView9 != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildViewById11;
            // This second ViewBindingHolder2 starts with choseDayView, not with the section root,
            // so its first slot can hold a view of any type.
            ViewBindingHolder2 viewBindingHolder22 = new ViewBindingHolder2(findChildViewById12, materialTextView8, appCompatImageView3, button, appCompatImageView4, button2, textClock, materialTextView9);
            id = HomeIds.moonDatesLayout;
            View findChildViewById13 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById13 != null) {
            // moonDatesLayout must contain a ViewPager2 and a TabLayout. Both join the section
            // root in an ItemAdapter.
            int datesId = HomeIds.itemsViewPager;
            ViewPager2 viewPager2 = (ViewPager2) ImageUtils.findChildViewById(datesId, findChildViewById13);
            if (viewPager2 != null) {
            datesId = HomeIds.tabLayout;
            TabLayout tabLayout = (TabLayout) ImageUtils.findChildViewById(datesId, findChildViewById13);
            if (tabLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) findChildViewById13;
            ItemAdapter itemAdapter3 = new ItemAdapter(linearLayout2, viewPager2, tabLayout);
            id = HomeIds.moonGuideCardLayout;
            View findChildViewById14 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById14 != null) {
            // The moon guide card keeps its card view, phase include, subtitle and title.
            // moonPhaseLayout goes to ChallengeCardViews.b, as in bindMoonGuide.
            int guideId = MoonGuideIds.moonGuideCardView;
            MaterialCardView materialCardView3 = (MaterialCardView) ImageUtils.findChildViewById(guideId, findChildViewById14);
            if (materialCardView3 != null) {
            guideId = MoonGuideIds.moonPhaseLayout;
            View findChildViewById15 = ImageUtils.findChildViewById(guideId, findChildViewById14);
            if (findChildViewById15 != null) {
            ChallengeCardViews moonPhaseViews = ChallengeCardViews.b(findChildViewById15);
            FrameLayout frameLayout = (FrameLayout) findChildViewById14;
            guideId = MoonGuideIds.subtitleTextView;
            MaterialTextView materialTextView10 = (MaterialTextView) ImageUtils.findChildViewById(guideId, findChildViewById14);
            if (materialTextView10 != null) {
            guideId = MoonGuideIds.titleTextView;
            MaterialTextView materialTextView11 = (MaterialTextView) ImageUtils.findChildViewById(guideId, findChildViewById14);
            if (materialTextView11 != null) {
            // AlertBinding is built with new here, from the FrameLayout section root and four
            // parts.
            AlertBinding alertBinding = new AlertBinding(frameLayout, materialCardView3, moonPhaseViews, materialTextView10, materialTextView11);
            id = HomeIds.moonIconLayout;
            View findChildViewById16 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById16 != null) {
            // Fourteen moon icon children are searched with iconId. moonAgeTitleTextView,
            // moonDayTitleTextView, wolfImageContainer and zodiacImageContainer are checked only,
            // and moonImageCenterView and moonScrollView stay bare Views.
            int iconId = HomeIds.lottieView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (lottieAnimationView != null) {
            iconId = HomeIds.moonAgeTextView;
            MaterialTextView materialTextView12 = (MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (materialTextView12 != null) {
            iconId = HomeIds.moonAgeTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16)) != null) {
            iconId = HomeIds.moonDayTextView;
            MaterialTextView materialTextView13 = (MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (materialTextView13 != null) {
            iconId = HomeIds.moonDayTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16)) != null) {
            iconId = HomeIds.moonImageCenterView;
            View findChildViewById17 = ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (findChildViewById17 != null) {
            iconId = HomeIds.moonLuminanceTextView;
            MaterialTextView materialTextView14 = (MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (materialTextView14 != null) {
            iconId = HomeIds.moonPhaseTextView;
            MaterialTextView materialTextView15 = (MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (materialTextView15 != null) {
            iconId = HomeIds.moonScrollView;
            View findChildViewById18 = ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (findChildViewById18 != null) {
            iconId = HomeIds.moonZodiacTextView;
            MaterialTextView materialTextView16 = (MaterialTextView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (materialTextView16 != null) {
            iconId = HomeIds.wolfImageContainer;
            if (((FrameLayout) ImageUtils.findChildViewById(iconId, findChildViewById16)) != null) {
            iconId = HomeIds.wolfImageView;
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (appCompatImageView5 != null) {
            iconId = HomeIds.zodiacImageContainer;
            if (((FrameLayout) ImageUtils.findChildViewById(iconId, findChildViewById16)) != null) {
            iconId = HomeIds.zodiacImageView;
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ImageUtils.findChildViewById(iconId, findChildViewById16);
            if (appCompatImageView6 != null) {
            ConstraintLayout constraintLayout3 = (ConstraintLayout) findChildViewById16;
            // UiBinding takes eleven arguments here, with the ConstraintLayout section root first.
            UiBinding uiBinding = new UiBinding(constraintLayout3, lottieAnimationView, materialTextView12, materialTextView13, findChildViewById17, materialTextView14, materialTextView15, findChildViewById18, materialTextView16, appCompatImageView5, appCompatImageView6);
            id = HomeIds.moonImageContainer;
            if (((LinearLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
            id = HomeIds.moonOfTheWeekCardLayout;
            View findChildViewById19 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById19 != null) {
            // Moon-of-the-week has sixteen children searched with weekId. contentLikesLayout and
            // layoutPhotoFeedLastComments are each wrapped right after being found.
            int weekId = MoonOfTheWeekIds.blurView;
            BlurView blurView = (BlurView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (blurView != null) {
            weekId = MoonOfTheWeekIds.cardView;
            MaterialCardView materialCardView4 = (MaterialCardView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (materialCardView4 != null) {
            weekId = MoonOfTheWeekIds.contentLikesLayout;
            View findChildViewById20 = ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (findChildViewById20 != null) {
            ContentLikesBinding contentLikesBinding = ContentLikesBinding.b(findChildViewById20);
            weekId = MoonOfTheWeekIds.layoutPhotoFeedLastComments;
            View findChildViewById21 = ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (findChildViewById21 != null) {
            AlertBinding lastCommentsBinding = AlertBinding.b(findChildViewById21);
            weekId = MoonOfTheWeekIds.materialCardBlur;
            if (((MaterialCardView) ImageUtils.findChildViewById(weekId, findChildViewById19)) != null) {
            weekId = MoonOfTheWeekIds.photoCardImageView;
            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatImageView7 != null) {
            weekId = MoonOfTheWeekIds.placeCardTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView != null) {
            // The section root is cast between placeCardTextView and sectionTitle and goes to
            // CardBinding seventh.
            ConstraintLayout constraintLayout4 = (ConstraintLayout) findChildViewById19;
            weekId = MoonOfTheWeekIds.sectionTitle;
            if (((AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19)) != null) {
            weekId = MoonOfTheWeekIds.seeAllButton;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView2 != null) {
            weekId = MoonOfTheWeekIds.titleCardTextView;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView3 != null) {
            weekId = MoonOfTheWeekIds.userNameTextView;
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView4 != null) {
            weekId = MoonOfTheWeekIds.userZodiacImageView;
            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatImageView8 != null) {
            weekId = MoonOfTheWeekIds.worldMoonCardCommentsTextView;
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView5 != null) {
            weekId = MoonOfTheWeekIds.worldMoonCardDateTextView;
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView6 != null) {
            weekId = MoonOfTheWeekIds.worldMoonCardDescriptionTextView;
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ImageUtils.findChildViewById(weekId, findChildViewById19);
            if (appCompatTextView7 != null) {
            weekId = MoonOfTheWeekIds.worldMoonLinearLayout;
            if (((LinearLayout) ImageUtils.findChildViewById(weekId, findChildViewById19)) != null) {
            // CardBinding takes fourteen arguments here, starting with the BlurView. The tip
            // section below builds another CardBinding from fourteen different parts, starting
            // with its LinearLayout root.
            CardBinding cardBinding = new CardBinding(blurView, materialCardView4, contentLikesBinding, lastCommentsBinding, appCompatImageView7, appCompatTextView, constraintLayout4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView8, appCompatTextView5, appCompatTextView6, appCompatTextView7);
            id = HomeIds.moonxBannerLayout;
            View findChildViewById22 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById22 != null) {
            // The banner section is cast to LinearLayout. Its child premiumBannerLayout is a
            // nested layout of its own, searched with premiumId, and a missing one throws at once.
            LinearLayout linearLayout3 = (LinearLayout) findChildViewById22;
            int bannerId = PremiumIds.premiumBannerLayout;
            View findChildViewById23 = ImageUtils.findChildViewById(bannerId, findChildViewById22);
            if (findChildViewById23 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById22.getResources().getResourceName(bannerId)));
            }
            int premiumId = PremiumIds.logoImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(premiumId, findChildViewById23)) != null) {
            premiumId = PremiumIds.moonxButtonTitle;
            if (((MaterialTextView) ImageUtils.findChildViewById(premiumId, findChildViewById23)) != null) {
            premiumId = PremiumIds.premiumBanner;
            if (((ConstraintLayout) ImageUtils.findChildViewById(premiumId, findChildViewById23)) != null) {
            premiumId = PremiumIds.premiumLogoImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(premiumId, findChildViewById23)) != null) {
            MaterialCardView materialCardView5 = (MaterialCardView) findChildViewById23;
            premiumId = PremiumIds.textLogoImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(premiumId, findChildViewById23)) != null) {
            // None of the banner's five checked children is stored. PremiumBinding receives only
            // the MaterialCardView, which is then paired with the outer LinearLayout in a
            // CalendarDayFragment.
            PremiumBinding premiumBinding = new PremiumBinding(materialCardView5);
            CalendarDayFragment calendarDayFragment2 = new CalendarDayFragment(linearLayout3, premiumBinding);
            id = HomeIds.practicesRowLayout;
            View findChildViewById24 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById24 != null) {
            // practicesRowLayout goes whole to ArticleLayoutBinding.a, the call bindMoonGuide and
            // case 0 make for referencesLayout.
            ArticleLayoutBinding practicesRowBinding = ArticleLayoutBinding.a(findChildViewById24);
            id = HomeIds.printableChartLayout;
            View findChildViewById25 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById25 != null) {
            // printableChartLayout is searched with NatalChartIds. All four children are checked
            // only, and PremiumBinding wraps the card alone.
            int chartId = NatalChartIds.buttonTextView;
            if (((MaterialButton) ImageUtils.findChildViewById(chartId, findChildViewById25)) != null) {
            chartId = NatalChartIds.cardFrontImageView;
            if (((AppCompatImageView) ImageUtils.findChildViewById(chartId, findChildViewById25)) != null) {
            chartId = NatalChartIds.messageTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(chartId, findChildViewById25)) != null) {
            MaterialCardView materialCardView6 = (MaterialCardView) findChildViewById25;
            chartId = NatalChartIds.titleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(chartId, findChildViewById25)) != null) {
            PremiumBinding premiumBinding2 = new PremiumBinding(materialCardView6);
            id = HomeIds.ritualCardLayout;
            View findChildViewById26 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById26 != null) {
            // Ritual ids come from AdditionalInfoIds, like the exercise card's. titleTextView is
            // checked only.
            int ritualId = AdditionalInfoIds.messageTextView;
            MaterialTextView materialTextView17 = (MaterialTextView) ImageUtils.findChildViewById(ritualId, findChildViewById26);
            if (materialTextView17 != null) {
            ritualId = AdditionalInfoIds.ritualCardImageView;
            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ImageUtils.findChildViewById(ritualId, findChildViewById26);
            if (appCompatImageView9 != null) {
            MaterialCardView materialCardView7 = (MaterialCardView) findChildViewById26;
            ritualId = AdditionalInfoIds.themeTitleTextView;
            MaterialTextView materialTextView18 = (MaterialTextView) ImageUtils.findChildViewById(ritualId, findChildViewById26);
            if (materialTextView18 != null) {
            ritualId = AdditionalInfoIds.titleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(ritualId, findChildViewById26)) != null) {
            ViewBindingHolder viewBindingHolder3 = new ViewBindingHolder(materialCardView7, materialTextView17, appCompatImageView9, materialTextView18);
            // The root cast to CoordinatorLayout comes only after twenty of the twenty-four root
            // ids are found. The same reference is FadeBinding's first and twentieth argument.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
            id = HomeIds.scrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ImageUtils.findChildViewById(id, requireView);
            if (nestedScrollView != null) {
            id = HomeIds.tipMoonInsightLayout;
            View findChildViewById27 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById27 != null) {
            // The largest section in this method: seventeen children searched with tipId.
            // chipScrollView, colorTitleTextView, insightConstraintLayout and stoneTitleTextView
            // are checked only.
            int tipId = TipsIds.actionButton;
            MaterialButton materialButton9 = (MaterialButton) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialButton9 != null) {
            tipId = TipsIds.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (chipGroup != null) {
            tipId = TipsIds.chipScrollView;
            if (((HorizontalScrollView) ImageUtils.findChildViewById(tipId, findChildViewById27)) != null) {
            tipId = TipsIds.colorTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27)) != null) {
            tipId = TipsIds.dotsProgressView;
            DotsProgressView dotsProgressView = (DotsProgressView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (dotsProgressView != null) {
            tipId = TipsIds.firstColorDotView;
            ColorDotView colorDotView = (ColorDotView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (colorDotView != null) {
            tipId = TipsIds.firstStoneImageView;
            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (appCompatImageView10 != null) {
            tipId = TipsIds.insightCardView;
            MaterialCardView materialCardView8 = (MaterialCardView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialCardView8 != null) {
            tipId = TipsIds.insightConstraintLayout;
            if (((ConstraintLayout) ImageUtils.findChildViewById(tipId, findChildViewById27)) != null) {
            tipId = TipsIds.insightTitleTextView;
            MaterialTextView materialTextView19 = (MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialTextView19 != null) {
            tipId = TipsIds.lunascopeHintTextView;
            MaterialTextView materialTextView20 = (MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialTextView20 != null) {
            tipId = TipsIds.messageTextView;
            MaterialTextView materialTextView21 = (MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialTextView21 != null) {
            LinearLayout linearLayout4 = (LinearLayout) findChildViewById27;
            tipId = TipsIds.secondColorDotView;
            ColorDotView colorDotView2 = (ColorDotView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (colorDotView2 != null) {
            tipId = TipsIds.secondStoneImageView;
            AppCompatImageView appCompatImageView11 = (AppCompatImageView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (appCompatImageView11 != null) {
            tipId = TipsIds.stoneTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27)) != null) {
            tipId = TipsIds.titleTextView;
            MaterialTextView materialTextView22 = (MaterialTextView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (materialTextView22 != null) {
            tipId = TipsIds.zodiacImageView;
            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ImageUtils.findChildViewById(tipId, findChildViewById27);
            if (appCompatImageView12 != null) {
            CardBinding cardBinding2 = new CardBinding(linearLayout4, materialButton9, chipGroup, dotsProgressView, colorDotView, appCompatImageView10, materialCardView8, materialTextView19, materialTextView20, materialTextView21, colorDotView2, appCompatImageView11, materialTextView22, appCompatImageView12);
            id = HomeIds.tipsListLayout;
            View findChildViewById28 = ImageUtils.findChildViewById(id, requireView);
            if (findChildViewById28 != null) {
            // tipsListLayout searches TipsIds.actionButton and chipScrollView again, under a
            // different parent. Failures here are named through tipsListLayout, not through the
            // tip insight section.
            int tipsListId = TipsIds.actionButton;
            MaterialButton materialButton10 = (MaterialButton) ImageUtils.findChildViewById(tipsListId, findChildViewById28);
            if (materialButton10 != null) {
            tipsListId = TipsIds.chipScrollView;
            if (((HorizontalScrollView) ImageUtils.findChildViewById(tipsListId, findChildViewById28)) != null) {
            tipsListId = TipsIds.rootLayout;
            MaterialCardView materialCardView9 = (MaterialCardView) ImageUtils.findChildViewById(tipsListId, findChildViewById28);
            if (materialCardView9 != null) {
            tipsListId = TipsIds.tipMessageTextView;
            MaterialTextView materialTextView23 = (MaterialTextView) ImageUtils.findChildViewById(tipsListId, findChildViewById28);
            if (materialTextView23 != null) {
            tipsListId = TipsIds.tipTitleTextView;
            MaterialTextView materialTextView24 = (MaterialTextView) ImageUtils.findChildViewById(tipsListId, findChildViewById28);
            if (materialTextView24 != null) {
            tipsListId = TipsIds.tipsChipGroup;
            View findChildViewById29 = ImageUtils.findChildViewById(tipsListId, findChildViewById28);
            if (findChildViewById29 != null) {
            // tipsChipGroup goes to CalendarDayFragment.c and becomes the last
            // ArticleLayoutBinding argument.
            CalendarDayFragment tipsChipGroupBinding = CalendarDayFragment.c(findChildViewById29);
            tipsListId = TipsIds.titleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(tipsListId, findChildViewById28)) != null) {
            LinearLayout linearLayout5 = (LinearLayout) findChildViewById28;
            ArticleLayoutBinding articleLayoutBinding = new ArticleLayoutBinding(linearLayout5, materialButton10, materialCardView9, materialTextView23, materialTextView24, tipsChipGroupBinding);
            id = HomeIds.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
            if (materialToolbar != null) {
                // Every section wrapper is built once the toolbar is found. This return is the
                // method's only successful exit.
                return new FadeBinding(coordinatorLayout, calendarDayFragment, appCompatImageView, findChildViewById3, itemAdapter, dailyTarotBinding, exerciseCardBinding, viewBindingHolder, itemAdapter2, viewBindingHolder2, viewBindingHolder22, itemAdapter3, alertBinding, uiBinding, cardBinding, calendarDayFragment2, practicesRowBinding, premiumBinding2, viewBindingHolder3, coordinatorLayout, nestedScrollView, cardBinding2, articleLayoutBinding, materialToolbar);
            }
            // Only a missing toolbar reaches this throw.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            }
            }
            }
            // A missing tipsListLayout child exits here, with tipsListId holding the id searched
            // last.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById28.getResources().getResourceName(tipsListId)));
            }
            // Reached when tipsListLayout itself is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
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
            }
            }
            }
            }
            // A missing tip insight child exits here with tipId. If firstColorDotView is absent,
            // for instance, dotsProgressView was found and tipId had just been set to
            // firstColorDotView.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById27.getResources().getResourceName(tipId)));
            }
            }
            // Reached when scrollView or tipMoonInsightLayout is missing after the ritual card was
            // complete.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            // A missing ritual card child exits here, named with ritualId through the card's
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById26.getResources().getResourceName(ritualId)));
            }
            // Reached when ritualCardLayout itself is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            // A missing printable chart child exits here, with chartId naming it through that
            // section's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById25.getResources().getResourceName(chartId)));
            }
            }
            // Reached when practicesRowLayout or printableChartLayout is missing, with id naming
            // whichever was searched.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            }
            // One of the banner's five checked children is missing, named with premiumId through
            // premiumBannerLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById23.getResources().getResourceName(premiumId)));
            }
            // Reached when moonxBannerLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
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
            }
            }
            }
            // A missing moon-of-the-week child exits here with weekId. An absent
            // worldMoonLinearLayout, the last one searched, is reported only after all fifteen
            // before it were found.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById19.getResources().getResourceName(weekId)));
            }
            }
            // Reached when moonImageContainer or moonOfTheWeekCardLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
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
            }
            // A missing moon icon child exits here, named with iconId through moonIconLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById16.getResources().getResourceName(iconId)));
            }
            // Reached when moonIconLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            // A missing moon guide card child exits here, with guideId.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById14.getResources().getResourceName(guideId)));
            }
            // Reached when moonGuideCardLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            // moonDatesLayout lacks its ViewPager2 or its TabLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById13.getResources().getResourceName(datesId)));
            }
            // Reached when moonDatesLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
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
            // One of the eleven moon control children is missing, named with controlsId.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById11.getResources().getResourceName(controlsId)));
            }
            // Reached when moonControlsLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            }
            }
            }
            // A feature button is missing, named with featuresId through mainFeaturesLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById10.getResources().getResourceName(featuresId)));
            }
            // Reached when mainFeaturesLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            // A magazine child is missing, named with magazineId.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById9.getResources().getResourceName(magazineId)));
            }
            }
            // Reached when logoImageView or magazineLineLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            // A gratitude child is missing, named with gratitudeId.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById8.getResources().getResourceName(gratitudeId)));
            }
            // Reached when gratitudeLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            }
            }
            }
            // One of the six exercise card children is missing, named with exerciseId.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById7.getResources().getResourceName(exerciseId)));
            }
            }
            // Reached when dailyTarotLayout or exerciseCardLayout is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            }
            }
            // An insight child is missing, named with insightId through challengeInsightLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById4.getResources().getResourceName(insightId)));
            }
            }
            }
        }
        // Reached when affirmationCardLayout, backgroundImageView, backgroundView or
        // challengeInsightLayout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 27 and returns MoonGuideDetailsBinding with twenty-one arguments. All
     * twenty-five searches run against the root and share this method's one throw. Five include
     * layouts (contentLikesLayout, lastCommentLayout, moonPhaseLayout, referencesLayout,
     * subscriptionLayout) are handed whole to their wrappers. collapsingToolbarLayout, keywords,
     * moonGuideTitle, scrollView and starDividerImageView are checked only.
     */
    private final Object bindMoonGuide(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = MoonGuideIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ImageUtils.findChildViewById(id, requireView);
        if (appBarLayout != null) {
            id = MoonGuideIds.backgroundImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
            if (appCompatImageView != null) {
                id = MoonGuideIds.chipGroup;
                ChipGroup chipGroup = (ChipGroup) ImageUtils.findChildViewById(id, requireView);
                if (chipGroup != null) {
                    id = MoonGuideIds.collapsingToolbarLayout;
                    if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                        id = MoonGuideIds.contentLikesLayout;
                        View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                        if (findChildViewById != null) {
                            ContentLikesBinding contentLikesBinding = ContentLikesBinding.b(findChildViewById);
                            id = MoonGuideIds.currentDateTitle;
                            MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                            if (materialTextView != null) {
                                id = MoonGuideIds.firstParagraphMessageTextView;
                                MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                if (materialTextView2 != null) {
                                    id = MoonGuideIds.firstParagraphTitleTextView;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                    if (materialTextView3 != null) {
                                        id = MoonGuideIds.keywords;
                                        if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                            id = MoonGuideIds.lastCommentLayout;
                                            View findChildViewById2 = ImageUtils.findChildViewById(id, requireView);
                                            if (findChildViewById2 != null) {
                                                // lastCommentLayout and moonPhaseLayout both yield
                                                // ChallengeCardViews, through different static calls
                                                // on that class. They fill the eighth and tenth
                                                // constructor slots, and the compiler cannot catch a
                                                // swap between them.
                                                ChallengeCardViews lastCommentViews = ChallengeCardViews.a(findChildViewById2);
                                                id = MoonGuideIds.moonGuideTitle;
                                                if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                    id = MoonGuideIds.moonPhaseImageView;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                                    if (appCompatImageView2 != null) {
                                                        id = MoonGuideIds.moonPhaseLayout;
                                                        View findChildViewById3 = ImageUtils.findChildViewById(id, requireView);
                                                        if (findChildViewById3 != null) {
                                                            ChallengeCardViews moonPhaseViews = ChallengeCardViews.b(findChildViewById3);
                                                            id = MoonGuideIds.moonPhaseTitle;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                            if (materialTextView4 != null) {
                                                                id = MoonGuideIds.phaseInfoText;
                                                                MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                if (materialTextView5 != null) {
                                                                    id = MoonGuideIds.referencesLayout;
                                                                    View findChildViewById4 = ImageUtils.findChildViewById(id, requireView);
                                                                    if (findChildViewById4 != null) {
                                                                        ArticleLayoutBinding referencesBinding = ArticleLayoutBinding.a(findChildViewById4);
                                                                        // The root cast comes right after referencesLayout,
                                                                        // and the coordinator is the fourteenth argument.
                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
                                                                        id = MoonGuideIds.scrollView;
                                                                        if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                                            id = MoonGuideIds.secondParagraphMessageTextView;
                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                            if (materialTextView6 != null) {
                                                                                id = MoonGuideIds.secondParagraphTitleTextView;
                                                                                MaterialTextView materialTextView7 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                                                                                if (materialTextView7 != null) {
                                                                                    id = MoonGuideIds.shareButton;
                                                                                    MaterialButton materialButton = (MaterialButton) ImageUtils.findChildViewById(id, requireView);
                                                                                    if (materialButton != null) {
                                                                                        id = MoonGuideIds.starDividerImageView;
                                                                                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                                                                            id = MoonGuideIds.storiesButton;
                                                                                            MaterialButton materialButton2 = (MaterialButton) ImageUtils.findChildViewById(id, requireView);
                                                                                            if (materialButton2 != null) {
                                                                                                id = MoonGuideIds.subscriptionLayout;
                                                                                                View findChildViewById5 = ImageUtils.findChildViewById(id, requireView);
                                                                                                if (findChildViewById5 != null) {
                                                                                                    CalendarDayFragment subscriptionBinding = CalendarDayFragment.b(findChildViewById5);
                                                                                                    id = MoonGuideIds.toolbar;
                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                                                                                                    if (materialToolbar != null) {
                                                                                                        id = MoonGuideIds.womenImageView;
                                                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                                                                                        if (appCompatImageView3 != null) {
                                                                                                            return new MoonGuideDetailsBinding(appBarLayout, appCompatImageView, chipGroup, contentLikesBinding, materialTextView, materialTextView2, materialTextView3, lastCommentViews, appCompatImageView2, moonPhaseViews, materialTextView4, materialTextView5, referencesBinding, coordinatorLayout, materialTextView6, materialTextView7, materialButton, materialButton2, subscriptionBinding, materialToolbar, appCompatImageView3);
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
        // Exit for all twenty-five root ids. id always names the first one that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    /**
     * Serves viewType 28 and returns MoonPhasesBinding. Ten ids are searched at the root. Only
     * firstQMoonImageView, phaseYearRecyclerView, thirdQMoonImageView and the toolbar are stored,
     * while the other images and texts are checked only.
     */
    private final Object bindMoonPhases(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        int id = CalendarIds.firstQMoonImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
        if (appCompatImageView != null) {
            id = CalendarIds.firstQMoonTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = CalendarIds.fullMoonImageView;
                if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                    id = CalendarIds.fullMoonTextView;
                    if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                        id = CalendarIds.newMoonImageView;
                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                            id = CalendarIds.newMoonTextView;
                            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                id = CalendarIds.phaseYearRecyclerView;
                                RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
                                if (recyclerView != null) {
                                    id = CalendarIds.thirdQMoonImageView;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView);
                                    if (appCompatImageView2 != null) {
                                        id = CalendarIds.thirdQMoonTextView;
                                        if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView)) != null) {
                                            id = CalendarIds.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                                            if (materialToolbar != null) {
                                                // The root cast to LinearLayout runs last, after all
                                                // ten ids are found.
                                                LinearLayout linearLayout = (LinearLayout) requireView;
                                                return new MoonPhasesBinding(appCompatImageView, recyclerView, appCompatImageView2, materialToolbar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatch uses viewType alone. obj must be a Fragment for every case but 9, which needs a
        // TraversalNode, and a mismatched argument fails at the first cast of the chosen branch.
        switch (this.viewType) {
            // viewType 0 builds EventDetailBinding inline. It has two author sections:
            // authorCardDetails is searched with AuthorIds values, and authorCardLayout is then
            // searched with the same icon, container, subtitle and title ids, so both sections
            // must carry those children.
            case 0: {
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                int id = EventDetailIds.additionalInfoRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ImageUtils.findChildViewById(id, requireView);
                if (recyclerView != null) {
                id = EventDetailIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                // The root cast to CoordinatorLayout happens after appBarLayout is found and
                // before authorCardDetails is searched.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView;
                id = EventDetailIds.authorCardDetails;
                View findChildViewById = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById != null) {
                // Four variables hold the nested ids. The second author section reads them again,
                // so they must keep their values until then.
                int childId = AuthorIds.descriptionTextView;
                MaterialTextView materialTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, findChildViewById);
                if (materialTextView != null) {
                childId = AuthorIds.iconImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ImageUtils.findChildViewById(childId, findChildViewById);
                if (appCompatImageView != null) {
                int containerId = AuthorIds.iconImageViewContainer;
                if (((MaterialCardView) ImageUtils.findChildViewById(containerId, findChildViewById)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById;
                int subtitleId = AuthorIds.subtitleTextView;
                MaterialTextView materialTextView2 = (MaterialTextView) ImageUtils.findChildViewById(subtitleId, findChildViewById);
                if (materialTextView2 != null) {
                int titleId = AuthorIds.titleTextView;
                MaterialTextView materialTextView3 = (MaterialTextView) ImageUtils.findChildViewById(titleId, findChildViewById);
                if (materialTextView3 != null) {
                AuthorBinding authorBinding = new AuthorBinding(constraintLayout, materialTextView, appCompatImageView, materialTextView2, materialTextView3);
                id = EventDetailIds.authorCardLayout;
                View findChildViewById2 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById2 != null) {
                // childId still holds AuthorIds.iconImageView from the first section here. Any
                // assignment to childId between the two sections would change what this search
                // looks for.
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ImageUtils.findChildViewById(childId, findChildViewById2);
                if (appCompatImageView2 != null) {
                if (((MaterialCardView) ImageUtils.findChildViewById(containerId, findChildViewById2)) != null) {
                // authorCardLayout must be a LinearLayout, while authorCardDetails must be a
                // ConstraintLayout, though both are searched with the same child ids.
                LinearLayout linearLayout = (LinearLayout) findChildViewById2;
                MaterialTextView materialTextView4 = (MaterialTextView) ImageUtils.findChildViewById(subtitleId, findChildViewById2);
                if (materialTextView4 != null) {
                MaterialTextView materialTextView5 = (MaterialTextView) ImageUtils.findChildViewById(titleId, findChildViewById2);
                if (materialTextView5 != null) {
                ViewBindingHolder viewBindingHolder = new ViewBindingHolder(linearLayout, appCompatImageView2, materialTextView4, materialTextView5);
                id = EventDetailIds.authorDivider;
                View findChildViewById3 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById3 != null) {
                FrameLayout frameLayout = (FrameLayout) findChildViewById3;
                // authorDivider, cast to FrameLayout, is wrapped in ProgressBinding and becomes
                // the fourth EventDetailBinding argument. progressView further down is wrapped
                // from a ProgressBar instead.
                ProgressBinding progressBinding = new ProgressBinding(frameLayout);
                id = EventDetailIds.authorStarsBackgroundImageView;
                if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = EventDetailIds.buttonsLayout;
                LinearLayout linearLayout2 = (LinearLayout) ImageUtils.findChildViewById(id, requireView);
                if (linearLayout2 != null) {
                id = EventDetailIds.chipGroup;
                ChipGroup chipGroup = (ChipGroup) ImageUtils.findChildViewById(id, requireView);
                if (chipGroup != null) {
                id = EventDetailIds.collapsingToolbarLayout;
                if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = EventDetailIds.commentsDivider;
                View findChildViewById4 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById4 != null) {
                FrameLayout frameLayout2 = (FrameLayout) findChildViewById4;
                id = EventDetailIds.floatingBar;
                View findChildViewById5 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById5 != null) {
                // floatingBar has three children searched with barId, and likesLayout is searched
                // again with likesId. Each of these three levels has its own throw.
                int barId = EventDetailIds.commentsCountTextView;
                MaterialTextView materialTextView6 = (MaterialTextView) ImageUtils.findChildViewById(barId, findChildViewById5);
                if (materialTextView6 != null) {
                barId = EventDetailIds.commentsImageView;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ImageUtils.findChildViewById(barId, findChildViewById5);
                if (appCompatImageView3 != null) {
                barId = EventDetailIds.likesLayout;
                View findChildViewById6 = ImageUtils.findChildViewById(barId, findChildViewById5);
                if (findChildViewById6 != null) {
                int likesId = ContentLikeIds.contentLikeImageView;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ImageUtils.findChildViewById(likesId, findChildViewById6);
                if (appCompatImageView4 != null) {
                likesId = ContentLikeIds.contentLikesCountTextView;
                MaterialTextView materialTextView7 = (MaterialTextView) ImageUtils.findChildViewById(likesId, findChildViewById6);
                if (materialTextView7 != null) {
                LinearLayout linearLayout3 = (LinearLayout) findChildViewById6;
                // ContentLikesBinding is built here from its parts, not through
                // ContentLikesBinding.b.
                ContentLikesBinding contentLikesBinding = new ContentLikesBinding(linearLayout3, appCompatImageView4, materialTextView7);
                // floatingBar must be a FrameLayout. The ItemAdapter keeps the count text, image
                // and likes binding, not the bar root.
                FrameLayout frameLayout3 = (FrameLayout) findChildViewById5;
                ItemAdapter itemAdapter = new ItemAdapter(materialTextView6, appCompatImageView3, contentLikesBinding);
                id = EventDetailIds.lastCommentLayout;
                View findChildViewById7 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById7 != null) {
                ChallengeCardViews lastCommentViews = ChallengeCardViews.a(findChildViewById7);
                id = EventDetailIds.progressView;
                View findChildViewById8 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById8 != null) {
                ProgressBinding progressBinding2 = new ProgressBinding((ProgressBar) findChildViewById8);
                id = EventDetailIds.referencesLayout;
                View findChildViewById9 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById9 != null) {
                ArticleLayoutBinding referencesBinding = ArticleLayoutBinding.a(findChildViewById9);
                id = EventDetailIds.scrollView;
                if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = EventDetailIds.subscriptionLayout;
                View findChildViewById10 = ImageUtils.findChildViewById(id, requireView);
                if (findChildViewById10 != null) {
                CalendarDayFragment subscriptionBinding = CalendarDayFragment.b(findChildViewById10);
                id = EventDetailIds.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView);
                if (materialToolbar != null) {
                id = EventDetailIds.viewsImageView;
                if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView)) != null) {
                id = EventDetailIds.viewsTextView;
                MaterialTextView materialTextView8 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView);
                if (materialTextView8 != null) {
                    // Thirteen values: the author sections second and third, the divider fourth,
                    // and the views count text last.
                    return new EventDetailBinding(recyclerView, authorBinding, viewBindingHolder, progressBinding, linearLayout2, chipGroup, itemAdapter, lastCommentViews, progressBinding2, referencesBinding, subscriptionBinding, materialToolbar, materialTextView8);
                }
                }
                }
                }
                }
                }
                }
                }
                // Reached when lastCommentLayout, progressView, referencesLayout, scrollView,
                // subscriptionLayout, toolbar, viewsImageView or viewsTextView is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                }
                }
                // likesLayout lacks its like image or count, named with likesId.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById6.getResources().getResourceName(likesId)));
                }
                }
                }
                // floatingBar lacks its comments count, comments image or likes layout.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById5.getResources().getResourceName(barId)));
                }
                }
                }
                }
                }
                }
                }
                // Reached when authorStarsBackgroundImageView, buttonsLayout, chipGroup,
                // collapsingToolbarLayout, commentsDivider, floatingBar or authorDivider is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                }
                // Set when the second section's title is missing, so the throw below names titleId
                // rather than the icon id still in childId.
                childId = titleId;
                } else {
                    // The second section's subtitle is missing.
                    childId = subtitleId;
                }
                } else {
                    // The second section's icon container is missing. If the icon itself is
                    // missing, childId is left as the icon id.
                    childId = containerId;
                }
                }
                // Second author section failure, resolved through authorCardLayout's resources
                // using the childId chosen above.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(childId)));
                }
                // Reached when authorCardLayout itself is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
                }
                // Set when the first section's title is missing, replacing the icon id childId
                // held.
                childId = titleId;
                } else {
                    childId = subtitleId;
                }
                } else {
                    // The first section's icon container is missing. Description and icon failures
                    // keep the value childId already had.
                    childId = containerId;
                }
                }
                }
                // First author section failure, resolved through authorCardDetails.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(childId)));
                }
                }
                }
                // Reached when additionalInfoRecyclerView, appBarLayout or authorCardDetails is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
            // viewType 1 builds AuthorDetailsBinding from ten root ids in AuthorIds, the holder
            // case 0 uses for its nested author cards. appBarLayout, authorHeaderLayout,
            // authorImageViewContainer and authorStarsBackgroundImageView are checked only. The
            // root must be a CoordinatorLayout, cast after the image container check.
            case 1: {
                Fragment fragment2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                View requireView2 = fragment2.requireView();
                int id = AuthorIds.additionalInfoRecyclerView;
                RecyclerView recyclerView2 = (RecyclerView) ImageUtils.findChildViewById(id, requireView2);
                if (recyclerView2 != null) {
                    id = AuthorIds.appBarLayout;
                    if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView2)) != null) {
                        id = AuthorIds.authorHeaderLayout;
                        if (((ConstraintLayout) ImageUtils.findChildViewById(id, requireView2)) != null) {
                            id = AuthorIds.authorImageView;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView2);
                            if (appCompatImageView5 != null) {
                                id = AuthorIds.authorImageViewContainer;
                                if (((MaterialCardView) ImageUtils.findChildViewById(id, requireView2)) != null) {
                                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) requireView2;
                                    id = AuthorIds.authorStarsBackgroundImageView;
                                    if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView2)) != null) {
                                        id = AuthorIds.collapsingToolbarLayout;
                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView2);
                                        if (collapsingToolbarLayout != null) {
                                            id = AuthorIds.shortDescriptionTextView;
                                            MaterialTextView materialTextView9 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView2);
                                            if (materialTextView9 != null) {
                                                id = AuthorIds.titleTextView;
                                                MaterialTextView materialTextView10 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView2);
                                                if (materialTextView10 != null) {
                                                    id = AuthorIds.toolbar;
                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView2);
                                                    if (materialToolbar2 != null) {
                                                        return new AuthorDetailsBinding(recyclerView2, appCompatImageView5, collapsingToolbarLayout, materialTextView9, materialTextView10, materialToolbar2);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView2.getResources().getResourceName(id)));
            }
            // viewType 2 builds EventAboutBinding from eighteen root ids. aboutChip,
            // dividerImageView, joinButtonContainer, reviewsChip, stagesChip and
            // startDateHintTextView are checked only. Here ChipIds.imageContainer must be a
            // LinearLayout, while case 3 reads the same id as a ConstraintLayout.
            case 2: {
                Fragment fragment3 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                View requireView3 = fragment3.requireView();
                int id = ChipIds.aboutChip;
                if (((Chip) ImageUtils.findChildViewById(id, requireView3)) != null) {
                    id = ChipIds.chipGroup;
                    ChipGroup chipGroup2 = (ChipGroup) ImageUtils.findChildViewById(id, requireView3);
                    if (chipGroup2 != null) {
                        id = ChipIds.circleImageView;
                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView3);
                        if (appCompatImageView6 != null) {
                            id = ChipIds.dividerImageView;
                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView3)) != null) {
                                id = ChipIds.imageContainer;
                                LinearLayout linearLayout3 = (LinearLayout) ImageUtils.findChildViewById(id, requireView3);
                                if (linearLayout3 != null) {
                                    id = ChipIds.joinButton;
                                    MaterialButton materialButton3 = (MaterialButton) ImageUtils.findChildViewById(id, requireView3);
                                    if (materialButton3 != null) {
                                        id = ChipIds.joinButtonContainer;
                                        if (((FrameLayout) ImageUtils.findChildViewById(id, requireView3)) != null) {
                                            id = ChipIds.joinProgress;
                                            ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, requireView3);
                                            if (progressBar != null) {
                                                id = ChipIds.peopleCountTextView;
                                                MaterialTextView materialTextView11 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView3);
                                                if (materialTextView11 != null) {
                                                    id = ChipIds.periodTextView;
                                                    MaterialTextView materialTextView12 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView3);
                                                    if (materialTextView12 != null) {
                                                        id = ChipIds.reviewsChip;
                                                        if (((Chip) ImageUtils.findChildViewById(id, requireView3)) != null) {
                                                            // The root must be a CoordinatorLayout, cast after
                                                            // reviewsChip.
                                                            CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) requireView3;
                                                            id = ChipIds.scrollView;
                                                            NestedScrollView nestedScrollView2 = (NestedScrollView) ImageUtils.findChildViewById(id, requireView3);
                                                            if (nestedScrollView2 != null) {
                                                                id = ChipIds.stagesChip;
                                                                if (((Chip) ImageUtils.findChildViewById(id, requireView3)) != null) {
                                                                    id = ChipIds.startDateHintTextView;
                                                                    if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView3)) != null) {
                                                                        id = ChipIds.tabLayout;
                                                                        TabLayout tabLayout2 = (TabLayout) ImageUtils.findChildViewById(id, requireView3);
                                                                        if (tabLayout2 != null) {
                                                                            id = ChipIds.tabsViewPager;
                                                                            ViewPager2 viewPager22 = (ViewPager2) ImageUtils.findChildViewById(id, requireView3);
                                                                            if (viewPager22 != null) {
                                                                                id = ChipIds.titleTextView;
                                                                                MaterialTextView materialTextView13 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView3);
                                                                                if (materialTextView13 != null) {
                                                                                    id = ChipIds.toolbar;
                                                                                    MaterialToolbar materialToolbar3 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView3);
                                                                                    if (materialToolbar3 != null) {
                                                                                        // Twelve values. joinProgress is passed as a raw
                                                                                        // ProgressBar, not wrapped in ProgressBinding.
                                                                                        return new EventAboutBinding(chipGroup2, appCompatImageView6, linearLayout3, materialButton3, progressBar, materialTextView11, materialTextView12, nestedScrollView2, tabLayout2, viewPager22, materialTextView13, materialToolbar3);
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
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(id)));
            }
            // viewType 3 builds EventProgressBinding with twenty-one arguments. commentDivider is
            // wrapped in ProgressBinding from a FrameLayout. divider must be a FrameLayout but is
            // not stored. phaseHeaderLayout feeds one LinearLayout to both WeekHeaderBinding
            // slots.
            case 3: {
                Fragment fragment4 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment4, "fragment");
                View requireView4 = fragment4.requireView();
                int id = ChipIds.commentDivider;
                View findChildViewById11 = ImageUtils.findChildViewById(id, requireView4);
                if (findChildViewById11 != null) {
                    FrameLayout frameLayout3 = (FrameLayout) findChildViewById11;
                    ProgressBinding progressBinding3 = new ProgressBinding(frameLayout3);
                    id = ChipIds.contentLikesLayout;
                    View findChildViewById12 = ImageUtils.findChildViewById(id, requireView4);
                    if (findChildViewById12 != null) {
                        ContentLikesBinding contentLikesBinding2 = ContentLikesBinding.b(findChildViewById12);
                        id = ChipIds.divider;
                        View findChildViewById13 = ImageUtils.findChildViewById(id, requireView4);
                        if (findChildViewById13 != null) {
                            FrameLayout frameLayout4 = (FrameLayout) findChildViewById13;
                            id = ChipIds.dotsLineView;
                            DotsLineProgressView dotsLineProgressView = (DotsLineProgressView) ImageUtils.findChildViewById(id, requireView4);
                            if (dotsLineProgressView != null) {
                                id = ChipIds.imageContainer;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ImageUtils.findChildViewById(id, requireView4);
                                if (constraintLayout2 != null) {
                                    id = ChipIds.lastCommentLayout;
                                    View findChildViewById14 = ImageUtils.findChildViewById(id, requireView4);
                                    if (findChildViewById14 != null) {
                                        // lastCommentLayout goes to ChallengeCardViews.a, as in
                                        // cases 0 and 10 and in bindMoonGuide.
                                        ChallengeCardViews lastCommentViews3 = ChallengeCardViews.a(findChildViewById14);
                                        id = ChipIds.lineProgressView;
                                        LineProgressView lineProgressView = (LineProgressView) ImageUtils.findChildViewById(id, requireView4);
                                        if (lineProgressView != null) {
                                            id = ChipIds.notStartedTextView;
                                            MaterialTextView materialTextView14 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                            if (materialTextView14 != null) {
                                                id = ChipIds.periodTextView;
                                                MaterialTextView materialTextView15 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                if (materialTextView15 != null) {
                                                    id = ChipIds.phaseHeaderLayout;
                                                    View findChildViewById15 = ImageUtils.findChildViewById(id, requireView4);
                                                    if (findChildViewById15 != null) {
                                                        LinearLayout linearLayout4 = (LinearLayout) findChildViewById15;
                                                        WeekHeaderBinding weekHeaderBinding2 = new WeekHeaderBinding(linearLayout4, linearLayout4);
                                                        id = ChipIds.phaseIconImageView;
                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView4);
                                                        if (appCompatImageView7 != null) {
                                                            id = ChipIds.quoteTextView;
                                                            MaterialTextView materialTextView16 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                            if (materialTextView16 != null) {
                                                                // The root must be a CoordinatorLayout, cast after
                                                                // quoteTextView.
                                                                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) requireView4;
                                                                id = ChipIds.scrollView;
                                                                NestedScrollView nestedScrollView3 = (NestedScrollView) ImageUtils.findChildViewById(id, requireView4);
                                                                if (nestedScrollView3 != null) {
                                                                    id = ChipIds.stageChecksTextView;
                                                                    MaterialTextView materialTextView17 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                    if (materialTextView17 != null) {
                                                                        id = ChipIds.stageEndTextView;
                                                                        MaterialTextView materialTextView18 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                        if (materialTextView18 != null) {
                                                                            id = ChipIds.stageNumberTextView;
                                                                            MaterialTextView materialTextView19 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                            if (materialTextView19 != null) {
                                                                                id = ChipIds.stageProgressTextView;
                                                                                MaterialTextView materialTextView20 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                                if (materialTextView20 != null) {
                                                                                    id = ChipIds.stageTitleTextView;
                                                                                    MaterialTextView materialTextView21 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                                    if (materialTextView21 != null) {
                                                                                        id = ChipIds.starsImageView;
                                                                                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView4)) != null) {
                                                                                            id = ChipIds.titleTextView;
                                                                                            MaterialTextView materialTextView22 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                                            if (materialTextView22 != null) {
                                                                                                id = ChipIds.todoItemsRecyclerView;
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ImageUtils.findChildViewById(id, requireView4);
                                                                                                if (recyclerView3 != null) {
                                                                                                    id = ChipIds.todoTitleTextView;
                                                                                                    MaterialTextView materialTextView23 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView4);
                                                                                                    if (materialTextView23 != null) {
                                                                                                        id = ChipIds.toolbar;
                                                                                                        MaterialToolbar materialToolbar4 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView4);
                                                                                                        if (materialToolbar4 != null) {
                                                                                                            // starsImageView is the only child checked without
                                                                                                            // being stored. Every other found view or wrapper
                                                                                                            // appears here in search order.
                                                                                                            return new EventProgressBinding(progressBinding3, contentLikesBinding2, dotsLineProgressView, constraintLayout2, lastCommentViews3, lineProgressView, materialTextView14, materialTextView15, weekHeaderBinding2, appCompatImageView7, materialTextView16, nestedScrollView3, materialTextView17, materialTextView18, materialTextView19, materialTextView20, materialTextView21, materialTextView22, recyclerView3, materialTextView23, materialToolbar4);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(id)));
            }
            // viewType 4 builds BirthErrorBinding. birthErrorAlert goes to AlertBinding.a and
            // insightCard to UiBinding.a. appBarLayout, collapsingToolbarLayout, scrollView,
            // starsBackgroundImageView, titleTextView and videoViewContainer are checked only.
            case 4: {
                Fragment fragment5 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment5, "fragment");
                View requireView5 = fragment5.requireView();
                int id = ChipIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView5)) != null) {
                    id = ChipIds.birthErrorAlert;
                    View findChildViewById16 = ImageUtils.findChildViewById(id, requireView5);
                    if (findChildViewById16 != null) {
                        AlertBinding birthErrorBinding = AlertBinding.a(findChildViewById16);
                        id = ChipIds.birthErrorAlertContainer;
                        MaterialCardView materialCardView2 = (MaterialCardView) ImageUtils.findChildViewById(id, requireView5);
                        if (materialCardView2 != null) {
                            id = ChipIds.collapsingToolbarLayout;
                            if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView5)) != null) {
                                id = ChipIds.helperTextView;
                                MaterialTextView materialTextView24 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView5);
                                if (materialTextView24 != null) {
                                    id = ChipIds.insightCard;
                                    View findChildViewById17 = ImageUtils.findChildViewById(id, requireView5);
                                    if (findChildViewById17 != null) {
                                        UiBinding insightBinding = UiBinding.a(findChildViewById17);
                                        id = ChipIds.insightHeaderTextView;
                                        MaterialTextView materialTextView25 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView5);
                                        if (materialTextView25 != null) {
                                            id = ChipIds.itemsRecyclerView;
                                            RecyclerView recyclerView4 = (RecyclerView) ImageUtils.findChildViewById(id, requireView5);
                                            if (recyclerView4 != null) {
                                                id = ChipIds.progressView;
                                                View findChildViewById18 = ImageUtils.findChildViewById(id, requireView5);
                                                if (findChildViewById18 != null) {
                                                    ProgressBinding progressBinding4 = new ProgressBinding((ProgressBar) findChildViewById18);
                                                    // The root must be a CoordinatorLayout, cast once
                                                    // progressView is wrapped.
                                                    CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) requireView5;
                                                    id = ChipIds.scrollView;
                                                    if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView5)) != null) {
                                                        id = ChipIds.starsBackgroundImageView;
                                                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView5)) != null) {
                                                            id = ChipIds.titleTextView;
                                                            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView5)) != null) {
                                                                id = ChipIds.toolbar;
                                                                MaterialToolbar materialToolbar5 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView5);
                                                                if (materialToolbar5 != null) {
                                                                    id = ChipIds.transcriptTextView;
                                                                    MaterialTextView materialTextView26 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView5);
                                                                    if (materialTextView26 != null) {
                                                                        id = ChipIds.videoViewContainer;
                                                                        if (((MaterialCardView) ImageUtils.findChildViewById(id, requireView5)) != null) {
                                                                            id = ChipIds.you_tube_player_view;
                                                                            // you_tube_player_view must be the library's
                                                                            // YouTubePlayerView. It is the last search and the
                                                                            // last constructor argument.
                                                                            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ImageUtils.findChildViewById(id, requireView5);
                                                                            if (youTubePlayerView != null) {
                                                                                return new BirthErrorBinding(birthErrorBinding, materialCardView2, materialTextView24, insightBinding, materialTextView25, recyclerView4, progressBinding4, materialToolbar5, materialTextView26, youTubePlayerView);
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
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView5.getResources().getResourceName(id)));
            }
            // viewType 5 builds EventImageBinding. backgroundView is kept as a bare View.
            // backgroundLayout and contentLayout are checked only.
            case 5: {
                Fragment fragment6 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment6, "fragment");
                View requireView6 = fragment6.requireView();
                int id = ChipIds.backgroundLayout;
                if (((LinearLayout) ImageUtils.findChildViewById(id, requireView6)) != null) {
                    id = ChipIds.backgroundView;
                    View findChildViewById19 = ImageUtils.findChildViewById(id, requireView6);
                    if (findChildViewById19 != null) {
                        id = ChipIds.closeImageView;
                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView6);
                        if (appCompatImageView8 != null) {
                            id = ChipIds.contentLayout;
                            if (((LinearLayout) ImageUtils.findChildViewById(id, requireView6)) != null) {
                                id = ChipIds.hintTextView;
                                MaterialTextView materialTextView27 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView6);
                                if (materialTextView27 != null) {
                                    id = ChipIds.messageTextView;
                                    MaterialTextView materialTextView28 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView6);
                                    if (materialTextView28 != null) {
                                        // The root must be a FrameLayout, cast between
                                        // messageTextView and saveButton.
                                        FrameLayout frameLayout5 = (FrameLayout) requireView6;
                                        id = ChipIds.saveButton;
                                        MaterialButton materialButton4 = (MaterialButton) ImageUtils.findChildViewById(id, requireView6);
                                        if (materialButton4 != null) {
                                            id = ChipIds.starsImageView;
                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView6);
                                            if (appCompatImageView9 != null) {
                                                id = ChipIds.titleTextView;
                                                MaterialTextView materialTextView29 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView6);
                                                if (materialTextView29 != null) {
                                                    return new EventImageBinding(findChildViewById19, appCompatImageView8, materialTextView27, materialTextView28, materialButton4, appCompatImageView9, materialTextView29);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView6.getResources().getResourceName(id)));
            }
            // viewType 6 builds EventArchiveBinding from twelve root ids, keeping six values: the
            // two empty-state texts, the insight binding, recycler, progress and toolbar.
            case 6: {
                Fragment fragment7 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment7, "fragment");
                View requireView7 = fragment7.requireView();
                int id = ChipIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView7)) != null) {
                    id = ChipIds.archiveEmptyTextView;
                    MaterialTextView materialTextView30 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView7);
                    if (materialTextView30 != null) {
                        id = ChipIds.archiveTitleTextView;
                        if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView7)) != null) {
                            id = ChipIds.collapsingToolbarLayout;
                            if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView7)) != null) {
                                id = ChipIds.currentEmptyTextView;
                                MaterialTextView materialTextView31 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView7);
                                if (materialTextView31 != null) {
                                    id = ChipIds.currentTitleTextView;
                                    if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView7)) != null) {
                                        id = ChipIds.insightCard;
                                        View findChildViewById20 = ImageUtils.findChildViewById(id, requireView7);
                                        if (findChildViewById20 != null) {
                                            UiBinding insightBinding2 = UiBinding.a(findChildViewById20);
                                            id = ChipIds.itemsRecyclerView;
                                            RecyclerView recyclerView5 = (RecyclerView) ImageUtils.findChildViewById(id, requireView7);
                                            if (recyclerView5 != null) {
                                                id = ChipIds.progressView;
                                                View findChildViewById21 = ImageUtils.findChildViewById(id, requireView7);
                                                if (findChildViewById21 != null) {
                                                    ProgressBinding progressBinding5 = new ProgressBinding((ProgressBar) findChildViewById21);
                                                    // The root must be a CoordinatorLayout, cast after
                                                    // progressView is wrapped.
                                                    CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) requireView7;
                                                    id = ChipIds.scrollView;
                                                    if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView7)) != null) {
                                                        id = ChipIds.starsBackgroundImageView;
                                                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView7)) != null) {
                                                            id = ChipIds.toolbar;
                                                            MaterialToolbar materialToolbar6 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView7);
                                                            if (materialToolbar6 != null) {
                                                                return new EventArchiveBinding(materialTextView30, materialTextView31, insightBinding2, recyclerView5, progressBinding5, materialToolbar6);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView7.getResources().getResourceName(id)));
            }
            // viewType 7 builds CommentsListBinding from twenty-four root ids. dividerView and
            // toolbarDividerView must be FrameLayouts but are not stored. progress is kept as a
            // raw ProgressBar, while sendCommentProgressView is wrapped in ProgressBinding.
            case 7: {
                Fragment fragment8 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment8, "fragment");
                View requireView8 = fragment8.requireView();
                int id = CommentInputIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView8)) != null) {
                    id = CommentInputIds.clearReplyImageView;
                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView8);
                    if (appCompatImageView10 != null) {
                        id = CommentInputIds.collapsingToolbarLayout;
                        if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView8)) != null) {
                            id = CommentInputIds.commentEditText;
                            TextInputEditText textInputEditText = (TextInputEditText) ImageUtils.findChildViewById(id, requireView8);
                            if (textInputEditText != null) {
                                id = CommentInputIds.commentInputLayout;
                                TextInputLayout textInputLayout = (TextInputLayout) ImageUtils.findChildViewById(id, requireView8);
                                if (textInputLayout != null) {
                                    id = CommentInputIds.commentsRecyclerView;
                                    RecyclerView recyclerView6 = (RecyclerView) ImageUtils.findChildViewById(id, requireView8);
                                    if (recyclerView6 != null) {
                                        id = CommentInputIds.descriptionTextView;
                                        MaterialTextView materialTextView32 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView8);
                                        if (materialTextView32 != null) {
                                            id = CommentInputIds.dividerView;
                                            View findChildViewById22 = ImageUtils.findChildViewById(id, requireView8);
                                            if (findChildViewById22 != null) {
                                                FrameLayout frameLayout6 = (FrameLayout) findChildViewById22;
                                                id = CommentInputIds.iconImageView;
                                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView8);
                                                if (appCompatImageView11 != null) {
                                                    id = CommentInputIds.iconImageViewContainer;
                                                    if (((MaterialCardView) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                        id = CommentInputIds.imageContainer;
                                                        if (((ConstraintLayout) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                            id = CommentInputIds.inputContainer;
                                                            if (((FrameLayout) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                                id = CommentInputIds.progress;
                                                                ProgressBar progressBar2 = (ProgressBar) ImageUtils.findChildViewById(id, requireView8);
                                                                if (progressBar2 != null) {
                                                                    id = CommentInputIds.replyInfoContainer;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ImageUtils.findChildViewById(id, requireView8);
                                                                    if (constraintLayout3 != null) {
                                                                        id = CommentInputIds.replyTitleTextView;
                                                                        MaterialTextView materialTextView33 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView8);
                                                                        if (materialTextView33 != null) {
                                                                            id = CommentInputIds.replyToTextView;
                                                                            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                                                // The root must be a CoordinatorLayout, cast after
                                                                                // replyToTextView.
                                                                                CoordinatorLayout coordinatorLayout7 = (CoordinatorLayout) requireView8;
                                                                                id = CommentInputIds.scrollView;
                                                                                if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                                                    id = CommentInputIds.sendCommentImageView;
                                                                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView8);
                                                                                    if (appCompatImageView12 != null) {
                                                                                        id = CommentInputIds.sendCommentProgressView;
                                                                                        View findChildViewById23 = ImageUtils.findChildViewById(id, requireView8);
                                                                                        if (findChildViewById23 != null) {
                                                                                            ProgressBinding progressBinding6 = new ProgressBinding((ProgressBar) findChildViewById23);
                                                                                            id = CommentInputIds.starsImageView;
                                                                                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView8)) != null) {
                                                                                                id = CommentInputIds.titleTextView;
                                                                                                MaterialTextView materialTextView34 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView8);
                                                                                                if (materialTextView34 != null) {
                                                                                                    id = CommentInputIds.toolbar;
                                                                                                    MaterialToolbar materialToolbar7 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView8);
                                                                                                    if (materialToolbar7 != null) {
                                                                                                        id = CommentInputIds.toolbarDividerView;
                                                                                                        View findChildViewById24 = ImageUtils.findChildViewById(id, requireView8);
                                                                                                        if (findChildViewById24 != null) {
                                                                                                            FrameLayout frameLayout7 = (FrameLayout) findChildViewById24;
                                                                                                            return new CommentsListBinding(appCompatImageView10, textInputEditText, textInputLayout, recyclerView6, materialTextView32, appCompatImageView11, progressBar2, constraintLayout3, materialTextView33, appCompatImageView12, progressBinding6, materialTextView34, materialToolbar7);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView8.getResources().getResourceName(id)));
            }
            // viewType 8 builds DatePickerBinding from three root ids. The root must be a
            // ConstraintLayout, cast between datePicker and saveButton.
            case 8: {
                Fragment fragment9 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment9, "fragment");
                View requireView9 = fragment9.requireView();
                int id = DialogIds.cancelButton;
                MaterialButton materialButton5 = (MaterialButton) ImageUtils.findChildViewById(id, requireView9);
                if (materialButton5 != null) {
                    id = DialogIds.datePicker;
                    DatePicker datePicker = (DatePicker) ImageUtils.findChildViewById(id, requireView9);
                    if (datePicker != null) {
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) requireView9;
                        id = DialogIds.saveButton;
                        MaterialButton materialButton6 = (MaterialButton) ImageUtils.findChildViewById(id, requireView9);
                        if (materialButton6 != null) {
                            return new DatePickerBinding(materialButton5, datePicker, materialButton6);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView9.getResources().getResourceName(id)));
            }
            // The only branch whose argument is not a Fragment. A Fragment passed with viewType 9
            // throws ClassCastException at the cast below.
            case 9: {
                // Detached nodes are skipped with their subtree; attached ones drop their active target.
                TraversalNode it = (TraversalNode) obj;
                if (!it.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A detached node returns before this line, so its activeTarget is left untouched.
                // Only attached nodes are cleared before traversal continues.
                it.activeTarget = null;
                return TraversalAction.ContinueTraversal;
            }
            // viewType 10 builds ExerciseDetailsBinding. Its root cast to FrameLayout happens
            // inside the return expression, so it is the very last step. exercisesRootLayout must
            // be a LinearLayoutCompat and is checked only.
            case 10: {
                Fragment fragment10 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment10, "fragment");
                View requireView10 = fragment10.requireView();
                int id = AdditionalInfoIds.contentLikesLayout;
                View findChildViewById25 = ImageUtils.findChildViewById(id, requireView10);
                if (findChildViewById25 != null) {
                    ContentLikesBinding contentLikesBinding5 = ContentLikesBinding.b(findChildViewById25);
                    id = AdditionalInfoIds.exerciseDescriptionTextView;
                    MaterialTextView materialTextView35 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView10);
                    if (materialTextView35 != null) {
                        id = AdditionalInfoIds.exerciseFinalTextView;
                        MaterialTextView materialTextView36 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView10);
                        if (materialTextView36 != null) {
                            id = AdditionalInfoIds.exercisePartRecyclerView;
                            RecyclerView recyclerView7 = (RecyclerView) ImageUtils.findChildViewById(id, requireView10);
                            if (recyclerView7 != null) {
                                id = AdditionalInfoIds.exerciseTextView;
                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ImageUtils.findChildViewById(id, requireView10);
                                if (appCompatTextView8 != null) {
                                    id = AdditionalInfoIds.exerciseTitleTextView;
                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ImageUtils.findChildViewById(id, requireView10);
                                    if (appCompatTextView9 != null) {
                                        id = AdditionalInfoIds.exercisesRootLayout;
                                        if (((LinearLayoutCompat) ImageUtils.findChildViewById(id, requireView10)) != null) {
                                            id = AdditionalInfoIds.exercisesSubscriptionLayout;
                                            View findChildViewById26 = ImageUtils.findChildViewById(id, requireView10);
                                            if (findChildViewById26 != null) {
                                                // exercisesSubscriptionLayout goes to
                                                // CalendarDayFragment.b, like subscriptionLayout
                                                // elsewhere.
                                                CalendarDayFragment subscriptionBinding6 = CalendarDayFragment.b(findChildViewById26);
                                                id = AdditionalInfoIds.lastCommentLayout;
                                                View findChildViewById27 = ImageUtils.findChildViewById(id, requireView10);
                                                if (findChildViewById27 != null) {
                                                    ChallengeCardViews lastCommentViews7 = ChallengeCardViews.a(findChildViewById27);
                                                    id = AdditionalInfoIds.progressView;
                                                    View findChildViewById28 = ImageUtils.findChildViewById(id, requireView10);
                                                    if (findChildViewById28 != null) {
                                                        ProgressBinding progressBinding7 = new ProgressBinding((ProgressBar) findChildViewById28);
                                                        id = AdditionalInfoIds.scrollView;
                                                        if (((NestedScrollView) ImageUtils.findChildViewById(id, requireView10)) != null) {
                                                            id = AdditionalInfoIds.tipTextView;
                                                            MaterialTextView materialTextView37 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView10);
                                                            if (materialTextView37 != null) {
                                                                id = AdditionalInfoIds.toolbar;
                                                                MaterialToolbar materialToolbar8 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView10);
                                                                if (materialToolbar8 != null) {
                                                                    id = AdditionalInfoIds.videoViewContainer;
                                                                    if (((MaterialCardView) ImageUtils.findChildViewById(id, requireView10)) != null) {
                                                                        id = AdditionalInfoIds.you_tube_player_view;
                                                                        YouTubePlayerView youTubePlayerView2 = (YouTubePlayerView) ImageUtils.findChildViewById(id, requireView10);
                                                                        if (youTubePlayerView2 != null) {
                                                                            return new ExerciseDetailsBinding((FrameLayout) requireView10, contentLikesBinding5, materialTextView35, materialTextView36, recyclerView7, appCompatTextView8, appCompatTextView9, subscriptionBinding6, lastCommentViews7, progressBinding7, materialTextView37, materialToolbar8, youTubePlayerView2);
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
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView10.getResources().getResourceName(id)));
            }
            // viewType 11 builds FormeTabsBinding. horoscopeChip, matchingChip, natalChartChip,
            // tarotChip and the toolbar are checked only. Only the chip group, pager and tabs
            // reach the binding.
            case 11: {
                Fragment fragment11 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment11, "fragment");
                View requireView11 = fragment11.requireView();
                int id = ForMeIds.chipGroup;
                ChipGroup chipGroup3 = (ChipGroup) ImageUtils.findChildViewById(id, requireView11);
                if (chipGroup3 != null) {
                    id = ForMeIds.forMeTabsViewPager;
                    ViewPager2 viewPager23 = (ViewPager2) ImageUtils.findChildViewById(id, requireView11);
                    if (viewPager23 != null) {
                        id = ForMeIds.horoscopeChip;
                        if (((Chip) ImageUtils.findChildViewById(id, requireView11)) != null) {
                            id = ForMeIds.matchingChip;
                            if (((Chip) ImageUtils.findChildViewById(id, requireView11)) != null) {
                                id = ForMeIds.natalChartChip;
                                if (((Chip) ImageUtils.findChildViewById(id, requireView11)) != null) {
                                    id = ForMeIds.tabLayout;
                                    TabLayout tabLayout3 = (TabLayout) ImageUtils.findChildViewById(id, requireView11);
                                    if (tabLayout3 != null) {
                                        id = ForMeIds.tarotChip;
                                        if (((Chip) ImageUtils.findChildViewById(id, requireView11)) != null) {
                                            id = ForMeIds.toolbar;
                                            if (((MaterialToolbar) ImageUtils.findChildViewById(id, requireView11)) != null) {
                                                LinearLayout linearLayout = (LinearLayout) requireView11;
                                                return new FormeTabsBinding(chipGroup3, viewPager23, tabLayout3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView11.getResources().getResourceName(id)));
            }
            // viewType 12 builds HoroscopeBinding. Its subscriptionLayout goes to
            // ViewBindingHolder.d, not to CalendarDayFragment.b as in other branches.
            // HoroscopeIds.coordinatorLayout is searched as a child even though the root is a
            // LinearLayout.
            case 12: {
                Fragment fragment12 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment12, "fragment");
                View requireView12 = fragment12.requireView();
                int id = HoroscopeIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, requireView12)) != null) {
                    id = HoroscopeIds.birthErrorAlert;
                    View findChildViewById29 = ImageUtils.findChildViewById(id, requireView12);
                    if (findChildViewById29 != null) {
                        AlertBinding birthErrorBinding8 = AlertBinding.a(findChildViewById29);
                        id = HoroscopeIds.birthErrorAlertContainer;
                        MaterialCardView materialCardView5 = (MaterialCardView) ImageUtils.findChildViewById(id, requireView12);
                        if (materialCardView5 != null) {
                            id = HoroscopeIds.collapsingToolbarLayout;
                            if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, requireView12)) != null) {
                                id = HoroscopeIds.coordinatorLayout;
                                if (((CoordinatorLayout) ImageUtils.findChildViewById(id, requireView12)) != null) {
                                    id = HoroscopeIds.horoscopeImageView;
                                    AppCompatImageView appCompatImageView13 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView12);
                                    if (appCompatImageView13 != null) {
                                        id = HoroscopeIds.horoscopeTabsViewPager;
                                        ViewPager2 viewPager24 = (ViewPager2) ImageUtils.findChildViewById(id, requireView12);
                                        if (viewPager24 != null) {
                                            id = HoroscopeIds.horoscopeTitleTextView;
                                            MaterialTextView materialTextView38 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView12);
                                            if (materialTextView38 != null) {
                                                id = HoroscopeIds.imageContainer;
                                                LinearLayout linearLayout5 = (LinearLayout) ImageUtils.findChildViewById(id, requireView12);
                                                if (linearLayout5 != null) {
                                                    id = HoroscopeIds.subscriptionLayout;
                                                    View findChildViewById30 = ImageUtils.findChildViewById(id, requireView12);
                                                    if (findChildViewById30 != null) {
                                                        ViewBindingHolder subscriptionBinding = ViewBindingHolder.d(findChildViewById30);
                                                        id = HoroscopeIds.tabLayout;
                                                        TabLayout tabLayout4 = (TabLayout) ImageUtils.findChildViewById(id, requireView12);
                                                        if (tabLayout4 != null) {
                                                            id = HoroscopeIds.toolbar;
                                                            MaterialToolbar materialToolbar9 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView12);
                                                            if (materialToolbar9 != null) {
                                                                // The root must be a LinearLayout, cast after the
                                                                // toolbar is found.
                                                                LinearLayout linearLayout6 = (LinearLayout) requireView12;
                                                                return new HoroscopeBinding(birthErrorBinding8, materialCardView5, appCompatImageView13, viewPager24, materialTextView38, linearLayout5, subscriptionBinding, tabLayout4, materialToolbar9);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView12.getResources().getResourceName(id)));
            }
            // viewType 13 builds PeriodBinding. The root must be a NestedScrollView, cast after
            // all three children are found.
            case 13: {
                Fragment fragment13 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment13, "fragment");
                View requireView13 = fragment13.requireView();
                int id = HoroscopeIds.itemsRecyclerView;
                RecyclerView recyclerView8 = (RecyclerView) ImageUtils.findChildViewById(id, requireView13);
                if (recyclerView8 != null) {
                    id = HoroscopeIds.periodTitleTextView;
                    MaterialTextView materialTextView39 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView13);
                    if (materialTextView39 != null) {
                        id = HoroscopeIds.progress;
                        ProgressBar progressBar3 = (ProgressBar) ImageUtils.findChildViewById(id, requireView13);
                        if (progressBar3 != null) {
                            NestedScrollView nestedScrollView4 = (NestedScrollView) requireView13;
                            return new PeriodBinding(recyclerView8, materialTextView39, progressBar3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView13.getResources().getResourceName(id)));
            }
            // viewType 14 builds LiveMoonBinding. titleTextView is checked only, and the root must
            // be a FrameLayout.
            case 14: {
                Fragment fragment14 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment14, "fragment");
                View requireView14 = fragment14.requireView();
                int id = LiveMoonIds.dateTimeTextClock;
                TextClock textClock2 = (TextClock) ImageUtils.findChildViewById(id, requireView14);
                if (textClock2 != null) {
                    id = LiveMoonIds.liveMoonImageLottieView;
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ImageUtils.findChildViewById(id, requireView14);
                    if (lottieAnimationView2 != null) {
                        id = LiveMoonIds.musicImageView;
                        AppCompatImageView appCompatImageView14 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView14);
                        if (appCompatImageView14 != null) {
                            id = LiveMoonIds.titleTextView;
                            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView14)) != null) {
                                FrameLayout frameLayout7 = (FrameLayout) requireView14;
                                return new LiveMoonBinding(textClock2, lottieAnimationView2, appCompatImageView14);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView14.getResources().getResourceName(id)));
            }
            // viewType 15 builds SignInBinding from eleven root ids. headerBackgroundImageView,
            // logoImageView, signInDescription and signInTitle are checked only, and the root must
            // be a ConstraintLayout.
            case 15: {
                Fragment fragment15 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment15, "fragment");
                View requireView15 = fragment15.requireView();
                int id = SignInIds.closeButtonImageView;
                AppCompatImageView appCompatImageView15 = (AppCompatImageView) ImageUtils.findChildViewById(id, requireView15);
                if (appCompatImageView15 != null) {
                    id = SignInIds.headerBackgroundImageView;
                    if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView15)) != null) {
                        id = SignInIds.logoImageView;
                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView15)) != null) {
                            id = SignInIds.notNowButton;
                            MaterialButton materialButton7 = (MaterialButton) ImageUtils.findChildViewById(id, requireView15);
                            if (materialButton7 != null) {
                                id = SignInIds.privacyNoticeTextView;
                                MaterialTextView materialTextView40 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView15);
                                if (materialTextView40 != null) {
                                    id = SignInIds.progressView;
                                    View findChildViewById31 = ImageUtils.findChildViewById(id, requireView15);
                                    if (findChildViewById31 != null) {
                                        ProgressBinding progressBinding8 = new ProgressBinding((ProgressBar) findChildViewById31);
                                        id = SignInIds.signInDescription;
                                        if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView15)) != null) {
                                            id = SignInIds.signInTitle;
                                            if (((MaterialTextView) ImageUtils.findChildViewById(id, requireView15)) != null) {
                                                id = SignInIds.signInWithAppleButton;
                                                MaterialButton materialButton8 = (MaterialButton) ImageUtils.findChildViewById(id, requireView15);
                                                if (materialButton8 != null) {
                                                    id = SignInIds.signInWithGoogleButton;
                                                    MaterialButton materialButton9 = (MaterialButton) ImageUtils.findChildViewById(id, requireView15);
                                                    if (materialButton9 != null) {
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) requireView15;
                                                        return new SignInBinding(appCompatImageView15, materialButton7, materialTextView40, progressBinding8, materialButton8, materialButton9);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView15.getResources().getResourceName(id)));
            }
            // viewType 16 builds TextViewHolder2. dragImageView must exist but only the helper
            // text is stored, and the root must be a ConstraintLayout.
            case 16: {
                Fragment fragment16 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment16, "fragment");
                View requireView16 = fragment16.requireView();
                int id = HelperIds.dragImageView;
                if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView16)) != null) {
                    id = HelperIds.helperTextView;
                    MaterialTextView materialTextView41 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView16);
                    if (materialTextView41 != null) {
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) requireView16;
                        return new TextViewHolder2(materialTextView41);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView16.getResources().getResourceName(id)));
            }
            // viewType 17 builds MagazineBinding. allChip, chipsScrollView,
            // starsBackgroundImageView and topLayout are checked only, and the root must be a
            // LinearLayout, cast after progress is wrapped.
            case 17: {
                Fragment fragment17 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment17, "fragment");
                View requireView17 = fragment17.requireView();
                int id = MagazineIds.allChip;
                if (((Chip) ImageUtils.findChildViewById(id, requireView17)) != null) {
                    id = MagazineIds.chipGroup;
                    ChipGroup chipGroup4 = (ChipGroup) ImageUtils.findChildViewById(id, requireView17);
                    if (chipGroup4 != null) {
                        id = MagazineIds.chipsScrollView;
                        if (((HorizontalScrollView) ImageUtils.findChildViewById(id, requireView17)) != null) {
                            id = MagazineIds.magazineItemsRecyclerView;
                            RecyclerView recyclerView9 = (RecyclerView) ImageUtils.findChildViewById(id, requireView17);
                            if (recyclerView9 != null) {
                                id = MagazineIds.progress;
                                View findChildViewById32 = ImageUtils.findChildViewById(id, requireView17);
                                if (findChildViewById32 != null) {
                                    ProgressBinding progressBinding9 = new ProgressBinding((ProgressBar) findChildViewById32);
                                    LinearLayout linearLayout6 = (LinearLayout) requireView17;
                                    id = MagazineIds.sortedByTitleTextView;
                                    MaterialTextView materialTextView42 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView17);
                                    if (materialTextView42 != null) {
                                        id = MagazineIds.sortedByValueTextView;
                                        MaterialTextView materialTextView43 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView17);
                                        if (materialTextView43 != null) {
                                            id = MagazineIds.starsBackgroundImageView;
                                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView17)) != null) {
                                                id = MagazineIds.toolbar;
                                                MaterialToolbar materialToolbar10 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView17);
                                                if (materialToolbar10 != null) {
                                                    id = MagazineIds.topLayout;
                                                    if (((ConstraintLayout) ImageUtils.findChildViewById(id, requireView17)) != null) {
                                                        return new MagazineBinding(chipGroup4, recyclerView9, progressBinding9, materialTextView42, materialTextView43, materialToolbar10);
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
                throw new NullPointerException("Missing required view with ID: ".concat(requireView17.getResources().getResourceName(id)));
            }
            // viewType 18 builds PopularityBinding. dragImageView is checked only, and the root
            // must be a LinearLayout.
            case 18: {
                Fragment fragment18 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment18, "fragment");
                View requireView18 = fragment18.requireView();
                int id = MagazineIds.dateTextView;
                MaterialTextView materialTextView44 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView18);
                if (materialTextView44 != null) {
                    id = MagazineIds.dragImageView;
                    if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView18)) != null) {
                        id = MagazineIds.popularityTextView;
                        MaterialTextView materialTextView45 = (MaterialTextView) ImageUtils.findChildViewById(id, requireView18);
                        if (materialTextView45 != null) {
                            LinearLayout llBottomSheetContainer = (LinearLayout) requireView18;
                            return new PopularityBinding(materialTextView44, materialTextView45);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView18.getResources().getResourceName(id)));
            }
            case 19: {
                Fragment fragment19 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment19, "fragment");
                View requireView19 = fragment19.requireView();
                // Here the search passes R.id values directly, equal to the value just stored in
                // id. The error message and the search stay in step only while both lines name the
                // same resource.
                int id = R.id.main_bottom_navigation_view;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ImageUtils.findChildViewById(R.id.main_bottom_navigation_view, requireView19);
                if (bottomNavigationView != null) {
                    id = R.id.main_nav_host_fragment;
                    if (((FragmentContainerView) ImageUtils.findChildViewById(R.id.main_nav_host_fragment, requireView19)) != null) {
                        FrameLayout frameLayout8 = (FrameLayout) requireView19;
                        // FragmentMainBinding keeps only the bottom navigation view. The nav host
                        // container must exist, and the root must be a FrameLayout.
                        return new FragmentMainBinding(bottomNavigationView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView19.getResources().getResourceName(id)));
            }
            case 20:
                return bindCompatibility(obj);
            // viewType 21 builds PartnerZodiacBinding. dividerImageView is checked only, and the
            // root ConstraintLayout cast falls between the partner recycler and toolbar searches.
            case 21: {
                Fragment fragment20 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment20, "fragment");
                View requireView20 = fragment20.requireView();
                int id = CompatibilityIds.checkCompatibilityButton;
                MaterialButton materialButton10 = (MaterialButton) ImageUtils.findChildViewById(id, requireView20);
                if (materialButton10 != null) {
                    id = CompatibilityIds.dividerImageView;
                    if (((AppCompatImageView) ImageUtils.findChildViewById(id, requireView20)) != null) {
                        id = CompatibilityIds.partnerZodiacsRecyclerView;
                        RecyclerView recyclerView10 = (RecyclerView) ImageUtils.findChildViewById(id, requireView20);
                        if (recyclerView10 != null) {
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) requireView20;
                            id = CompatibilityIds.toolbar;
                            MaterialToolbar materialToolbar11 = (MaterialToolbar) ImageUtils.findChildViewById(id, requireView20);
                            if (materialToolbar11 != null) {
                                id = CompatibilityIds.zodiacsRecyclerView;
                                RecyclerView recyclerView11 = (RecyclerView) ImageUtils.findChildViewById(id, requireView20);
                                if (recyclerView11 != null) {
                                    return new PartnerZodiacBinding(materialButton10, recyclerView10, materialToolbar11, recyclerView11);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView20.getResources().getResourceName(id)));
            }
            case 22:
                // bindComments returns Object, but its only non-throwing exit returns a
                // CommentsBinding, so this cast succeeds whenever the walk does.
                return new MeditationDetailsBinding((CommentsBinding) bindComments(obj));
            case 23:
                return bindMoonCalendar(obj);
            case 24:
                return bindCalendarSelection(obj);
            case 25:
                return bindMoonData(obj);
            case 26:
                return bindHome(obj);
            case 27:
                return bindMoonGuide(obj);
            case 28:
                return bindMoonPhases(obj);
            // Any viewType other than 0 to 28 arrives here. After the null check, the fragment's
            // root view goes to BaseBinding.a, and requireView() still applies its view-must-exist
            // rule.
            default: {
                Fragment fragment21 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment21, "fragment");
                return BaseBinding.a(fragment21.requireView());
            }
        }
    }

    /**
     * Fixes arity at 1 and viewType at 9, so every invoke on this instance takes the
     * traversal-node branch and needs TraversalNode arguments.
     */
    public FragmentBindingFactory(TraversalOwner owner) {
        super(1);
        viewType = 9;
    }
}
