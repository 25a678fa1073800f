/*
 * Turns a fragment's inflated view tree into one of many typed binding objects, and the index
 * fixed at construction picks which layout is expected. invoke casts its single argument to a
 * Fragment and fetches the fragment's root with requireView. It then looks up each required child
 * in a fixed order through ImageUtils.findChildViewById, passing included sub-layouts to the
 * smaller bindings' bind methods or constructors before it builds the screen's binding. In each
 * branch that does its own lookups, a local id (plus a childId for nested layouts) holds the last
 * ID searched, so the single throw at the end names the first view that was not found. Besides the
 * index, the instance holds no state, and every call needs the fragment's view to already exist.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Creates the binding selected by {@code bindingIndex} from a fragment's view; a missing
 * required view raises a NullPointerException naming its resource ID.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every call. Every value expects a Fragment as input.
     */
    public final int bindingIndex;

    /**
     * Stores the layout selector. The arity is handed only to Kotlin's Lambda base class, which
     * reports it through getArity. invoke itself takes exactly one argument, as Function1
     * requires.
     */
    public ViewBindingFactory(int arity, int index) {
        super(arity);
        this.bindingIndex = index;
    }

    /**
     * Dispatches on bindingIndex, and every branch starts the same way: cast to Fragment, reject
     * null, take the root with requireView. A fragment whose view was never created, or has
     * already been destroyed, fails inside requireView with IllegalStateException before any
     * lookup runs. This makes invoke valid only while the fragment's view is alive.
     */
    @Override
    public final Object invoke(Object input) {
        // Each case ends in a return or a throw, so no case falls through into the next one, and
        // the default branch absorbs any index not listed.
        switch (bindingIndex) {
            case 0: {
                // The cast comes before the null check. A null argument passes the cast unharmed
                // and is caught by checkNotNullParameter on the following line, while a non-null
                // object of another type fails right here with ClassCastException.
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Every child lookup below searches within this root or within an included
                // sub-layout found under it. Because each lookup is nested inside the success of
                // the previous one, the lookup order decides which missing view gets reported: the
                // first null stops the chain, and later views are never probed.
                View view = fragment.requireView();
                // id is reassigned just before each root-level lookup, so when control falls out
                // of the nest it still names the view that was missing. For example, if
                // feedbackAlert exists but menuRecyclerView does not, control leaves the labelled
                // block with id equal to FeedbackIds.menuRecyclerView, and the final throw reports
                // that name.
                int id = FeedbackIds.feedbackAlert;
                View feedbackAlertView = ImageUtils.findChildViewById(id, view);
                if (feedbackAlertView != null) {
                    // The alert sub-layout is bound as soon as its root view is found. Any failure
                    // raised inside AlertBinding.bind therefore surfaces before menuRecyclerView
                    // or any later view of this screen is checked.
                    AlertBinding feedbackAlert = AlertBinding.bind(feedbackAlertView);
                    id = FeedbackIds.menuRecyclerView;
                    RecyclerView menuRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                    // A missing toolbar leaves this block so the error names a view of the fragment root
                    rootLookup:
                    {
                        if (menuRecyclerView != null) {
                            id = FeedbackIds.nestedScrollView;
                            // The scroll view only has to exist; a null result here still sends
                            // control to the root-level throw, with id naming nestedScrollView.
                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = FeedbackIds.profileCard;
                                // profileCard is the root of an included layout. Its own children
                                // are searched with childId inside profileCard rather than inside
                                // the fragment root, and profileCard is cast to MaterialCardView
                                // when the card binding is assembled.
                                View profileCard = ImageUtils.findChildViewById(id, view);
                                if (profileCard != null) {
                                    // childId tracks lookups inside the card separately from id. A
                                    // missing card child is then reported through the card's own
                                    // resources, under that child's ID. For example, a card
                                    // lacking birthDataTextView throws a message naming
                                    // ProfileIds.birthDataTextView rather than naming the card.
                                    int childId = ProfileIds.ascendantZodiacTextView;
                                    MaterialTextView ascendantZodiacTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, profileCard);
                                    if (ascendantZodiacTextView != null) {
                                        childId = ProfileIds.birthDataTextView;
                                        MaterialTextView birthDataTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, profileCard);
                                        if (birthDataTextView != null) {
                                            childId = ProfileIds.birthErrorAlert;
                                            View birthErrorAlertView = ImageUtils.findChildViewById(childId, profileCard);
                                            if (birthErrorAlertView != null) {
                                                // The nested alert inside the card is bound at once.
                                                // This happens before editProfileImageView and the
                                                // remaining card children are checked, matching how
                                                // the top-level feedback alert is handled.
                                                AlertBinding birthErrorAlert = AlertBinding.bind(birthErrorAlertView);
                                                childId = ProfileIds.editProfileImageView;
                                                // editProfileImageView and, further down,
                                                // nameTextViewBarrier are only tested for presence.
                                                // If either is missing the card bind still stops,
                                                // and childId names it in the card-level error.
                                                if (((ImageView) ImageUtils.findChildViewById(childId, profileCard)) != null) {
                                                    childId = ProfileIds.moonZodiacTextView;
                                                    MaterialTextView moonZodiacTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, profileCard);
                                                    if (moonZodiacTextView != null) {
                                                        childId = ProfileIds.nameTextView;
                                                        MaterialTextView nameTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, profileCard);
                                                        if (nameTextView != null) {
                                                            childId = ProfileIds.nameTextViewBarrier;
                                                            if (((Barrier) ImageUtils.findChildViewById(childId, profileCard)) != null) {
                                                                childId = ProfileIds.profileCardLayout;
                                                                ConstraintLayout profileCardLayout = (ConstraintLayout) ImageUtils.findChildViewById(childId, profileCard);
                                                                if (profileCardLayout != null) {
                                                                    childId = ProfileIds.subscriptionLabel;
                                                                    View subscriptionLabelView = ImageUtils.findChildViewById(childId, profileCard);
                                                                    if (subscriptionLabelView != null) {
                                                                        // The subscription label is wrapped with the
                                                                        // ProgressBinding constructor that takes a TextView.
                                                                        // If the view under this ID is some other type, the
                                                                        // cast throws ClassCastException instead of the
                                                                        // missing-view error.
                                                                        ProgressBinding subscriptionLabel = new ProgressBinding((TextView) subscriptionLabelView);
                                                                        childId = ProfileIds.sunZodiacTextView;
                                                                        MaterialTextView sunZodiacTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, profileCard);
                                                                        if (sunZodiacTextView != null) {
                                                                            childId = ProfileIds.zodiacImageView;
                                                                            AppCompatImageView zodiacImageView = (AppCompatImageView) ImageUtils.findChildViewById(childId, profileCard);
                                                                            if (zodiacImageView != null) {
                                                                                // The card binding is assembled only after every
                                                                                // card child is found. The card root goes first,
                                                                                // cast to MaterialCardView, followed by the kept
                                                                                // children in the constructor's parameter order.
                                                                                PhotoFeedItemBinding photoFeedItemBinding = new PhotoFeedItemBinding((MaterialCardView) profileCard, ascendantZodiacTextView, birthDataTextView, birthErrorAlert, moonZodiacTextView, nameTextView, profileCardLayout, subscriptionLabel, sunZodiacTextView, zodiacImageView);
                                                                                // Lookups return to the fragment root here, so id is
                                                                                // set again, while childId keeps the last card ID it
                                                                                // held.
                                                                                id = FeedbackIds.toolbar;
                                                                                MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                                                if (toolbar != null) {
                                                                                    // The root cast throws ClassCastException when the
                                                                                    // layout's top-level view is not a LinearLayout. It
                                                                                    // is reached only after every earlier view has been
                                                                                    // found.
                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                    // On success the result holds the feedback alert,
                                                                                    // the menu recycler, the nested card binding and the
                                                                                    // toolbar. The card's text and image views travel
                                                                                    // inside the card binding.
                                                                                    return new ToolbarBinding3(feedbackAlert, menuRecyclerView, photoFeedItemBinding, toolbar);
                                                                                }
                                                                                // Reached only when the toolbar is missing after the
                                                                                // card was fully bound. Breaking out of the labelled
                                                                                // block skips the card-level throw, so the message
                                                                                // is built from the root's resources with id equal
                                                                                // to FeedbackIds.toolbar.
                                                                                break rootLookup;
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
                                    // Any failed card-level check falls through to this throw,
                                    // with childId naming the first card child not found. The name
                                    // is resolved through the card's resources.
                                    throw new NullPointerException("Missing required view with ID: ".concat(profileCard.getResources().getResourceName(childId)));
                                }
                            }
                        }
                    }
                }
                // Reached for a missing feedbackAlert, menuRecyclerView, nestedScrollView or
                // profileCard, or, through the labelled break, a missing toolbar. getResourceName
                // turns the integer ID into its package:type/entry name, and it throws
                // Resources.NotFoundException if the ID is not defined.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 1: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The natal chart screen needs twelve lookups. The returned binding keeps the
                // LinearLayout root and eleven of them; fragmentNatalChart, a NestedScrollView,
                // only has to exist.
                int id = NatalChartIds.birthDataTextView;
                MaterialTextView birthDataTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                if (birthDataTextView != null) {
                    id = NatalChartIds.birthErrorAlert;
                    View birthErrorAlertView = ImageUtils.findChildViewById(id, view);
                    if (birthErrorAlertView != null) {
                        // The birth error alert is bound straight away. A failure inside
                        // AlertBinding.bind therefore appears before the alert container and the
                        // later views are checked.
                        AlertBinding birthErrorAlert = AlertBinding.bind(birthErrorAlertView);
                        id = NatalChartIds.birthErrorAlertContainer;
                        MaterialCardView birthErrorAlertContainer = (MaterialCardView) ImageUtils.findChildViewById(id, view);
                        if (birthErrorAlertContainer != null) {
                            id = NatalChartIds.fragmentNatalChart;
                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = NatalChartIds.hintImageView;
                                ImageView hintImageView = (ImageView) ImageUtils.findChildViewById(id, view);
                                if (hintImageView != null) {
                                    id = NatalChartIds.natalChartHintTextView;
                                    MaterialTextView natalChartHintTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                    if (natalChartHintTextView != null) {
                                        id = NatalChartIds.natalChartImageView;
                                        AppCompatImageView natalChartImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                        if (natalChartImageView != null) {
                                            id = NatalChartIds.natalChartTabsViewPager;
                                            ViewPager2 natalChartTabsViewPager = (ViewPager2) ImageUtils.findChildViewById(id, view);
                                            if (natalChartTabsViewPager != null) {
                                                id = NatalChartIds.natalChartTitleTextView;
                                                MaterialTextView natalChartTitleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                if (natalChartTitleTextView != null) {
                                                    id = NatalChartIds.progress;
                                                    ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, view);
                                                    if (progressBar != null) {
                                                        // The root is cast to LinearLayout in the middle of
                                                        // the chain, after the progress bar is found. A root
                                                        // of another type throws ClassCastException only
                                                        // when every earlier view exists, and before
                                                        // tabLayout or toolbar are checked.
                                                        LinearLayout linearLayout = (LinearLayout) view;
                                                        id = NatalChartIds.tabLayout;
                                                        TabLayout tabLayout = (TabLayout) ImageUtils.findChildViewById(id, view);
                                                        if (tabLayout != null) {
                                                            id = NatalChartIds.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                            if (toolbar != null) {
                                                                // Unlike most branches, this one passes the cast
                                                                // root into the binding as its first argument,
                                                                // followed by the children in lookup order without
                                                                // the scroll view.
                                                                return new NatalChartBinding(linearLayout, birthDataTextView, birthErrorAlert, birthErrorAlertContainer, hintImageView, natalChartHintTextView, natalChartImageView, natalChartTabsViewPager, natalChartTitleTextView, progressBar, tabLayout, toolbar);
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
                // If a layout has every view except natalChartTabsViewPager, id is left at that
                // ID, so the message names natalChartTabsViewPager. natalChartTitleTextView and
                // everything after it are never probed.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 2: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The additional info screen requires the app bar, collapsing toolbar, image
                // container, scroll view and stars image only to exist. The binding keeps the
                // recycler, icon, progress bar, subscription sub-binding, two title texts and
                // toolbar, passed in that order.
                int id = NatalChartIds.additionalInfoRecyclerView;
                RecyclerView additionalInfoRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (additionalInfoRecyclerView != null) {
                    id = NatalChartIds.appBarLayout;
                    if (((AppBarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                        id = NatalChartIds.collapsingToolbarLayout;
                        if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                            // The CoordinatorLayout cast comes after the first three lookups. A
                            // wrong root type is reported only when the recycler, app bar and
                            // collapsing toolbar are all present.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            id = NatalChartIds.iconImageView;
                            AppCompatImageView iconImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                            if (iconImageView != null) {
                                id = NatalChartIds.imageContainer;
                                if (((ConstraintLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                    id = NatalChartIds.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, view);
                                    if (progressBar != null) {
                                        id = NatalChartIds.scrollView;
                                        if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                            id = NatalChartIds.starsImageView;
                                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                                                id = NatalChartIds.subscriptionLayout;
                                                View subscriptionLayoutView = ImageUtils.findChildViewById(id, view);
                                                if (subscriptionLayoutView != null) {
                                                    // The subscription include is turned into a
                                                    // CalendarDayFragment through its bindSubscription
                                                    // factory. It runs before the two title text views
                                                    // and the toolbar are looked up, so its own failures
                                                    // come first.
                                                    CalendarDayFragment subscriptionLayout = CalendarDayFragment.bindSubscription(subscriptionLayoutView);
                                                    id = NatalChartIds.titleHintTextView;
                                                    MaterialTextView titleHintTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                    if (titleHintTextView != null) {
                                                        id = NatalChartIds.titleTextView;
                                                        MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                                        if (titleTextView != null) {
                                                            id = NatalChartIds.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                            if (toolbar != null) {
                                                                return new AdditionalInfoBinding(additionalInfoRecyclerView, iconImageView, progressBar, subscriptionLayout, titleHintTextView, titleTextView, toolbar);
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
                // For example, if only titleHintTextView is missing, id holds
                // NatalChartIds.titleHintTextView. titleTextView and toolbar are never searched
                // for.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 3: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // All three views are kept. NatalChartIds.progress is the same ID constant the
                // index 1 branch reads as its progress bar, and here it is cast to ProgressBar as
                // well.
                int id = NatalChartIds.itemsRecyclerView;
                RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (itemsRecyclerView != null) {
                    id = NatalChartIds.natalChartDescription;
                    MaterialTextView natalChartDescription = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                    if (natalChartDescription != null) {
                        id = NatalChartIds.progress;
                        ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, view);
                        if (progressBar != null) {
                            // The LinearLayout root cast runs only after all three children exist,
                            // so a layout with a different root type fails with ClassCastException
                            // at this point.
                            LinearLayout root = (LinearLayout) view;
                            return new ListLoadingViews(itemsRecyclerView, natalChartDescription, progressBar);
                        }
                    }
                }
                // If itemsRecyclerView is missing, id still holds NatalChartIds.itemsRecyclerView,
                // and natalChartDescription and progress are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 4: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This list screen uses ListIds. The progress view is wrapped by the
                // ProgressBinding constructor taking a ProgressBar, and the toolbar include is
                // passed to ToolbarBinding2.bindToolbar.
                int id = ListIds.itemsRecyclerView;
                RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (itemsRecyclerView != null) {
                    id = ListIds.progress;
                    View progressView = ImageUtils.findChildViewById(id, view);
                    if (progressView != null) {
                        // The cast to ProgressBar throws ClassCastException when the view under
                        // ListIds.progress is another type. The missing-view message covers only a
                        // null lookup.
                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                        id = ListIds.toolbarLayout;
                        View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                        if (toolbarLayoutView != null) {
                            ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            // The constructor takes the toolbar binding before the progress
                            // binding, which is the reverse of the order they were looked up in.
                            return new RecyclerViewBinding2(itemsRecyclerView, toolbarLayout, progress);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 5: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // Here the root is cast before any lookup. A layout whose root is not a
                // CoordinatorLayout fails with ClassCastException even when children are missing
                // as well.
                CoordinatorLayout root = (CoordinatorLayout) view;
                int id = InputIds.enabledInputParam;
                View enabledInputParamView = ImageUtils.findChildViewById(id, view);
                if (enabledInputParamView != null) {
                    // The enabled-parameter include is bound with ToolbarBinding2.bind, while the
                    // toolbar include further down uses ToolbarBinding2.bindToolbar. They are
                    // separate factories on the same type, so swapping them changes how each
                    // include is read.
                    ToolbarBinding2 enabledInputParam = ToolbarBinding2.bind(enabledInputParamView);
                    id = InputIds.progressView;
                    View progressView = ImageUtils.findChildViewById(id, view);
                    if (progressView != null) {
                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                        id = InputIds.saveButton;
                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                        if (saveButton != null) {
                            id = InputIds.scrollView;
                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = InputIds.timeInputParam;
                                View timeInputParamView = ImageUtils.findChildViewById(id, view);
                                if (timeInputParamView != null) {
                                    // timeInputParam goes through CalendarDayFragment.bind, not
                                    // the bindSubscription factory that other branches use for
                                    // subscription layouts.
                                    CalendarDayFragment timeInputParam = CalendarDayFragment.bind(timeInputParamView);
                                    id = InputIds.toolbarLayout;
                                    View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                    if (toolbarLayoutView != null) {
                                        ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                        // Five parts are returned in lookup order. The scroll view
                                        // must exist but is not among them, so a missing scroll
                                        // view still aborts with id naming InputIds.scrollView.
                                        return new TimeInputBinding(enabledInputParam, progress, saveButton, timeInputParam, toolbarLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 6: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The lookups, their order and the sub-bindings repeat the index 5 branch exactly,
                // over the same InputIds constants, including the root cast before any lookup. A
                // change to any of those IDs reaches both branches.
                CoordinatorLayout root = (CoordinatorLayout) view;
                int id = InputIds.enabledInputParam;
                View enabledInputParamView = ImageUtils.findChildViewById(id, view);
                if (enabledInputParamView != null) {
                    ToolbarBinding2 enabledInputParam = ToolbarBinding2.bind(enabledInputParamView);
                    id = InputIds.progressView;
                    View progressView = ImageUtils.findChildViewById(id, view);
                    if (progressView != null) {
                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                        id = InputIds.saveButton;
                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                        if (saveButton != null) {
                            id = InputIds.scrollView;
                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = InputIds.timeInputParam;
                                View timeInputParamView = ImageUtils.findChildViewById(id, view);
                                if (timeInputParamView != null) {
                                    CalendarDayFragment timeInputParam = CalendarDayFragment.bind(timeInputParamView);
                                    id = InputIds.toolbarLayout;
                                    View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                    if (toolbarLayoutView != null) {
                                        ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                        // Returns TimeInputBinding2, with the same five arguments
                                        // in the same order as the index 5 branch returns
                                        // TimeInputBinding.
                                        return new TimeInputBinding2(enabledInputParam, progress, saveButton, timeInputParam, toolbarLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 7: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This branch makes twenty lookups. Thirteen are category chips that only have to
                // exist; the binding receives categoryChipGroup instead of the individual chips.
                // The lookups run in alphabetical order of the ID names, so a view added to this
                // chain changes which missing view is reported first only when it sorts before it.
                int id = InputIds.beautyChip;
                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                    id = InputIds.businessChip;
                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                        id = InputIds.categoryChipGroup;
                        ChipGroup categoryChipGroup = (ChipGroup) ImageUtils.findChildViewById(id, view);
                        if (categoryChipGroup != null) {
                            // The root cast comes after the chip group is found. A missing
                            // beautyChip, businessChip or categoryChipGroup is therefore reported
                            // before a wrong root type would be.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            id = InputIds.creativityChip;
                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                id = InputIds.dayCharacteristicsChip;
                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                    id = InputIds.dreamsChip;
                                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                        id = InputIds.ekadashiChip;
                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                            id = InputIds.enabledInputParam;
                                            View enabledInputParamView = ImageUtils.findChildViewById(id, view);
                                            if (enabledInputParamView != null) {
                                                // The enabled-parameter include is bound in the
                                                // middle of the chip checks. Its bind runs even if a
                                                // later chip, such as foodChip, turns out to be
                                                // missing.
                                                ToolbarBinding2 enabledInputParam = ToolbarBinding2.bind(enabledInputParamView);
                                                id = InputIds.foodChip;
                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                    id = InputIds.gardenChip;
                                                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                        id = InputIds.healthChip;
                                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                            id = InputIds.householdChip;
                                                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                id = InputIds.progressView;
                                                                View progressView = ImageUtils.findChildViewById(id, view);
                                                                if (progressView != null) {
                                                                    // The progress view is cast to ProgressBar and
                                                                    // wrapped, as in the other input screens. A view of
                                                                    // another type under InputIds.progressView throws
                                                                    // ClassCastException.
                                                                    ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                                                                    id = InputIds.saveButton;
                                                                    MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                                                    if (saveButton != null) {
                                                                        id = InputIds.scrollView;
                                                                        if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                                                            id = InputIds.sportsChip;
                                                                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                                id = InputIds.studiesChip;
                                                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                                    id = InputIds.timeInputParam;
                                                                                    View timeInputParamView = ImageUtils.findChildViewById(id, view);
                                                                                    if (timeInputParamView != null) {
                                                                                        CalendarDayFragment timeInputParam = CalendarDayFragment.bind(timeInputParamView);
                                                                                        id = InputIds.toolbarLayout;
                                                                                        View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                                                                        if (toolbarLayoutView != null) {
                                                                                            ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                                                                            id = InputIds.travellingChip;
                                                                                            // travellingChip is the last check, made after every
                                                                                            // sub-binding has been built. If only it is missing,
                                                                                            // the work done for enabledInputParam, progress,
                                                                                            // timeInputParam and toolbarLayout is discarded, and
                                                                                            // id names travellingChip.
                                                                                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                                                // The binding takes the chip group first, then the
                                                                                                // enabled parameter, progress, save button, time
                                                                                                // parameter and toolbar.
                                                                                                return new CategoryChipsBinding(categoryChipGroup, enabledInputParam, progress, saveButton, timeInputParam, toolbarLayout);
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
                // Reports the first missing view in the alphabetical chain. For example, a layout
                // without dreamsChip stops there, so ekadashiChip and all later lookups never run.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 8: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The root is cast before any lookup, as in the time input branches, so a wrong
                // root type is reported ahead of missing children.
                CoordinatorLayout root = (CoordinatorLayout) view;
                // This branch reuses InputIds.progressView and InputIds.toolbarLayout from the
                // input screens but needs only the recycler, the progress view and the toolbar
                // include.
                int id = InputIds.inputItemsRecyclerView;
                RecyclerView inputItemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (inputItemsRecyclerView != null) {
                    id = InputIds.progressView;
                    View progressView = ImageUtils.findChildViewById(id, view);
                    if (progressView != null) {
                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                        id = InputIds.toolbarLayout;
                        View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                        if (toolbarLayoutView != null) {
                            ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                            // RecyclerBinding2 takes the recycler, then the toolbar binding, then
                            // the progress binding. This is not the lookup order, which finds
                            // progress before the toolbar.
                            return new RecyclerBinding2(inputItemsRecyclerView, toolbarLayout, progress);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 9: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                CoordinatorLayout root = (CoordinatorLayout) view;
                // This branch makes eighteen lookups, and the root cast runs first. Eight moon
                // phase chips only have to exist; the binding receives phasesChipGroup instead.
                // The lookups follow alphabetical order of the ID names, as in the category
                // branch.
                int id = InputIds.enabledInputParam;
                View enabledInputParamView = ImageUtils.findChildViewById(id, view);
                if (enabledInputParamView != null) {
                    ToolbarBinding2 enabledInputParam = ToolbarBinding2.bind(enabledInputParamView);
                    id = InputIds.firstQuarterChip;
                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                        id = InputIds.fullMoonChip;
                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                            id = InputIds.newMoonChip;
                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                id = InputIds.phasesChipGroup;
                                ChipGroup phasesChipGroup = (ChipGroup) ImageUtils.findChildViewById(id, view);
                                if (phasesChipGroup != null) {
                                    id = InputIds.progressView;
                                    View progressView = ImageUtils.findChildViewById(id, view);
                                    if (progressView != null) {
                                        // Progress is wrapped from a ProgressBar cast, so a view
                                        // of another type under InputIds.progressView throws
                                        // ClassCastException rather than the missing-view error.
                                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                                        id = InputIds.saveButton;
                                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                        if (saveButton != null) {
                                            id = InputIds.scrollView;
                                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                                id = InputIds.thirdQuarterChip;
                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                    id = InputIds.timeInputParam;
                                                    View timeInputParamView = ImageUtils.findChildViewById(id, view);
                                                    if (timeInputParamView != null) {
                                                        CalendarDayFragment timeInputParam = CalendarDayFragment.bind(timeInputParamView);
                                                        // The time offset include uses the same
                                                        // CalendarDayFragment.bind factory as
                                                        // timeInputParam. Because it is looked up right
                                                        // after that parameter, a missing offset row is
                                                        // reported only when the time row exists.
                                                        id = InputIds.timeOffsetInputParam;
                                                        View timeOffsetInputParamView = ImageUtils.findChildViewById(id, view);
                                                        if (timeOffsetInputParamView != null) {
                                                            CalendarDayFragment timeOffsetInputParam = CalendarDayFragment.bind(timeOffsetInputParamView);
                                                            id = InputIds.toolbarLayout;
                                                            View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                                            if (toolbarLayoutView != null) {
                                                                ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                                                id = InputIds.waningCrescentChip;
                                                                // The four waning and waxing chips are the last
                                                                // checks. A missing one discards sub-bindings
                                                                // already built for both time parameters and the
                                                                // toolbar.
                                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                    id = InputIds.waningGibbousChip;
                                                                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                        id = InputIds.waxingCrescentChip;
                                                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                            id = InputIds.waxingGibbousChip;
                                                                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                                // The constructor's argument order differs from the
                                                                                // lookup order. It starts with saveButton and
                                                                                // phasesChipGroup, then the enabled parameter,
                                                                                // toolbar and progress, and ends with the time and
                                                                                // offset parameters in that order.
                                                                                return new PhasesChipsBinding(saveButton, phasesChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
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
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 10: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This branch makes twenty lookups in alphabetical order of the ID names. Twelve
                // zodiac chips only have to exist, and zodiacsChipGroup, the view the binding
                // keeps, comes last of all. Every sub-binding is therefore built before a missing
                // group is detected.
                int id = InputIds.aquariusChip;
                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                    id = InputIds.ariesChip;
                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                        id = InputIds.cancerChip;
                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                            id = InputIds.capricornChip;
                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                // The root is cast once the first four chips are found. A wrong
                                // root type is reported only when aquariusChip through
                                // capricornChip exist, and before the enabled parameter is
                                // checked.
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                id = InputIds.enabledInputParam;
                                View enabledInputParamView = ImageUtils.findChildViewById(id, view);
                                if (enabledInputParamView != null) {
                                    ToolbarBinding2 enabledInputParam = ToolbarBinding2.bind(enabledInputParamView);
                                    id = InputIds.geminiChip;
                                    if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                        id = InputIds.leoChip;
                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                            id = InputIds.libraChip;
                                            if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                id = InputIds.piscesChip;
                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                    id = InputIds.progressView;
                                                    View progressView = ImageUtils.findChildViewById(id, view);
                                                    if (progressView != null) {
                                                        // The progress binding is built before
                                                        // sagittariusChip and the save button are looked up.
                                                        // A missing chip after this point still aborts the
                                                        // whole bind.
                                                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                                                        id = InputIds.sagittariusChip;
                                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                            id = InputIds.saveButton;
                                                            MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                                            if (saveButton != null) {
                                                                id = InputIds.scorpioChip;
                                                                if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                    id = InputIds.scrollView;
                                                                    if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                                                        id = InputIds.taurusChip;
                                                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                            id = InputIds.timeInputParam;
                                                                            View timeInputParamView = ImageUtils.findChildViewById(id, view);
                                                                            if (timeInputParamView != null) {
                                                                                CalendarDayFragment timeInputParam = CalendarDayFragment.bind(timeInputParamView);
                                                                                id = InputIds.timeOffsetInputParam;
                                                                                View timeOffsetInputParamView = ImageUtils.findChildViewById(id, view);
                                                                                if (timeOffsetInputParamView != null) {
                                                                                    // timeOffsetInputParam follows timeInputParam, both
                                                                                    // bound with CalendarDayFragment.bind, so the offset
                                                                                    // row is reported missing only when the time row is
                                                                                    // present.
                                                                                    CalendarDayFragment timeOffsetInputParam = CalendarDayFragment.bind(timeOffsetInputParamView);
                                                                                    id = InputIds.toolbarLayout;
                                                                                    View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                                                                    if (toolbarLayoutView != null) {
                                                                                        ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                                                                        id = InputIds.virgoChip;
                                                                                        if (((Chip) ImageUtils.findChildViewById(id, view)) != null) {
                                                                                            id = InputIds.zodiacsChipGroup;
                                                                                            ChipGroup zodiacsChipGroup = (ChipGroup) ImageUtils.findChildViewById(id, view);
                                                                                            if (zodiacsChipGroup != null) {
                                                                                                // The argument order mirrors the phases branch: save
                                                                                                // button, chip group, enabled parameter, toolbar,
                                                                                                // progress, then the time and offset parameters.
                                                                                                return new ZodiacChipsBinding(saveButton, zodiacsChipGroup, enabledInputParam, toolbarLayout, progress, timeInputParam, timeOffsetInputParam);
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
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 11: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This picker dialog uses PickerIds and keeps all three views, in lookup order.
                // The root is cast to ConstraintLayout right after the cancel button is found.
                int id = PickerIds.cancelButton;
                MaterialButton cancelButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                if (cancelButton != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = PickerIds.numberPicker;
                    NumberPicker numberPicker = (NumberPicker) ImageUtils.findChildViewById(id, view);
                    if (numberPicker != null) {
                        id = PickerIds.saveButton;
                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                        if (saveButton != null) {
                            // The returned binding holds the cancel button, number picker and save
                            // button, and the constructor takes them in the same order they were
                            // looked up.
                            return new PickerBinding(cancelButton, numberPicker, saveButton);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 12: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // All six children are kept. moonCenterView is held as a plain View, so any view
                // type under that ID passes, while the other five are cast to their widget classes
                // and throw ClassCastException on a mismatch.
                int id = TabsIds.continueButton;
                MaterialButton continueButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                if (continueButton != null) {
                    id = TabsIds.firstStarsImageView;
                    AppCompatImageView firstStarsImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                    if (firstStarsImageView != null) {
                        id = TabsIds.itemsViewPager;
                        ViewPager2 itemsViewPager = (ViewPager2) ImageUtils.findChildViewById(id, view);
                        if (itemsViewPager != null) {
                            id = TabsIds.moonCenterView;
                            View moonCenterView = ImageUtils.findChildViewById(id, view);
                            if (moonCenterView != null) {
                                id = TabsIds.moonImageView;
                                AppCompatImageView moonImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                if (moonImageView != null) {
                                    id = TabsIds.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ImageUtils.findChildViewById(id, view);
                                    if (tabLayout != null) {
                                        // The ConstraintLayout root cast comes last, so the
                                        // missing-view error for any child takes precedence over a
                                        // wrong root type.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new OnboardingBinding(continueButton, firstStarsImageView, itemsViewPager, moonCenterView, moonImageView, tabLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 13: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Binding and failure handling are left entirely to BaseBinding.a, the subscription
                // layout's binding. This branch adds only the parameter check and requireView.
                return BaseBinding.a(fragment.requireView());
            }
            case 14: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // PhotoIds.progress is also read as a ProgressBar by the index 17 branch, so both
                // screens rely on that one ID constant.
                int id = PhotoIds.photoFeedRecyclerView;
                RecyclerView photoFeedRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (photoFeedRecyclerView != null) {
                    id = PhotoIds.progress;
                    ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, view);
                    if (progressBar != null) {
                        id = PhotoIds.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                        if (toolbar != null) {
                            // The root is cast to LinearLayout only after all three children are
                            // found, and it is passed into PhotoFeedBinding as the first argument.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new PhotoFeedBinding(linearLayout, photoFeedRecyclerView, progressBar, toolbar);
                        }
                    }
                }
                // For example, a layout with the recycler and progress bar but no toolbar leaves
                // id at PhotoIds.toolbar, and the message names the toolbar.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 15: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This branch needs nine views, but ScreenViews receives only the recycler, the
                // save button and the toolbar. The app bar, two star images, collapsing toolbar,
                // helper text and scroll view are presence checks that still abort the bind when
                // missing.
                int id = ProfileIds.appBarLayout;
                if (((AppBarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                    id = ProfileIds.authorStarsBackgroundImageView;
                    if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                        id = ProfileIds.backgroundStarImageView;
                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                            id = ProfileIds.collapsingToolbarLayout;
                            if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                id = ProfileIds.helperTextView;
                                if (((MaterialTextView) ImageUtils.findChildViewById(id, view)) != null) {
                                    id = ProfileIds.inputItemsRecyclerView;
                                    RecyclerView inputItemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                                    if (inputItemsRecyclerView != null) {
                                        // The CoordinatorLayout cast comes after the recycler is
                                        // found, so a wrong root type is reported only when the
                                        // first six views exist.
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        id = ProfileIds.saveButton;
                                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                        if (saveButton != null) {
                                            id = ProfileIds.scrollView;
                                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                                id = ProfileIds.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                if (toolbar != null) {
                                                    return new ScreenViews(inputItemsRecyclerView, saveButton, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 16: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The root is cast before any lookup, so a layout with another root type fails
                // with ClassCastException before any missing child is reported.
                CoordinatorLayout root = (CoordinatorLayout) view;
                int id = ProfileIds.copyImageView;
                ImageView copyImageView = (ImageView) ImageUtils.findChildViewById(id, view);
                if (copyImageView != null) {
                    id = ProfileIds.deleteButton;
                    MaterialButton deleteButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                    if (deleteButton != null) {
                        id = ProfileIds.itemsRecyclerView;
                        RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                        if (itemsRecyclerView != null) {
                            id = ProfileIds.nestedScrollView;
                            if (((NestedScrollView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = ProfileIds.signOutButton;
                                MaterialButton signOutButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                if (signOutButton != null) {
                                    id = ProfileIds.toolbarLayout;
                                    View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                    if (toolbarLayoutView != null) {
                                        // The toolbar include is bound with
                                        // ToolbarBinding2.bindToolbar before userIdTextView is
                                        // checked. A missing user ID text therefore aborts after
                                        // that sub-binding has run.
                                        ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                        id = ProfileIds.userIdTextView;
                                        MaterialTextView userIdTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                                        if (userIdTextView != null) {
                                            // Six parts are passed in lookup order, leaving out
                                            // the scroll view, which only has to exist.
                                            return new ProfileActionsBinding(copyImageView, deleteButton, itemsRecyclerView, signOutButton, toolbarLayout, userIdTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 17: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This branch makes seventeen lookups. Each form field is probed as an edit text
                // followed by its TextInputLayout, and only the edit texts are kept. Nine views
                // reach the binding; the input layouts, the two description text views and the
                // preview frame only have to exist.
                int id = PhotoIds.progress;
                ProgressBar progressBar = (ProgressBar) ImageUtils.findChildViewById(id, view);
                if (progressBar != null) {
                    id = PhotoIds.publicationPhotoDateEditText;
                    TextInputEditText dateEditText = (TextInputEditText) ImageUtils.findChildViewById(id, view);
                    if (dateEditText != null) {
                        id = PhotoIds.publicationPhotoDateInputLayout;
                        if (((TextInputLayout) ImageUtils.findChildViewById(id, view)) != null) {
                            id = PhotoIds.publicationPhotoDescriptionEditText;
                            TextInputEditText descriptionEditText = (TextInputEditText) ImageUtils.findChildViewById(id, view);
                            if (descriptionEditText != null) {
                                id = PhotoIds.publicationPhotoDescriptionInputLayout;
                                if (((TextInputLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                    id = PhotoIds.publicationPhotoDescriptionTextView;
                                    if (((AppCompatTextView) ImageUtils.findChildViewById(id, view)) != null) {
                                        id = PhotoIds.publicationPhotoDetailsTextView;
                                        if (((AppCompatTextView) ImageUtils.findChildViewById(id, view)) != null) {
                                            id = PhotoIds.publicationPhotoImageView;
                                            // The photo view is cast to AppCompatImageView and
                                            // kept. It sits between the description fields and the
                                            // location field in the lookup order.
                                            AppCompatImageView photoImageView = (AppCompatImageView) ImageUtils.findChildViewById(id, view);
                                            if (photoImageView != null) {
                                                id = PhotoIds.publicationPhotoLocationEditText;
                                                TextInputEditText locationEditText = (TextInputEditText) ImageUtils.findChildViewById(id, view);
                                                if (locationEditText != null) {
                                                    id = PhotoIds.publicationPhotoLocationInputLayout;
                                                    if (((TextInputLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                                        id = PhotoIds.publicationPhotoMoonPhaseEditText;
                                                        TextInputEditText moonPhaseEditText = (TextInputEditText) ImageUtils.findChildViewById(id, view);
                                                        if (moonPhaseEditText != null) {
                                                            id = PhotoIds.publicationPhotoMoonPhaseInputLayout;
                                                            if (((TextInputLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                                                id = PhotoIds.publicationPhotoPreviewFrameLayout;
                                                                if (((FrameLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                                                    id = PhotoIds.publicationPhotoTimeEditText;
                                                                    TextInputEditText timeEditText = (TextInputEditText) ImageUtils.findChildViewById(id, view);
                                                                    if (timeEditText != null) {
                                                                        id = PhotoIds.publicationPhotoTimeInputLayout;
                                                                        if (((TextInputLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                                                            id = PhotoIds.publishButton;
                                                                            MaterialButton publishButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                                                            if (publishButton != null) {
                                                                                // The root is cast to ConstraintLayout just before
                                                                                // the toolbar lookup. A wrong root type therefore
                                                                                // appears only when every field and the publish
                                                                                // button exist.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                id = PhotoIds.toolbar;
                                                                                MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                                                if (toolbar != null) {
                                                                                    // The kept views are passed in their lookup order:
                                                                                    // progress, the date, description, photo, location,
                                                                                    // moon phase and time views, then the publish button
                                                                                    // and toolbar.
                                                                                    return new PublicationPhotoBinding(progressBar, dateEditText, descriptionEditText, photoImageView, locationEditText, moonPhaseEditText, timeEditText, publishButton, toolbar);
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
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 18: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The root is cast before any lookup, so a non-CoordinatorLayout root fails with
                // ClassCastException ahead of any missing view.
                CoordinatorLayout root = (CoordinatorLayout) view;
                int id = ProfileIds.itemLayout;
                // itemLayout is an included layout searched with childId. Its root is later cast
                // to ConstraintLayout and wrapped, together with durationTextView and
                // headerBottomSpaceView, in a ToolbarBinding2 built through its constructor rather
                // than a bind factory.
                View itemLayout = ImageUtils.findChildViewById(id, view);
                // A missing button or toolbar leaves this block so the error names a view of the fragment root
                rootLookup:
                {
                    if (itemLayout != null) {
                        int childId = ProfileIds.divider;
                        View dividerView = ImageUtils.findChildViewById(childId, itemLayout);
                        if (dividerView != null) {
                            // The divider found in the item layout is cast to FrameLayout. A view
                            // of another type under that ID throws ClassCastException here instead
                            // of the missing-view error.
                            FrameLayout divider = (FrameLayout) dividerView;
                            childId = ProfileIds.durationTextView;
                            TextView durationTextView = (TextView) ImageUtils.findChildViewById(childId, itemLayout);
                            if (durationTextView != null) {
                                childId = ProfileIds.headerBottomSpaceView;
                                View headerBottomSpaceView = ImageUtils.findChildViewById(childId, itemLayout);
                                if (headerBottomSpaceView != null) {
                                    childId = ProfileIds.headerGroup;
                                    // headerGroup, headerTextView, iconImageView, messageTextView
                                    // and secondsTextView only have to exist. A missing one sends
                                    // control to the item-level throw, with childId naming it.
                                    if (((Group) ImageUtils.findChildViewById(childId, itemLayout)) != null) {
                                        childId = ProfileIds.headerTextView;
                                        if (((MaterialTextView) ImageUtils.findChildViewById(childId, itemLayout)) != null) {
                                            childId = ProfileIds.iconImageView;
                                            if (((AppCompatImageView) ImageUtils.findChildViewById(childId, itemLayout)) != null) {
                                                // The item layout's root cast sits between the icon
                                                // and message lookups. A root of another type is
                                                // reported only when the divider, duration, spacer,
                                                // header group, header text and icon are all
                                                // present.
                                                ConstraintLayout itemLayoutRoot = (ConstraintLayout) itemLayout;
                                                childId = ProfileIds.messageTextView;
                                                if (((MaterialTextView) ImageUtils.findChildViewById(childId, itemLayout)) != null) {
                                                    childId = ProfileIds.secondsTextView;
                                                    if (((TextView) ImageUtils.findChildViewById(childId, itemLayout)) != null) {
                                                        // The item binding is built only after every item
                                                        // child is found. From here on, lookups return to
                                                        // the fragment root through id.
                                                        ToolbarBinding2 binding = new ToolbarBinding2(durationTextView, headerBottomSpaceView, itemLayoutRoot);
                                                        id = ProfileIds.saveButton;
                                                        MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                                                        if (saveButton != null) {
                                                            id = ProfileIds.toolbarLayout;
                                                            View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                                                            if (toolbarLayoutView != null) {
                                                                ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                                                                return new FragmentQuoteSettingsBinding(binding, saveButton, toolbarLayout);
                                                            }
                                                        }
                                                        // Reached when saveButton or toolbarLayout is
                                                        // missing after the item was fully bound. The break
                                                        // skips the item-level throw, so the message uses
                                                        // the root's resources, with id naming the missing
                                                        // root-level view.
                                                        break rootLookup;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed item-level check falls through to here. The message
                        // resolves childId through the item layout's resources; for example, a
                        // missing secondsTextView is named here.
                        throw new NullPointerException("Missing required view with ID: ".concat(itemLayout.getResources().getResourceName(childId)));
                    }
                }
                // Reached when itemLayout itself is missing, or through the labelled break for the
                // save button or toolbar. In the first case id still holds ProfileIds.itemLayout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 19: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // This dialog layout has a FrameLayout root. All four children are kept and passed
                // in lookup order, and the root cast runs only after all four are found.
                int id = DialogIds.actionButton;
                MaterialButton actionButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                if (actionButton != null) {
                    id = DialogIds.cancelButton;
                    MaterialButton cancelButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                    if (cancelButton != null) {
                        id = DialogIds.messageTextView;
                        MaterialTextView messageTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                        if (messageTextView != null) {
                            id = DialogIds.titleTextView;
                            MaterialTextView titleTextView = (MaterialTextView) ImageUtils.findChildViewById(id, view);
                            if (titleTextView != null) {
                                FrameLayout root = (FrameLayout) view;
                                return new DialogBinding(actionButton, cancelButton, messageTextView, titleTextView);
                            }
                        }
                    }
                }
                // If the action button is missing, id is DialogIds.actionButton and none of the
                // other three views is looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 20: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // Root-level lookups use id. The dayInfo include is searched with childId and
                // turned into an ArticleLayoutBinding before the rest of the root is probed.
                int id = DayInfoIds.additionalInfoRecyclerView;
                RecyclerView additionalInfoRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                // A missing view after the day info leaves this block so the error names a view of the fragment root
                rootLookup:
                {
                    if (additionalInfoRecyclerView != null) {
                        id = DayInfoIds.appBarLayout;
                        if (((AppBarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                            // The root is cast once the app bar is found, so a wrong root type is
                            // reported only when the recycler and app bar exist.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            id = DayInfoIds.authorStarsBackgroundImageView;
                            if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                                id = DayInfoIds.collapsingToolbarLayout;
                                if (((CollapsingToolbarLayout) ImageUtils.findChildViewById(id, view)) != null) {
                                    id = DayInfoIds.contentLikesLayout;
                                    View contentLikesLayoutView = ImageUtils.findChildViewById(id, view);
                                    if (contentLikesLayoutView != null) {
                                        // The likes include is bound through
                                        // ContentLikesBinding.bind as soon as it is found, before
                                        // dayInfo is looked up.
                                        ContentLikesBinding contentLikesLayout = ContentLikesBinding.bind(contentLikesLayoutView);
                                        id = DayInfoIds.dayInfo;
                                        View dayInfo = ImageUtils.findChildViewById(id, view);
                                        if (dayInfo != null) {
                                            int childId = DayInfoIds.currentDateTitle;
                                            MaterialTextView currentDateTitle = (MaterialTextView) ImageUtils.findChildViewById(childId, dayInfo);
                                            if (currentDateTitle != null) {
                                                childId = DayInfoIds.currentZodiacDayTitle;
                                                MaterialTextView currentZodiacDayTitle = (MaterialTextView) ImageUtils.findChildViewById(childId, dayInfo);
                                                if (currentZodiacDayTitle != null) {
                                                    childId = DayInfoIds.moonLuminanceTextView;
                                                    MaterialTextView moonLuminanceTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, dayInfo);
                                                    if (moonLuminanceTextView != null) {
                                                        childId = DayInfoIds.moonPhaseDrawable;
                                                        AppCompatImageView moonPhaseDrawable = (AppCompatImageView) ImageUtils.findChildViewById(childId, dayInfo);
                                                        if (moonPhaseDrawable != null) {
                                                            childId = DayInfoIds.moonPhaseTextView;
                                                            MaterialTextView moonPhaseTextView = (MaterialTextView) ImageUtils.findChildViewById(childId, dayInfo);
                                                            if (moonPhaseTextView != null) {
                                                                // The dayInfo root is cast to ConstraintLayout only
                                                                // after all five of its children are found, and it
                                                                // becomes the first argument of the article binding.
                                                                ConstraintLayout dayInfoRoot = (ConstraintLayout) dayInfo;
                                                                // The ArticleLayoutBinding constructor takes
                                                                // moonPhaseTextView before moonPhaseDrawable and
                                                                // moonLuminanceTextView last, which differs from the
                                                                // lookup order. Arguments must follow the
                                                                // constructor's parameter order, not the lookup
                                                                // order.
                                                                ArticleLayoutBinding articleLayoutBinding = new ArticleLayoutBinding(dayInfoRoot, currentDateTitle, currentZodiacDayTitle, moonPhaseTextView, moonPhaseDrawable, moonLuminanceTextView);
                                                                id = DayInfoIds.lastCommentLayout;
                                                                View lastCommentLayoutView = ImageUtils.findChildViewById(id, view);
                                                                if (lastCommentLayoutView != null) {
                                                                    // The last-comment include is bound through
                                                                    // ChallengeCardViews.bind. The progress view is then
                                                                    // wrapped from a ProgressBar cast, and the ritual
                                                                    // subscription include goes through
                                                                    // CalendarDayFragment.bindSubscription.
                                                                    ChallengeCardViews lastCommentLayout = ChallengeCardViews.bind(lastCommentLayoutView);
                                                                    id = DayInfoIds.progressView;
                                                                    View progressView = ImageUtils.findChildViewById(id, view);
                                                                    if (progressView != null) {
                                                                        ProgressBinding progress = new ProgressBinding((ProgressBar) progressView);
                                                                        id = DayInfoIds.ritualSubscriptionLayout;
                                                                        View ritualSubscriptionLayoutView = ImageUtils.findChildViewById(id, view);
                                                                        if (ritualSubscriptionLayoutView != null) {
                                                                            CalendarDayFragment ritualSubscriptionLayout = CalendarDayFragment.bindSubscription(ritualSubscriptionLayoutView);
                                                                            id = DayInfoIds.toolbar;
                                                                            MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                                                                            if (toolbar != null) {
                                                                                // The binding takes the recycler, likes binding,
                                                                                // article binding, last-comment binding, progress,
                                                                                // subscription binding and toolbar, in that order.
                                                                                return new RitualDetailsBinding(additionalInfoRecyclerView, contentLikesLayout, articleLayoutBinding, lastCommentLayout, progress, ritualSubscriptionLayout, toolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when lastCommentLayout, progressView,
                                                                // ritualSubscriptionLayout or toolbar is missing
                                                                // after dayInfo was fully bound. The break skips the
                                                                // dayInfo-level throw, so the message uses the
                                                                // root's resources, with id naming that view.
                                                                break rootLookup;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Every failed dayInfo check falls through to here,
                                            // with childId naming the first missing child,
                                            // resolved through dayInfo's resources.
                                            throw new NullPointerException("Missing required view with ID: ".concat(dayInfo.getResources().getResourceName(childId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Covers a missing additionalInfoRecyclerView, appBarLayout,
                // authorStarsBackgroundImageView, collapsingToolbarLayout, contentLikesLayout or
                // dayInfo, plus the root-level views reached through the labelled break.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 21: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The map include is bound through ToolbarBinding2.bindMap, a third factory on
                // that type. The index 23 branch looks up the same two MapIds, with a tab layout
                // between them.
                int id = MapIds.mapLayout;
                View mapLayoutView = ImageUtils.findChildViewById(id, view);
                if (mapLayoutView != null) {
                    ToolbarBinding2 mapLayout = ToolbarBinding2.bindMap(mapLayoutView);
                    id = MapIds.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                    if (toolbar != null) {
                        // The LinearLayout root cast comes only after the map include and toolbar
                        // are found, just before the binding is returned.
                        LinearLayout root = (LinearLayout) view;
                        return new MapBinding(mapLayout, toolbar);
                    }
                }
                // If mapLayout is missing, bindMap never runs and id names MapIds.mapLayout. If
                // only the toolbar is missing, bindMap has already run.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 22: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The root is cast before any lookup, so a wrong root type is reported ahead of
                // missing children.
                CoordinatorLayout root = (CoordinatorLayout) view;
                int id = SelectIds.saveButton;
                MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                if (saveButton != null) {
                    id = SelectIds.selectLayout;
                    View selectLayoutView = ImageUtils.findChildViewById(id, view);
                    if (selectLayoutView != null) {
                        // The select include goes through ProgressBinding.bind, whereas other
                        // branches build a ProgressBinding directly from a ProgressBar with the
                        // constructor.
                        ProgressBinding selectLayout = ProgressBinding.bind(selectLayoutView);
                        id = SelectIds.toolbarLayout;
                        View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                        if (toolbarLayoutView != null) {
                            ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                            // SelectBinding receives the save button, the select sub-binding and
                            // the toolbar sub-binding in lookup order.
                            return new SelectBinding(saveButton, selectLayout, toolbarLayout);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 23: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The lookups match the index 21 branch, with a tab layout inserted between the
                // map include and the toolbar. A missing tab layout is therefore reported only
                // when the map include exists.
                int id = MapIds.mapLayout;
                View mapLayoutView = ImageUtils.findChildViewById(id, view);
                if (mapLayoutView != null) {
                    ToolbarBinding2 mapLayout = ToolbarBinding2.bindMap(mapLayoutView);
                    id = MapIds.tabLayout;
                    TabLayout tabLayout = (TabLayout) ImageUtils.findChildViewById(id, view);
                    if (tabLayout != null) {
                        id = MapIds.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(id, view);
                        if (toolbar != null) {
                            // The root must be a LinearLayout; the cast runs after all three
                            // lookups succeed.
                            LinearLayout root = (LinearLayout) view;
                            return new MapTabsBinding(mapLayout, tabLayout, toolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 24: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                CoordinatorLayout root = (CoordinatorLayout) view;
                // Same shape as the index 22 branch, including the root cast before any lookup,
                // but over HeaderIds, and it returns HeaderSelectBinding.
                int id = HeaderIds.saveButton;
                MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(id, view);
                if (saveButton != null) {
                    id = HeaderIds.selectLayout;
                    View selectLayoutView = ImageUtils.findChildViewById(id, view);
                    if (selectLayoutView != null) {
                        ProgressBinding selectLayout = ProgressBinding.bind(selectLayoutView);
                        id = HeaderIds.toolbarLayout;
                        View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                        if (toolbarLayoutView != null) {
                            ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                            // Arguments follow lookup order: save button, then select sub-binding,
                            // then toolbar sub-binding.
                            return new HeaderSelectBinding(saveButton, selectLayout, toolbarLayout);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 25: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // dragIcon only has to exist. The header include's root view is itself cast to
                // MaterialTextView and wrapped in a TextViewHolder, so that include must be a
                // single text view, or the cast throws ClassCastException.
                int id = HeaderIds.dragIcon;
                if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                    id = HeaderIds.headerLayout;
                    View headerLayoutView = ImageUtils.findChildViewById(id, view);
                    if (headerLayoutView != null) {
                        MaterialTextView headerTextView = (MaterialTextView) headerLayoutView;
                        TextViewHolder textViewHolder = new TextViewHolder(headerTextView);
                        // The LinearLayout root cast sits between the header and the select
                        // include, so a wrong root type is reported only when dragIcon and the
                        // header exist.
                        LinearLayout root = (LinearLayout) view;
                        id = HeaderIds.selectLayout;
                        View selectLayoutView = ImageUtils.findChildViewById(id, view);
                        if (selectLayoutView != null) {
                            ProgressBinding selectLayout = ProgressBinding.bind(selectLayoutView);
                            // Only the header holder and the select sub-binding are kept.
                            return new HeaderBinding(textViewHolder, selectLayout);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 26: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // The root is cast before any lookup, as in the other CoordinatorLayout screens
                // that cast first.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                int id = InputItemIds.inputItemsRecyclerView;
                RecyclerView inputItemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(id, view);
                if (inputItemsRecyclerView != null) {
                    id = InputItemIds.toolbarLayout;
                    View toolbarLayoutView = ImageUtils.findChildViewById(id, view);
                    if (toolbarLayoutView != null) {
                        ToolbarBinding2 toolbarLayout = ToolbarBinding2.bindToolbar(toolbarLayoutView);
                        // The binding holds only the recycler and the toolbar sub-binding. If the
                        // recycler is missing, bindToolbar never runs.
                        return new RecyclerToolbarBinding(inputItemsRecyclerView, toolbarLayout);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Catches every index outside 0 to 26, negative ones included (27 and 28, which no caller
            // makes, stand in ViewBindingFactoryLibrary). The root is cast before
            // the lookups.
            default: {
                Fragment fragment = (Fragment) input;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                int id = SplashIds.splashScreenAuthorTextView;
                // The author and citation views are read as plain TextView and kept.
                // splashScreenLogoImageView only has to exist.
                TextView splashScreenAuthorTextView = (TextView) ImageUtils.findChildViewById(id, view);
                if (splashScreenAuthorTextView != null) {
                    id = SplashIds.splashScreenCitateTextView;
                    TextView splashScreenCitateTextView = (TextView) ImageUtils.findChildViewById(id, view);
                    if (splashScreenCitateTextView != null) {
                        id = SplashIds.splashScreenLogoImageView;
                        if (((AppCompatImageView) ImageUtils.findChildViewById(id, view)) != null) {
                            return new FragmentSplashScreenBinding(splashScreenAuthorTextView, splashScreenCitateTextView);
                        }
                    }
                }
                // For example, a splash layout without the logo leaves id at
                // SplashIds.splashScreenLogoImageView even though both text views were found, and
                // that ID is the one the message names.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }
}
