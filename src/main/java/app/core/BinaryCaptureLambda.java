package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles an event or state of a moon screen card with the two objects it captures. Kinds: 24 the
 * date picker event (a date): shows the picker (first, the screen's showDatePicker) and hands the
 * date chosen to the controls' view model (second); 26 the moon's progress in the lunation: runs
 * the moon animator (first) from where it stands to it, through the end of the cycle when it wraps;
 * 28 the photo of the week (its id) whose likes the likes view model (second) shows; 25 the
 * moon guide card's day, whose guide details it opens (first, the app's navigator); 27 the moon
 * tapped: opens the live moon from it; 10 the affirmation card's (day, affirmation): opens its
 * details with them (first, the app's navigator); 8 the
 * gratitude card's thread: opens its comments; any other kind a navigation
 * event of a card (second, a binding or a producer of its view): the id of the destination or
 * action to go to from the card's view.
 */
public final class BinaryCaptureLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BinaryCaptureLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                ((MoonNavigator) this.first).navigateToComments(viewOf(this.second), (RitualEvent) value);
                break;
            case 24: {
                MoonControlsViewModel controls = (MoonControlsViewModel) this.second;
                ((Function2) this.first).invoke(value, (Function1) date -> {
                    controls.onDateSelected((LocalDate) date);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 25:
                NavigatorDefaults.navigateSafely(this.first, viewOf(this.second), by.selrolio.Moon.R.id.action_to_moon_guide_details_fragment,
                        BundleFactory2.bundleOf(new kotlin.Pair("moon_guide_model_extra", ((LocalDate) value).instant.getEpochSecond())), null, 8);
                break;
            case 26:
                animate((MoonAnimator) this.first, ((Number) value).floatValue());
                break;
            case 27:
                ((MoonNavigator) this.first).navigateToLiveMoon(viewOf(this.second));
                break;
            case 28:
                if (value != null) {
                    ((ContentLikesViewModel) this.second).setQuery(value.toString());
                }
                break;
            case 10: {
                kotlin.Pair<?, ?> shown = (kotlin.Pair<?, ?>) value;
                ((MoonNavigator) this.first).navigateToAffirmationDetails(viewOf(this.second), (wM0) shown.getFirst(),
                        (AffirmationModel) shown.getSecond(), true);
                break;
            }
            default: {
                // As the moon tab opens them: as screens of their own.
                int id = ((Integer) value).intValue();
                String own = id == by.selrolio.Moon.R.id.action_to_natal_chart_fragment ? "natal_chart_extra"
                        : id == by.selrolio.Moon.R.id.action_to_matching_pair_fragment ? "matching_extra"
                        : id == by.selrolio.Moon.R.id.action_to_horoscope_fragment ? "horoscope_extra" : null;
                NavigationController.find(viewOf(this.second)).navigate(id, own == null ? null : NR.i(new ExtraPair(own, Boolean.TRUE)));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs the moon animation to target (0 to 1), forward through the cycle's end when it wraps. */
    static void animate(MoonAnimator moon, float target) {
        float from = moon.progress;
        moon.animator.cancel();
        moon.animator.setDuration(1000L);
        if (target >= from) {
            moon.animator.setFloatValues(from, target);
        } else {
            moon.animator.setFloatValues(from, 1f);
            moon.animator.addListener(new MoonAnimatorListener(moon.animator, 0f, target, 0));
        }
        moon.progress = target;
        moon.isAnimating = true;
        moon.animator.start();
    }

    /** The view of a card's binding (or the view itself). */
    static View viewOf(Object binding) {
        if (binding instanceof View) {
            return (View) binding;
        } else if (binding instanceof IconPanelBinding) {
            return ((IconPanelBinding) binding).root;
        } else if (binding instanceof ClickableCardBinding) {
            return ((ClickableCardBinding) binding).card;
        } else if (binding instanceof ControlsBinding) {
            return ((ControlsBinding) binding).root;
        } else if (binding instanceof CardBinding) {
            return ((CardBinding) binding).cardView;
        } else if (binding instanceof WrapperBinding) {
            return (View) ((WrapperBinding) binding).root;
        } else if (binding instanceof SectionBinding) {
            return (View) ((SectionBinding) binding).root;
        } else if (binding instanceof PanelBinding) {
            return ((PanelBinding) binding).contentView;
        } else if (binding instanceof ListSectionBinding) {
            return ((ListSectionBinding) binding).root;
        } else if (binding instanceof ExercisesBinding) {
            return ((ExercisesBinding) binding).openButton;
        }
        return (View) ((Function0) binding).invoke();
    }
}
