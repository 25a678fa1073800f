/*
 * Turns a Fragment into a typed binding object for one of seventeen layouts, picked by the
 * bindingType fixed when the instance is built. invoke casts its single argument to Fragment,
 * takes the fragment's root view with requireView, then looks up each required child by resource
 * id in a fixed order, with one null check per view. The first id variable of each branch also
 * records which lookup failed: every else arm overwrites it, and the shared throw at the end of
 * the branch reports that resource's name. Some child layouts are first wrapped by
 * ProgressBinding, ToolbarBinding2.bind, AlertBinding.bind or ArticleLayoutBinding.bind, and those
 * results go into the outer binding. The only state is the final bindingType, so one instance
 * builds the same kind of binding on every call.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Builds the view binding of a fragment's view; {@code bindingType} selects the layout.
 * Throws a NullPointerException naming the first required view that is missing.
 */
public final class FragmentBindingFactory2 extends Lambda implements Function1 {
  /**
   * Values 0 through 15 each pick a layout. Any other value, negative or above 15, falls through
   * to the default branch, which builds the MoonIds binding. The field is final, so the choice
   * cannot change after construction.
   */
  public final int bindingType;

  /**
   * arity goes to the kotlin Lambda superclass unchanged. Nothing here compares it with the one
   * parameter that invoke takes. bindingType is stored exactly as given, with no range check;
   * out-of-range values are handled by the switch default.
   */
  public FragmentBindingFactory2(int arity, int bindingType) {
    super(arity);
    this.bindingType = bindingType;
  }

  /**
   * p1 must be a Fragment, or the cast at the top of every branch throws ClassCastException. The
   * fragment's view must already exist, because androidx requireView throws IllegalStateException
   * when getView is null. The result comes back as Object, so the caller has to know which binding
   * class matches bindingType. Nothing is cached: each call repeats every lookup against the
   * current view tree.
   */
  @Override
  public final Object invoke(Object p1) {
    // Each case ends in either a return or a throw, so no case falls into the next. Adding a
    // layout means adding a case above default; otherwise the new bindingType value silently gets
    // the moon-phase binding.
    switch (bindingType) {
      // Binds the MenuIds layout. The root must be a CoordinatorLayout holding appVersionTextView,
      // menuRecyclerView and toolbarLayout. Only the two widgets and the wrapped toolbar end up in
      // the binding.
      case 0: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int appVersionTextViewId = MenuIds.appVersionTextView;
        MaterialTextView appVersionTextView =
            (MaterialTextView) ImageUtils.findChildViewById(appVersionTextViewId, view);
        if (appVersionTextView != null) {
          // The root cast runs only after appVersionTextView is found. A missing text view is
          // therefore reported as a NullPointerException before a wrongly typed root can raise
          // ClassCastException. The cast result is not used further, but the cast itself still
          // runs and still checks the root's type.
          CoordinatorLayout rootLayout = (CoordinatorLayout) view;
          int menuRecyclerViewId = MenuIds.menuRecyclerView;
          RecyclerView menuRecyclerView =
              (RecyclerView) ImageUtils.findChildViewById(menuRecyclerViewId, view);
          if (menuRecyclerView != null) {
            int toolbarLayoutId = MenuIds.toolbarLayout;
            View toolbarLayout = ImageUtils.findChildViewById(toolbarLayoutId, view);
            if (toolbarLayout != null) {
              // The found toolbarLayout is passed to ToolbarBinding2.bind, and that result becomes
              // the binding's third argument. Whatever bind does with the sub-layout happens only
              // after the first two views have passed their checks.
              return new MenuFragmentBinding(appVersionTextView, menuRecyclerView,
                  ToolbarBinding2.bind(toolbarLayout));
            } else {
              menuRecyclerViewId = toolbarLayoutId;
            }
          }
          // Resources.getResourceName returns the full package:type/entry name of the failing id,
          // and concat appends it to the fixed prefix. An id unknown to the view's resources would
          // make getResourceName throw Resources.NotFoundException instead.
          throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(menuRecyclerViewId)));
        }
        // Reached only when appVersionTextView was not found. The id was never reassigned on this
        // path, so the message names that text view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(appVersionTextViewId)));
      }

      // Binds the calendar layout from TarotIds. It needs a FrameLayout root with
      // itemsRecyclerView, todayButton, toolbar and weekHeaderLayout, checked in that order.
      case 1: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int itemsRecyclerViewId = TarotIds.itemsRecyclerView;
        RecyclerView itemsRecyclerView =
            (RecyclerView) ImageUtils.findChildViewById(itemsRecyclerViewId, view);
        if (itemsRecyclerView != null) {
          // The root is cast only after itemsRecyclerView is found. The cast value is not passed
          // on, but the cast still rejects a root that is not a FrameLayout.
          FrameLayout viewRoot = (FrameLayout) view;
          int todayButtonId = TarotIds.todayButton;
          ExtendedFloatingActionButton todayButton =
              (ExtendedFloatingActionButton) ImageUtils.findChildViewById(todayButtonId, view);
          if (todayButton != null) {
            int toolbarId = TarotIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
            if (toolbar != null) {
              int weekHeaderLayoutId = TarotIds.weekHeaderLayout;
              View weekHeaderLayoutView = ImageUtils.findChildViewById(weekHeaderLayoutId, view);
              if (weekHeaderLayoutView != null) {
                // The week header view must itself be a LinearLayout. The same object is passed
                // twice to WeekHeaderBinding, as both of its constructor arguments.
                LinearLayout weekHeaderLayoutRoot = (LinearLayout) weekHeaderLayoutView;
                WeekHeaderBinding weekHeaderLayout =
                    new WeekHeaderBinding(weekHeaderLayoutRoot, weekHeaderLayoutRoot);
                return new CalendarFragmentBinding(itemsRecyclerView, todayButton, toolbar,
                    weekHeaderLayout);
              } else {
                itemsRecyclerViewId = weekHeaderLayoutId;
              }
            } else {
              itemsRecyclerViewId = toolbarId;
            }
          } else {
            itemsRecyclerViewId = todayButtonId;
          }
        }
        // A single throw serves all four failure paths. Which resource it names depends only on
        // how far the nested checks got before a null.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(itemsRecyclerViewId));
      }

      // Binds the card-details layout. It runs the longest chain in the switch: thirty-one
      // lookups, starting with adviceImageView and ending with uprightChip. Only twenty of the
      // found views go into CardDetailsFragmentBinding. The other eleven, such as adviceImageView,
      // arcanaImageView, backgroundStarsImageView, separatorImageView and both standalone chips,
      // are still required, and a missing one fails the whole bind.
      case 2: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int adviceImageViewId = TarotIds.adviceImageView;
        AppCompatImageView adviceImageView =
            (AppCompatImageView) ImageUtils.findChildViewById(adviceImageViewId, view);
        if (adviceImageView != null) {
          int adviceMessageTextViewId = TarotIds.adviceMessageTextView;
          MaterialTextView adviceMessageTextView =
              (MaterialTextView) ImageUtils.findChildViewById(adviceMessageTextViewId, view);
          if (adviceMessageTextView != null) {
            int adviceTitleTextViewId = TarotIds.adviceTitleTextView;
            MaterialTextView adviceTitleTextView =
                (MaterialTextView) ImageUtils.findChildViewById(adviceTitleTextViewId, view);
            if (adviceTitleTextView != null) {
              int arcanaImageViewId = TarotIds.arcanaImageView;
              AppCompatImageView arcanaImageView =
                  (AppCompatImageView) ImageUtils.findChildViewById(arcanaImageViewId, view);
              if (arcanaImageView != null) {
                int arcanaNameTextViewId = TarotIds.arcanaNameTextView;
                MaterialTextView arcanaNameTextView =
                    (MaterialTextView) ImageUtils.findChildViewById(arcanaNameTextViewId, view);
                if (arcanaNameTextView != null) {
                  int arcanaTitleTextViewId = TarotIds.arcanaTitleTextView;
                  MaterialTextView arcanaTitleTextView =
                      (MaterialTextView) ImageUtils.findChildViewById(arcanaTitleTextViewId, view);
                  if (arcanaTitleTextView != null) {
                    int backgroundStarsImageViewId = TarotIds.backgroundStarsImageView;
                    AppCompatImageView backgroundStarsImageView =
                        (AppCompatImageView) ImageUtils.findChildViewById(backgroundStarsImageViewId, view);
                    if (backgroundStarsImageView != null) {
                      int cardBackImageViewId = TarotIds.cardBackImageView;
                      AppCompatImageView cardBackImageView =
                          (AppCompatImageView) ImageUtils.findChildViewById(cardBackImageViewId, view);
                      if (cardBackImageView != null) {
                        int cardDescriptionTextViewId = TarotIds.cardDescriptionTextView;
                        MaterialTextView cardDescriptionTextView =
                            (MaterialTextView) ImageUtils.findChildViewById(cardDescriptionTextViewId, view);
                        if (cardDescriptionTextView != null) {
                          int cardFrontImageViewId = TarotIds.cardFrontImageView;
                          AppCompatImageView cardFrontImageView =
                              (AppCompatImageView) ImageUtils.findChildViewById(cardFrontImageViewId, view);
                          if (cardFrontImageView != null) {
                            int cardNameTextViewId = TarotIds.cardNameTextView;
                            MaterialTextView cardNameTextView =
                                (MaterialTextView) ImageUtils.findChildViewById(cardNameTextViewId, view);
                            if (cardNameTextView != null) {
                              int dateTextViewId = TarotIds.dateTextView;
                              MaterialTextView dateTextView =
                                  (MaterialTextView) ImageUtils.findChildViewById(dateTextViewId, view);
                              if (dateTextView != null) {
                                int elementImageViewId = TarotIds.elementImageView;
                                AppCompatImageView elementImageView =
                                    (AppCompatImageView) ImageUtils.findChildViewById(elementImageViewId, view);
                                if (elementImageView != null) {
                                  int elementNameTextViewId = TarotIds.elementNameTextView;
                                  MaterialTextView elementNameTextView =
                                      (MaterialTextView) ImageUtils.findChildViewById(elementNameTextViewId, view);
                                  if (elementNameTextView != null) {
                                    int elementTitleTextViewId = TarotIds.elementTitleTextView;
                                    // elementTitleTextView is looked up and null-checked but never
                                    // kept. It only has to exist for the bind to go on.
                                    if (
                                        ((MaterialTextView) ImageUtils.findChildViewById(elementTitleTextViewId, view)) != null) {
                                      int iconContainerId = TarotIds.iconContainer;
                                      FrameLayout iconContainer =
                                          (FrameLayout) ImageUtils.findChildViewById(iconContainerId, view);
                                      if (iconContainer != null) {
                                        int interpretationMessageTextViewId = TarotIds.interpretationMessageTextView;
                                        MaterialTextView interpretationMessageTextView =
                                            (MaterialTextView) ImageUtils.findChildViewById(interpretationMessageTextViewId, view);
                                        if (interpretationMessageTextView != null) {
                                          int interpretationTitleTextViewId = TarotIds.interpretationTitleTextView;
                                          if (
                                              ((MaterialTextView) ImageUtils.findChildViewById(interpretationTitleTextViewId, view)) != null) {
                                            int keywordsChipGroupId = TarotIds.keywordsChipGroup;
                                            // These locals are declared ahead of the deep nesting
                                            // and assigned inside it. Each is definitely assigned
                                            // before use only on the success path that reaches the
                                            // constructor; every other path ends at the throw.
                                            androidx.constraintlayout.widget.ConstraintLayout planetGroup;
                                            MaterialTextView planetNameTextView;
                                            MaterialTextView questionMessageTextView;
                                            MaterialTextView questionTitleTextView;
                                            ChipGroup reversedChipGroup;
                                            MaterialTextView reversedTextView;
                                            LinearLayout rootLayout;
                                            MaterialToolbar toolbar;
                                            ChipGroup keywordsChipGroup =
                                                (ChipGroup) ImageUtils.findChildViewById(keywordsChipGroupId, view);
                                            if (keywordsChipGroup != null) {
                                              int planetGroupId = TarotIds.planetGroup;
                                              planetGroup =
                                                  (androidx.constraintlayout.widget.ConstraintLayout) ImageUtils.findChildViewById(planetGroupId, view);
                                              if (planetGroup != null) {
                                                int planetImageViewId = TarotIds.planetImageView;
                                                // planetImageView, like planetTitleTextView and
                                                // reversedChip further in, is a presence-only check.
                                                // Its reference is discarded after the null test.
                                                if (
                                                    ((AppCompatImageView) ImageUtils.findChildViewById(planetImageViewId, view)) != null) {
                                                  int planetNameTextViewId = TarotIds.planetNameTextView;
                                                  planetNameTextView =
                                                      (MaterialTextView) ImageUtils.findChildViewById(planetNameTextViewId, view);
                                                  if (planetNameTextView != null) {
                                                    int planetTitleTextViewId = TarotIds.planetTitleTextView;
                                                    if (
                                                        ((MaterialTextView) ImageUtils.findChildViewById(planetTitleTextViewId, view)) != null) {
                                                      int questionMessageTextViewId = TarotIds.questionMessageTextView;
                                                      questionMessageTextView =
                                                          (MaterialTextView) ImageUtils.findChildViewById(questionMessageTextViewId, view);
                                                      if (questionMessageTextView != null) {
                                                        int questionTitleTextViewId = TarotIds.questionTitleTextView;
                                                        questionTitleTextView =
                                                            (MaterialTextView) ImageUtils.findChildViewById(questionTitleTextViewId, view);
                                                        if (questionTitleTextView != null) {
                                                          int reversedChipId = TarotIds.reversedChip;
                                                          if (
                                                              ((Chip) ImageUtils.findChildViewById(reversedChipId, view)) != null) {
                                                            int reversedChipGroupId = TarotIds.reversedChipGroup;
                                                            reversedChipGroup =
                                                                (ChipGroup) ImageUtils.findChildViewById(reversedChipGroupId, view);
                                                            if (reversedChipGroup != null) {
                                                              int reversedTextViewId = TarotIds.reversedTextView;
                                                              reversedTextView =
                                                                  (MaterialTextView) ImageUtils.findChildViewById(reversedTextViewId, view);
                                                              if (reversedTextView != null) {
                                                                // The root is cast to LinearLayout only after the
                                                                // first twenty-eight lookups succeed. A view tree
                                                                // that lacks one of those views reports that view's
                                                                // id rather than a ClassCastException, even when the
                                                                // root also has the wrong type.
                                                                rootLayout = (LinearLayout) view;
                                                                int separatorImageViewId = TarotIds.separatorImageView;
                                                                if (
                                                                    ((AppCompatImageView) ImageUtils.findChildViewById(separatorImageViewId, view)) != null) {
                                                                  int toolbarId = TarotIds.toolbar;
                                                                  toolbar =
                                                                      (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                                                                  if (toolbar != null) {
                                                                    int uprightChipId = TarotIds.uprightChip;
                                                                    if (
                                                                        ((Chip) ImageUtils.findChildViewById(uprightChipId, view)) != null) {
                                                                      // Argument order here must match the
                                                                      // CardDetailsFragmentBinding constructor exactly.
                                                                      // Several arguments share the type MaterialTextView,
                                                                      // so swapping two of them would still compile but
                                                                      // would connect the wrong widgets.
                                                                      return new CardDetailsFragmentBinding(adviceMessageTextView,
                                                                          adviceTitleTextView,
                                                                          arcanaNameTextView,
                                                                          cardBackImageView,
                                                                          cardDescriptionTextView,
                                                                          cardFrontImageView,
                                                                          cardNameTextView,
                                                                          dateTextView,
                                                                          elementImageView,
                                                                          elementNameTextView,
                                                                          iconContainer,
                                                                          interpretationMessageTextView,
                                                                          keywordsChipGroup,
                                                                          planetGroup,
                                                                          planetNameTextView,
                                                                          questionMessageTextView,
                                                                          questionTitleTextView,
                                                                          reversedChipGroup,
                                                                          reversedTextView,
                                                                          toolbar);
                                                                    } else {
                                                                      // The else arms unwind from the innermost check
                                                                      // outward. Each arm sets the id of the check it
                                                                      // closes. Example: if everything up to toolbar is
                                                                      // found but uprightChip is missing, only this arm
                                                                      // runs, and the message names uprightChip.
                                                                      adviceImageViewId = uprightChipId;
                                                                    }
                                                                  } else {
                                                                    adviceImageViewId = toolbarId;
                                                                  }
                                                                } else {
                                                                  adviceImageViewId = separatorImageViewId;
                                                                }
                                                              } else {
                                                                adviceImageViewId = reversedTextViewId;
                                                              }
                                                            } else {
                                                              adviceImageViewId = reversedChipGroupId;
                                                            }
                                                          } else {
                                                            adviceImageViewId = reversedChipId;
                                                          }
                                                        } else {
                                                          adviceImageViewId = questionTitleTextViewId;
                                                        }
                                                      } else {
                                                        adviceImageViewId = questionMessageTextViewId;
                                                      }
                                                    } else {
                                                      adviceImageViewId = planetTitleTextViewId;
                                                    }
                                                  } else {
                                                    adviceImageViewId = planetNameTextViewId;
                                                  }
                                                } else {
                                                  adviceImageViewId = planetImageViewId;
                                                }
                                              } else {
                                                adviceImageViewId = planetGroupId;
                                              }
                                            } else {
                                              adviceImageViewId = keywordsChipGroupId;
                                            }
                                          } else {
                                            adviceImageViewId = interpretationTitleTextViewId;
                                          }
                                        } else {
                                          adviceImageViewId = interpretationMessageTextViewId;
                                        }
                                      } else {
                                        adviceImageViewId = iconContainerId;
                                      }
                                    } else {
                                      adviceImageViewId = elementTitleTextViewId;
                                    }
                                  } else {
                                    adviceImageViewId = elementNameTextViewId;
                                  }
                                } else {
                                  adviceImageViewId = elementImageViewId;
                                }
                              } else {
                                adviceImageViewId = dateTextViewId;
                              }
                            } else {
                              adviceImageViewId = cardNameTextViewId;
                            }
                          } else {
                            adviceImageViewId = cardFrontImageViewId;
                          }
                        } else {
                          adviceImageViewId = cardDescriptionTextViewId;
                        }
                      } else {
                        adviceImageViewId = cardBackImageViewId;
                      }
                    } else {
                      adviceImageViewId = backgroundStarsImageViewId;
                    }
                  } else {
                    adviceImageViewId = arcanaTitleTextViewId;
                  }
                } else {
                  adviceImageViewId = arcanaNameTextViewId;
                }
              } else {
                adviceImageViewId = arcanaImageViewId;
              }
            } else {
              adviceImageViewId = adviceTitleTextViewId;
            }
          } else {
            adviceImageViewId = adviceMessageTextViewId;
          }
        }
        // Reached on any of the thirty-one failure paths. If adviceImageView itself was missing,
        // the id was never reassigned and names that view.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(adviceImageViewId));
      }

      // Binds the card-list layout. It checks allChip, chipGroup, then a chip, recycler view and
      // title for major and for each of minor1 through minor4, then the nested scroll view and the
      // toolbar.
      case 3: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int allChipId = TarotIds.allChip;
        // allChip is only tested for presence and not stored, yet its id starts the chain as the
        // failure holder. A missing allChip therefore produces the first possible error message.
        if (((Chip) ImageUtils.findChildViewById(allChipId, view)) != null) {
          int chipGroupId = TarotIds.chipGroup;
          ChipGroup chipGroup = (ChipGroup) ImageUtils.findChildViewById(chipGroupId, view);
          if (chipGroup != null) {
            int majorChipId = TarotIds.majorChip;
            Chip majorChip = (Chip) ImageUtils.findChildViewById(majorChipId, view);
            if (majorChip != null) {
              int majorRecyclerViewId = TarotIds.majorRecyclerView;
              RecyclerView majorRecyclerView =
                  (RecyclerView) ImageUtils.findChildViewById(majorRecyclerViewId, view);
              if (majorRecyclerView != null) {
                int majorTitleTextViewId = TarotIds.majorTitleTextView;
                MaterialTextView majorTitleTextView =
                    (MaterialTextView) ImageUtils.findChildViewById(majorTitleTextViewId, view);
                if (majorTitleTextView != null) {
                  int minor1ChipId = TarotIds.minor1Chip;
                  Chip minor1Chip = (Chip) ImageUtils.findChildViewById(minor1ChipId, view);
                  if (minor1Chip != null) {
                    int minor1RecyclerViewId = TarotIds.minor1RecyclerView;
                    RecyclerView minor1RecyclerView =
                        (RecyclerView) ImageUtils.findChildViewById(minor1RecyclerViewId, view);
                    if (minor1RecyclerView != null) {
                      int minor1TitleTextViewId = TarotIds.minor1TitleTextView;
                      MaterialTextView minor1TitleTextView =
                          (MaterialTextView) ImageUtils.findChildViewById(minor1TitleTextViewId, view);
                      if (minor1TitleTextView != null) {
                        int minor2ChipId = TarotIds.minor2Chip;
                        Chip minor2Chip = (Chip) ImageUtils.findChildViewById(minor2ChipId, view);
                        if (minor2Chip != null) {
                          int minor2RecyclerViewId = TarotIds.minor2RecyclerView;
                          RecyclerView minor2RecyclerView =
                              (RecyclerView) ImageUtils.findChildViewById(minor2RecyclerViewId, view);
                          if (minor2RecyclerView != null) {
                            int minor2TitleTextViewId = TarotIds.minor2TitleTextView;
                            MaterialTextView minor2TitleTextView =
                                (MaterialTextView) ImageUtils.findChildViewById(minor2TitleTextViewId, view);
                            if (minor2TitleTextView != null) {
                              int minor3ChipId = TarotIds.minor3Chip;
                              Chip minor3Chip = (Chip) ImageUtils.findChildViewById(minor3ChipId, view);
                              if (minor3Chip != null) {
                                int minor3RecyclerViewId = TarotIds.minor3RecyclerView;
                                RecyclerView minor3RecyclerView =
                                    (RecyclerView) ImageUtils.findChildViewById(minor3RecyclerViewId, view);
                                if (minor3RecyclerView != null) {
                                  int minor3TitleTextViewId = TarotIds.minor3TitleTextView;
                                  MaterialTextView minor3TitleTextView =
                                      (MaterialTextView) ImageUtils.findChildViewById(minor3TitleTextViewId, view);
                                  if (minor3TitleTextView != null) {
                                    int minor4ChipId = TarotIds.minor4Chip;
                                    Chip minor4Chip = (Chip) ImageUtils.findChildViewById(minor4ChipId, view);
                                    if (minor4Chip != null) {
                                      int minor4RecyclerViewId = TarotIds.minor4RecyclerView;
                                      RecyclerView minor4RecyclerView =
                                          (RecyclerView) ImageUtils.findChildViewById(minor4RecyclerViewId, view);
                                      if (minor4RecyclerView != null) {
                                        int minor4TitleTextViewId = TarotIds.minor4TitleTextView;
                                        MaterialTextView minor4TitleTextView =
                                            (MaterialTextView) ImageUtils.findChildViewById(minor4TitleTextViewId, view);
                                        if (minor4TitleTextView != null) {
                                          int tarotReadingNestedScrollViewId = TarotIds.tarotReadingNestedScrollView;
                                          // tarotReadingNestedScrollView is required but not kept.
                                          // Its absence is reported through allChipId like any
                                          // other missing view.
                                          if (
                                              ((NestedScrollView) ImageUtils.findChildViewById(tarotReadingNestedScrollViewId, view)) != null) {
                                            int toolbarId = TarotIds.toolbar;
                                            MaterialToolbar toolbar =
                                                (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                                            if (toolbar != null) {
                                              // The root cast is the last step before
                                              // construction, so every missing-view error is
                                              // raised before the root type is checked.
                                              LinearLayout rootLayout = (LinearLayout) view;
                                              // Seventeen views are passed in a fixed order:
                                              // chipGroup, the five chip/recycler/title triples,
                                              // and then the toolbar. Same-typed neighbours such
                                              // as the RecyclerViews must stay in constructor
                                              // order.
                                              return new CardListFragmentBinding(chipGroup, majorChip,
                                                  majorRecyclerView, majorTitleTextView, minor1Chip,
                                                  minor1RecyclerView, minor1TitleTextView, minor2Chip,
                                                  minor2RecyclerView, minor2TitleTextView, minor3Chip,
                                                  minor3RecyclerView, minor3TitleTextView, minor4Chip,
                                                  minor4RecyclerView, minor4TitleTextView, toolbar);
                                            } else {
                                              allChipId = toolbarId;
                                            }
                                          } else {
                                            allChipId = tarotReadingNestedScrollViewId;
                                          }
                                        } else {
                                          allChipId = minor4TitleTextViewId;
                                        }
                                      } else {
                                        allChipId = minor4RecyclerViewId;
                                      }
                                    } else {
                                      allChipId = minor4ChipId;
                                    }
                                  } else {
                                    allChipId = minor3TitleTextViewId;
                                  }
                                } else {
                                  allChipId = minor3RecyclerViewId;
                                }
                              } else {
                                allChipId = minor3ChipId;
                              }
                            } else {
                              allChipId = minor2TitleTextViewId;
                            }
                          } else {
                            allChipId = minor2RecyclerViewId;
                          }
                        } else {
                          allChipId = minor2ChipId;
                        }
                      } else {
                        allChipId = minor1TitleTextViewId;
                      }
                    } else {
                      allChipId = minor1RecyclerViewId;
                    }
                  } else {
                    allChipId = minor1ChipId;
                  }
                } else {
                  allChipId = majorTitleTextViewId;
                }
              } else {
                allChipId = majorRecyclerViewId;
              }
            } else {
              allChipId = majorChipId;
            }
          } else {
            allChipId = chipGroupId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(allChipId));
      }

      // Binds the reading layout. containerLayout is kept as a plain View, so its concrete class
      // is not checked here. The progress sub-view must be a ProgressBar.
      case 4: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int containerLayoutId = TarotIds.containerLayout;
        View containerLayout = ImageUtils.findChildViewById(containerLayoutId, view);
        if (containerLayout != null) {
          int descriptionTextViewId = TarotIds.descriptionTextView;
          MaterialTextView descriptionTextView =
              (MaterialTextView) ImageUtils.findChildViewById(descriptionTextViewId, view);
          if (descriptionTextView != null) {
            int itemsRecyclerViewId = TarotIds.itemsRecyclerView;
            RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(itemsRecyclerViewId, view);
            if (itemsRecyclerView != null) {
              int openCardButtonId = TarotIds.openCardButton;
              MaterialButton openCardButton =
                  (MaterialButton) ImageUtils.findChildViewById(openCardButtonId, view);
              if (openCardButton != null) {
                int progressViewId = TarotIds.progressView;
                View progressView = ImageUtils.findChildViewById(progressViewId, view);
                if (progressView != null) {
                  // The progress view is cast to ProgressBar and wrapped before the root cast and
                  // the toolbar lookup. A later failure therefore discards an already built
                  // ProgressBinding along with the exception.
                  ProgressBinding progressBinding =
                      new ProgressBinding((ProgressBar) progressView);
                  // Cast between the progress lookup and the toolbar lookup. If the root is not a
                  // LinearLayout, ClassCastException is thrown even when toolbar or
                  // writeQuestionButton is missing.
                  LinearLayout rootLayout = (LinearLayout) view;
                  int toolbarId = TarotIds.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                  if (toolbar != null) {
                    int writeQuestionButtonId = TarotIds.writeQuestionButton;
                    MaterialButton writeQuestionButton =
                        (MaterialButton) ImageUtils.findChildViewById(writeQuestionButtonId, view);
                    if (writeQuestionButton != null) {
                      return new ReadingFragmentBinding(containerLayout, descriptionTextView, itemsRecyclerView,
                          openCardButton, progressBinding, toolbar,
                          writeQuestionButton);
                    } else {
                      containerLayoutId = writeQuestionButtonId;
                    }
                  } else {
                    containerLayoutId = toolbarId;
                  }
                } else {
                  containerLayoutId = progressViewId;
                }
              } else {
                containerLayoutId = openCardButtonId;
              }
            } else {
              containerLayoutId = itemsRecyclerViewId;
            }
          } else {
            containerLayoutId = descriptionTextViewId;
          }
        }
        // Reports the first of the seven lookups that returned null, using the id stored in
        // containerLayoutId by the matching else arm.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(containerLayoutId));
      }

      // Binds the question sheet. It requires dragHandleView, questionEditText,
      // questionTextInputLayout, saveButton and titleTextView. The binding keeps only the edit
      // text, its layout and the save button.
      case 5: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int dragHandleViewId = TarotIds.dragHandleView;
        BottomSheetDragHandleView dragHandleView =
            (BottomSheetDragHandleView) ImageUtils.findChildViewById(dragHandleViewId, view);
        if (dragHandleView != null) {
          int questionEditTextId = TarotIds.questionEditText;
          TextInputEditText questionEditText =
              (TextInputEditText) ImageUtils.findChildViewById(questionEditTextId, view);
          if (questionEditText != null) {
            int questionTextInputLayoutId = TarotIds.questionTextInputLayout;
            TextInputLayout questionTextInputLayout =
                (TextInputLayout) ImageUtils.findChildViewById(questionTextInputLayoutId, view);
            if (questionTextInputLayout != null) {
              // The root cast comes after the input layout is found and before the save button
              // lookup. It rejects a root that is not a LinearLayout.
              LinearLayout rootLayout = (LinearLayout) view;
              int saveButtonId = TarotIds.saveButton;
              MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(saveButtonId, view);
              if (saveButton != null) {
                int titleTextViewId = TarotIds.titleTextView;
                // titleTextView, like dragHandleView at the start, only has to be present. Neither
                // reference is passed to QuestionSheetBinding.
                if (((MaterialTextView) ImageUtils.findChildViewById(titleTextViewId, view)) != null) {
                  return new QuestionSheetBinding(questionEditText, questionTextInputLayout, saveButton);
                } else {
                  dragHandleViewId = titleTextViewId;
                }
              } else {
                dragHandleViewId = saveButtonId;
              }
            } else {
              dragHandleViewId = questionTextInputLayoutId;
            }
          } else {
            dragHandleViewId = questionEditTextId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(dragHandleViewId));
      }

      // Binds the home layout, made of cards and two included sub-layouts. Thirteen ids are
      // checked, but HomeFragmentBinding receives three cards and two sub-bindings.
      case 6: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int calendarLayoutId = TarotIds.calendarLayout;
        MaterialCardView calendarLayout = (MaterialCardView) ImageUtils.findChildViewById(calendarLayoutId, view);
        if (calendarLayout != null) {
          int calendarMessageTextViewId = TarotIds.calendarMessageTextView;
          if (((MaterialTextView) ImageUtils.findChildViewById(calendarMessageTextViewId, view)) != null) {
            int calendarTitleTextViewId = TarotIds.calendarTitleTextView;
            if (((MaterialTextView) ImageUtils.findChildViewById(calendarTitleTextViewId, view)) != null) {
              int cardListImageViewId = TarotIds.cardListImageView;
              if (((AppCompatImageView) ImageUtils.findChildViewById(cardListImageViewId, view)) != null) {
                int cardListLayoutId = TarotIds.cardListLayout;
                MaterialCardView cardListLayout = (MaterialCardView) ImageUtils.findChildViewById(cardListLayoutId, view);
                if (cardListLayout != null) {
                  int cardListMessageTextViewId = TarotIds.cardListMessageTextView;
                  if (
                      ((MaterialTextView) ImageUtils.findChildViewById(cardListMessageTextViewId, view)) != null) {
                    int cardListTitleTextViewId = TarotIds.cardListTitleTextView;
                    if (
                        ((MaterialTextView) ImageUtils.findChildViewById(cardListTitleTextViewId, view)) != null) {
                      int dailyCardLayoutId = TarotIds.dailyCardLayout;
                      View dailyCardLayout = ImageUtils.findChildViewById(dailyCardLayoutId, view);
                      if (dailyCardLayout != null) {
                        // dailyCardLayout is wrapped with AlertBinding.bind as soon as it is
                        // found, before referencesLayout and the select-deck views are checked. A
                        // later missing view still throws, and the sub-binding just built is
                        // dropped.
                        AlertBinding alertBinding = AlertBinding.bind(dailyCardLayout);
                        int referencesLayoutId = TarotIds.referencesLayout;
                        View referencesLayout = ImageUtils.findChildViewById(referencesLayoutId, view);
                        if (referencesLayout != null) {
                          // referencesLayout is wrapped the same way, with
                          // ArticleLayoutBinding.bind. Both sub-bindings exist only once their
                          // lookups have passed.
                          ArticleLayoutBinding articleLayoutBinding = ArticleLayoutBinding.bind(referencesLayout);
                          int selectDeckImageViewId = TarotIds.selectDeckImageView;
                          if
                              (
                              ((AppCompatImageView) ImageUtils.findChildViewById(selectDeckImageViewId, view)) != null) {
                            int selectDeckLayoutId = TarotIds.selectDeckLayout;
                            MaterialCardView selectDeckLayout =
                                (MaterialCardView) ImageUtils.findChildViewById(selectDeckLayoutId, view);
                            if (selectDeckLayout != null) {
                              int selectDeckMessageTextViewId = TarotIds.selectDeckMessageTextView;
                              if
                                  (
                                  ((MaterialTextView) ImageUtils.findChildViewById(selectDeckMessageTextViewId, view)) != null) {
                                int selectDeckTitleTextViewId = TarotIds.selectDeckTitleTextView;
                                if
                                    (
                                    ((MaterialTextView) ImageUtils.findChildViewById(selectDeckTitleTextViewId, view)) != null) {
                                  // The root must be a NestedScrollView. It is cast last, so
                                  // missing-view errors always take priority over a wrong root
                                  // type in this branch.
                                  NestedScrollView scrollRoot = (NestedScrollView) view;
                                  return new HomeFragmentBinding(calendarLayout, cardListLayout, alertBinding,
                                      articleLayoutBinding, selectDeckLayout);
                                } else {
                                  calendarLayoutId = selectDeckTitleTextViewId;
                                }
                              } else {
                                calendarLayoutId = selectDeckMessageTextViewId;
                              }
                            } else {
                              calendarLayoutId = selectDeckLayoutId;
                            }
                          } else {
                            calendarLayoutId = selectDeckImageViewId;
                          }
                        } else {
                          calendarLayoutId = referencesLayoutId;
                        }
                      } else {
                        calendarLayoutId = dailyCardLayoutId;
                      }
                    } else {
                      calendarLayoutId = cardListTitleTextViewId;
                    }
                  } else {
                    calendarLayoutId = cardListMessageTextViewId;
                  }
                } else {
                  calendarLayoutId = cardListLayoutId;
                }
              } else {
                calendarLayoutId = cardListImageViewId;
              }
            } else {
              calendarLayoutId = calendarTitleTextViewId;
            }
          } else {
            calendarLayoutId = calendarMessageTextViewId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(calendarLayoutId));
      }

      // Binds the deck-selection layout. backgroundStarsImageView and headerTextView are
      // presence-only checks. The recycler, save button and toolbar are kept.
      case 7: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int backgroundStarsImageViewId = TarotIds.backgroundStarsImageView;
        if (((AppCompatImageView) ImageUtils.findChildViewById(backgroundStarsImageViewId, view))
            != null) {
          int headerTextViewId = TarotIds.headerTextView;
          if (((MaterialTextView) ImageUtils.findChildViewById(headerTextViewId, view)) != null) {
            int itemsRecyclerViewId = TarotIds.itemsRecyclerView;
            RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(itemsRecyclerViewId, view);
            if (itemsRecyclerView != null) {
              int saveButtonId = TarotIds.saveButton;
              MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(saveButtonId, view);
              if (saveButton != null) {
                int toolbarId = TarotIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                if (toolbar != null) {
                  // Unlike most branches, the cast root itself is passed on, as the first
                  // constructor argument. A root that is not a ConstraintLayout fails here, after
                  // every lookup has succeeded.
                  ConstraintLayout rootLayout = (ConstraintLayout) view;
                  return new DeckSelectionFragmentBinding(rootLayout, itemsRecyclerView, saveButton, toolbar);
                } else {
                  backgroundStarsImageViewId = toolbarId;
                }
              } else {
                backgroundStarsImageViewId = saveButtonId;
              }
            } else {
              backgroundStarsImageViewId = itemsRecyclerViewId;
            }
          } else {
            backgroundStarsImageViewId = headerTextViewId;
          }
        }
        // backgroundStarsImageViewId ends up holding whichever of the five ids failed first, or
        // its own id if the background image was missing.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(backgroundStarsImageViewId));
      }

      // Binds the TelescopeIds layout: a recycler view plus a toolbar sub-layout wrapped through
      // ToolbarBinding2.bind.
      case 8: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        // The root is cast to CoordinatorLayout before any lookup. A wrongly typed root throws
        // ClassCastException even when required children are also missing.
        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
        int telescopeRecyclerViewId = TelescopeIds.telescopeRecyclerView;
        RecyclerView telescopeRecyclerView =
            (RecyclerView) ImageUtils.findChildViewById(telescopeRecyclerViewId, view);
        if (telescopeRecyclerView != null) {
          int toolbarLayoutId = TelescopeIds.toolbarLayout;
          View toolbarLayout = ImageUtils.findChildViewById(toolbarLayoutId, view);
          if (toolbarLayout != null) {
            return new RecyclerBinding(telescopeRecyclerView,
                ToolbarBinding2.bind(toolbarLayout));
          } else {
            telescopeRecyclerViewId = toolbarLayoutId;
          }
        }
        // Names telescopeRecyclerView if it was missing, or toolbarLayout if the recycler was
        // found but the toolbar layout was not.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(telescopeRecyclerViewId));
      }

      // Binds the EditorIds text editor. The scroll view is required but not stored, and the four
      // other views go into TextEditFragmentBinding.
      case 9: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        // Cast first, as in the telescope branch, so the root type is checked before any child
        // lookup.
        LinearLayout rootLayout = (LinearLayout) view;
        int editTextId = EditorIds.editText;
        TextInputEditText editText = (TextInputEditText) ImageUtils.findChildViewById(editTextId, view);
        if (editText != null) {
          int saveButtonId = EditorIds.saveButton;
          MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(saveButtonId, view);
          if (saveButton != null) {
            int scrollViewId = EditorIds.scrollView;
            if (((NestedScrollView) ImageUtils.findChildViewById(scrollViewId, view)) != null) {
              int textInputLayoutId = EditorIds.textInputLayout;
              TextInputLayout textInputLayout = (TextInputLayout) ImageUtils.findChildViewById(textInputLayoutId, view);
              if (textInputLayout != null) {
                int toolbarId = EditorIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                if (toolbar != null) {
                  return new TextEditFragmentBinding(editText, saveButton, textInputLayout, toolbar);
                } else {
                  editTextId = toolbarId;
                }
              } else {
                editTextId = textInputLayoutId;
              }
            } else {
              editTextId = scrollViewId;
            }
          } else {
            editTextId = saveButtonId;
          }
        }
        // editTextId holds the first failing id among editText, saveButton, scrollView,
        // textInputLayout and toolbar, in that order.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(editTextId));
      }

      // Binds the InputIds timing texts. The after, before and during text views are kept, and
      // dragImageView has to be present but is not kept.
      case 10: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int afterTextViewId = InputIds.afterTextView;
        MaterialTextView afterTextView =
            (MaterialTextView) ImageUtils.findChildViewById(afterTextViewId, view);
        if (afterTextView != null) {
          int beforeTextViewId = InputIds.beforeTextView;
          MaterialTextView beforeTextView =
              (MaterialTextView) ImageUtils.findChildViewById(beforeTextViewId, view);
          if (beforeTextView != null) {
            int dragImageViewId = InputIds.dragImageView;
            if (
                ((AppCompatImageView) ImageUtils.findChildViewById(dragImageViewId, view)) != null) {
              int duringTextViewId = InputIds.duringTextView;
              MaterialTextView duringTextView =
                  (MaterialTextView) ImageUtils.findChildViewById(duringTextViewId, view);
              if (duringTextView != null) {
                // The root cast is the last check. It runs only once all four lookups have found
                // their views.
                LinearLayout rootLayout = (LinearLayout) view;
                return new TimingTextsBinding(afterTextView, beforeTextView, duringTextView);
              } else {
                afterTextViewId = duringTextViewId;
              }
            } else {
              afterTextViewId = dragImageViewId;
            }
          } else {
            afterTextViewId = beforeTextViewId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(afterTextViewId));
      }

      // Binds the EditorIds time-picker dialog: cancel and save buttons plus a TimePicker, all
      // three kept.
      case 11: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int cancelButtonId = EditorIds.cancelButton;
        MaterialButton cancelButton = (MaterialButton) ImageUtils.findChildViewById(cancelButtonId, view);
        if (cancelButton != null) {
          // Cast after cancelButton is found and before saveButton is looked up. It rejects a root
          // that is not a ConstraintLayout.
          ConstraintLayout rootLayout = (ConstraintLayout) view;
          int saveButtonId = EditorIds.saveButton;
          MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(saveButtonId, view);
          if (saveButton != null) {
            int timePickerId = EditorIds.timePicker;
            TimePicker timePicker = (TimePicker) ImageUtils.findChildViewById(timePickerId, view);
            if (timePicker != null) {
              return new TimePickerBinding(cancelButton, saveButton, timePicker);
            } else {
              cancelButtonId = timePickerId;
            }
          } else {
            cancelButtonId = saveButtonId;
          }
        }
        // Reports cancelButton, saveButton or timePicker, whichever lookup first returned null.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(cancelButtonId));
      }

      // Binds the AuthorIds layout. appBarLayout, the stars background, the collapsing toolbar and
      // the scroll view only have to be present. The recycler, progress binding and toolbar are
      // kept.
      case 12: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int appBarLayoutId = AuthorIds.appBarLayout;
        if (((AppBarLayout) ImageUtils.findChildViewById(appBarLayoutId, view)) != null) {
          // The root cast comes after appBarLayout is found. It checks that the root is a
          // CoordinatorLayout before the remaining lookups run.
          CoordinatorLayout rootLayout = (CoordinatorLayout) view;
          int authorStarsBackgroundImageViewId = AuthorIds.authorStarsBackgroundImageView;
          if
              (
              ((AppCompatImageView) ImageUtils.findChildViewById(authorStarsBackgroundImageViewId, view)) != null) {
            int collapsingToolbarLayoutId = AuthorIds.collapsingToolbarLayout;
            if
                (
                ((CollapsingToolbarLayout) ImageUtils.findChildViewById(collapsingToolbarLayoutId, view)) != null) {
              int itemsRecyclerViewId = AuthorIds.itemsRecyclerView;
              RecyclerView itemsRecyclerView = (RecyclerView) ImageUtils.findChildViewById(itemsRecyclerViewId, view);
              if (itemsRecyclerView != null) {
                int progressViewId = AuthorIds.progressView;
                View progressView = ImageUtils.findChildViewById(progressViewId, view);
                if (progressView != null) {
                  // The progress view must be a ProgressBar. It is wrapped before the scroll view
                  // and toolbar checks, so a failure after this point discards the wrapper.
                  ProgressBinding progressBinding =
                      new ProgressBinding((ProgressBar) progressView);
                  int scrollViewId = AuthorIds.scrollView;
                  if (((NestedScrollView) ImageUtils.findChildViewById(scrollViewId, view)) != null) {
                    int toolbarId = AuthorIds.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                    if (toolbar != null) {
                      return new AffirmationViewBinding(itemsRecyclerView, progressBinding, toolbar);
                    } else {
                      appBarLayoutId = toolbarId;
                    }
                  } else {
                    appBarLayoutId = scrollViewId;
                  }
                } else {
                  appBarLayoutId = progressViewId;
                }
              } else {
                appBarLayoutId = itemsRecyclerViewId;
              }
            } else {
              appBarLayoutId = collapsingToolbarLayoutId;
            }
          } else {
            appBarLayoutId = authorStarsBackgroundImageViewId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(appBarLayoutId));
      }

      // Binds the InputItemsIds list with a progress indicator, a save button and a toolbar
      // sub-layout.
      case 13: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        // Cast before any lookup, so a root that is not a CoordinatorLayout throws
        // ClassCastException ahead of any missing-view report.
        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
        int inputItemsRecyclerViewId = InputItemsIds.inputItemsRecyclerView;
        RecyclerView inputItemsRecyclerView =
            (RecyclerView) ImageUtils.findChildViewById(inputItemsRecyclerViewId, view);
        if (inputItemsRecyclerView != null) {
          int progressId = InputItemsIds.progress;
          View progress = ImageUtils.findChildViewById(progressId, view);
          if (progress != null) {
            // The progress view must be a ProgressBar. Its wrapper is built before saveButton and
            // toolbarLayout are checked.
            ProgressBinding progressBinding = new ProgressBinding((ProgressBar) progress);
            int saveButtonId = InputItemsIds.saveButton;
            MaterialButton saveButton = (MaterialButton) ImageUtils.findChildViewById(saveButtonId, view);
            if (saveButton != null) {
              int toolbarLayoutId = InputItemsIds.toolbarLayout;
              View toolbarLayout = ImageUtils.findChildViewById(toolbarLayoutId, view);
              if (toolbarLayout != null) {
                return new InputItemsFragmentBinding(inputItemsRecyclerView, progressBinding, saveButton,
                    ToolbarBinding2.bind(toolbarLayout));
              } else {
                inputItemsRecyclerViewId = toolbarLayoutId;
              }
            } else {
              inputItemsRecyclerViewId = saveButtonId;
            }
          } else {
            inputItemsRecyclerViewId = progressId;
          }
        }
        // Names the first of inputItemsRecyclerView, progress, saveButton or toolbarLayout that
        // was not found.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(inputItemsRecyclerViewId));
      }

      // Binds the WisdomIds category list. Progress and toolbar sub-layouts are wrapped before the
      // recycler view is looked up.
      case 14: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
        int progressViewId = WisdomIds.progressView;
        View progressView = ImageUtils.findChildViewById(progressViewId, view);
        if (progressView != null) {
          ProgressBinding progressBinding = new ProgressBinding((ProgressBar) progressView);
          int toolbarLayoutId = WisdomIds.toolbarLayout;
          View toolbarLayout = ImageUtils.findChildViewById(toolbarLayoutId, view);
          if (toolbarLayout != null) {
            // ToolbarBinding2.bind runs before wisdomCategoryRecyclerView is known to exist. A
            // missing recycler still throws, and this binding is then dropped.
            ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarLayout);
            int wisdomCategoryRecyclerViewId = WisdomIds.wisdomCategoryRecyclerView;
            RecyclerView wisdomCategoryRecyclerView =
                (RecyclerView) ImageUtils.findChildViewById(wisdomCategoryRecyclerViewId, view);
            if (wisdomCategoryRecyclerView != null) {
              // The constructor takes the recycler first, then the toolbar binding, then the
              // progress binding. This differs from the order in which they were built.
              return new WisdomCategoryFragmentBinding(wisdomCategoryRecyclerView, toolbarBinding, progressBinding);
            } else {
              progressViewId = wisdomCategoryRecyclerViewId;
            }
          } else {
            progressViewId = toolbarLayoutId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(progressViewId));
      }

      // Binds the WisdomIds article list. The scroll view and toolbar only have to be present. The
      // progress binding and recycler view are kept.
      case 15: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int progressViewId = WisdomIds.progressView;
        View progressView = ImageUtils.findChildViewById(progressViewId, view);
        if (progressView != null) {
          ProgressBinding progressBinding = new ProgressBinding((ProgressBar) progressView);
          int scrollViewId = WisdomIds.scrollView;
          // Presence-only check. This branch and the category branch share WisdomIds, but this one
          // needs a scroll view and a plain toolbar instead of a toolbar sub-layout.
          if (((NestedScrollView) ImageUtils.findChildViewById(scrollViewId, view)) != null) {
            int toolbarId = WisdomIds.toolbar;
            if (((MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view)) != null) {
              int wisdomRecyclerViewId = WisdomIds.wisdomRecyclerView;
              RecyclerView wisdomRecyclerView =
                  (RecyclerView) ImageUtils.findChildViewById(wisdomRecyclerViewId, view);
              if (wisdomRecyclerView != null) {
                // The root is cast to LinearLayout only after all four lookups succeed, so
                // wrong-type errors come after missing-view errors here.
                LinearLayout rootLayout = (LinearLayout) view;
                return new RecyclerViewBinding(progressBinding, wisdomRecyclerView);
              } else {
                progressViewId = wisdomRecyclerViewId;
              }
            } else {
              progressViewId = toolbarId;
            }
          } else {
            progressViewId = scrollViewId;
          }
        }
        // progressViewId holds the failing id: its own, or that of the scroll view, toolbar or
        // wisdom recycler.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(progressViewId));
      }

      // Handles every bindingType outside 0 through 15 by binding the MoonIds layout. It runs
      // fifteen lookups. lunarAdviceTitleTextView and zodiacStarsBackgroundImageView only have to
      // be present, and the rest go into MoonPhaseFragmentBinding.
      default: {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        int appBarLayoutId = MoonIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ImageUtils.findChildViewById(appBarLayoutId, view);
        if (appBarLayout != null) {
          int collapsingToolbarLayoutId = MoonIds.collapsingToolbarLayout;
          CollapsingToolbarLayout collapsingToolbarLayout =
              (CollapsingToolbarLayout) ImageUtils.findChildViewById(collapsingToolbarLayoutId, view);
          if (collapsingToolbarLayout != null) {
            // The CoordinatorLayout cast runs after appBarLayout and collapsingToolbarLayout are
            // found. A missing app bar is reported before the root type is checked.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
            int intersectionsRecyclerViewId = MoonIds.intersectionsRecyclerView;
            RecyclerView intersectionsRecyclerView =
                (RecyclerView) ImageUtils.findChildViewById(intersectionsRecyclerViewId, view);
            if (intersectionsRecyclerView != null) {
              int intersectionsTitleTextViewId = MoonIds.intersectionsTitleTextView;
              MaterialTextView intersectionsTitleTextView =
                  (MaterialTextView) ImageUtils.findChildViewById(intersectionsTitleTextViewId, view);
              if (intersectionsTitleTextView != null) {
                int luminanceTextViewId = MoonIds.luminanceTextView;
                MaterialTextView luminanceTextView =
                    (MaterialTextView) ImageUtils.findChildViewById(luminanceTextViewId, view);
                if (luminanceTextView != null) {
                  int lunarAdviceTextViewId = MoonIds.lunarAdviceTextView;
                  MaterialTextView lunarAdviceTextView =
                      (MaterialTextView) ImageUtils.findChildViewById(lunarAdviceTextViewId, view);
                  if (lunarAdviceTextView != null) {
                    int lunarAdviceTitleTextViewId = MoonIds.lunarAdviceTitleTextView;
                    if
                        (
                        ((MaterialTextView) ImageUtils.findChildViewById(lunarAdviceTitleTextViewId, view)) != null) {
                      int moonPhaseZodiacTipTextViewId = MoonIds.moonPhaseZodiacTipTextView;
                      MaterialTextView moonPhaseZodiacTipTextView =
                          (MaterialTextView) ImageUtils.findChildViewById(moonPhaseZodiacTipTextViewId, view);
                      if (moonPhaseZodiacTipTextView != null) {
                        int phaseTitleTextViewId = MoonIds.phaseTitleTextView;
                        MaterialTextView phaseTitleTextView =
                            (MaterialTextView) ImageUtils.findChildViewById(phaseTitleTextViewId, view);
                        if (phaseTitleTextView != null) {
                          int progressViewId = MoonIds.progressView;
                          View progressView = ImageUtils.findChildViewById(progressViewId, view);
                          if (progressView != null) {
                            // The progress view is cast to ProgressBar and wrapped before the
                            // toolbar and zodiac views are checked. A later failure discards it.
                            ProgressBinding progressBinding =
                                new ProgressBinding((ProgressBar) progressView);
                            int toolbarId = MoonIds.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ImageUtils.findChildViewById(toolbarId, view);
                            if (toolbar != null) {
                              int zodiacFullTextTextViewId = MoonIds.zodiacFullTextTextView;
                              MaterialTextView zodiacFullTextTextView =
                                  (MaterialTextView) ImageUtils.findChildViewById(zodiacFullTextTextViewId, view);
                              if (zodiacFullTextTextView != null) {
                                int zodiacHeaderLayoutId = MoonIds.zodiacHeaderLayout;
                                androidx.constraintlayout.widget.ConstraintLayout zodiacHeaderLayout =
                                    (androidx.constraintlayout.widget.ConstraintLayout) ImageUtils.findChildViewById(zodiacHeaderLayoutId, view);
                                if (zodiacHeaderLayout != null) {
                                  int zodiacLogoImageViewId = MoonIds.zodiacLogoImageView;
                                  AppCompatImageView zodiacLogoImageView =
                                      (AppCompatImageView) ImageUtils.findChildViewById(zodiacLogoImageViewId, view);
                                  if (zodiacLogoImageView != null) {
                                    int zodiacStarsBackgroundImageViewId = MoonIds.zodiacStarsBackgroundImageView;
                                    if
                                        (
                                        ((AppCompatImageView) ImageUtils.findChildViewById(zodiacStarsBackgroundImageViewId, view)) != null) {
                                      int zodiacStarsImageViewId = MoonIds.zodiacStarsImageView;
                                      AppCompatImageView zodiacStarsImageView =
                                          (AppCompatImageView) ImageUtils.findChildViewById(zodiacStarsImageViewId, view);
                                      if (zodiacStarsImageView != null) {
                                        int zodiacTitleTextViewId = MoonIds.zodiacTitleTextView;
                                        MaterialTextView zodiacTitleTextView =
                                            (MaterialTextView) ImageUtils.findChildViewById(zodiacTitleTextViewId, view);
                                        if (zodiacTitleTextView != null) {
                                          // Fifteen arguments in constructor order. Many share
                                          // MaterialTextView or AppCompatImageView, so a
                                          // reordering would still compile but would connect the
                                          // wrong widgets.
                                          return new MoonPhaseFragmentBinding(appBarLayout,
                                              collapsingToolbarLayout,
                                              intersectionsRecyclerView,
                                              intersectionsTitleTextView,
                                              luminanceTextView,
                                              lunarAdviceTextView,
                                              moonPhaseZodiacTipTextView,
                                              phaseTitleTextView,
                                              progressBinding,
                                              toolbar,
                                              zodiacFullTextTextView,
                                              zodiacHeaderLayout,
                                              zodiacLogoImageView,
                                              zodiacStarsImageView,
                                              zodiacTitleTextView);
                                        } else {
                                          appBarLayoutId = zodiacTitleTextViewId;
                                        }
                                      } else {
                                        appBarLayoutId = zodiacStarsImageViewId;
                                      }
                                    } else {
                                      appBarLayoutId = zodiacStarsBackgroundImageViewId;
                                    }
                                  } else {
                                    appBarLayoutId = zodiacLogoImageViewId;
                                  }
                                } else {
                                  appBarLayoutId = zodiacHeaderLayoutId;
                                }
                              } else {
                                appBarLayoutId = zodiacFullTextTextViewId;
                              }
                            } else {
                              appBarLayoutId = toolbarId;
                            }
                          } else {
                            appBarLayoutId = progressViewId;
                          }
                        } else {
                          appBarLayoutId = phaseTitleTextViewId;
                        }
                      } else {
                        appBarLayoutId = moonPhaseZodiacTipTextViewId;
                      }
                    } else {
                      appBarLayoutId = lunarAdviceTitleTextViewId;
                    }
                  } else {
                    appBarLayoutId = lunarAdviceTextViewId;
                  }
                } else {
                  appBarLayoutId = luminanceTextViewId;
                }
              } else {
                appBarLayoutId = intersectionsTitleTextViewId;
              }
            } else {
              appBarLayoutId = intersectionsRecyclerViewId;
            }
          } else {
            appBarLayoutId = collapsingToolbarLayoutId;
          }
        }
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(appBarLayoutId));
      }
    }
  }
}
