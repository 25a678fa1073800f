/*
 * Holds the progress step's views as final fields handed in by the caller; it looks nothing up
 * itself. Fields are in alphabetical order of name, not in zodiac order, and the constructor takes
 * them in that same order.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The progress step of the personal onboarding (fragment_personal_onboarding_progress): the twelve
 * zodiac images that light up in turn, the hint under them and the logo.
 */
public final class FragmentPersonalOnboardingProgressBinding {
    /**
     * The root is typed as ConstraintLayout, so the caller must pass a view of that class.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView aquariusZodiacImageView;
    public final AppCompatImageView ariesZodiacImageView;
    public final AppCompatImageView cancerZodiacImageView;
    public final AppCompatImageView capricornZodiacImageView;
    public final AppCompatImageView geminiZodiacImageView;
    /**
     * The only text view, a MaterialTextView, sits between the Gemini and Leo images in the
     * alphabetical order, just as logoImageView sits between Libra and Pisces.
     */
    public final MaterialTextView hintTextView;
    public final AppCompatImageView leoZodiacImageView;
    public final AppCompatImageView libraZodiacImageView;
    public final AppCompatImageView logoImageView;
    public final AppCompatImageView piscesZodiacImageView;
    public final AppCompatImageView sagittariusZodiacImageView;
    public final AppCompatImageView scorpioZodiacImageView;
    public final AppCompatImageView taurusZodiacImageView;
    public final AppCompatImageView virgoZodiacImageView;

    /**
     * Fourteen parameters follow the root, thirteen of them AppCompatImageView; because the images
     * share a type, swapping two compiles and silently puts one sign's image in another's field,
     * so callers must keep the alphabetical order.
     */
    public FragmentPersonalOnboardingProgressBinding(ConstraintLayout root, AppCompatImageView aquariusZodiacImageView,
            AppCompatImageView ariesZodiacImageView, AppCompatImageView cancerZodiacImageView,
            AppCompatImageView capricornZodiacImageView, AppCompatImageView geminiZodiacImageView,
            MaterialTextView hintTextView, AppCompatImageView leoZodiacImageView, AppCompatImageView libraZodiacImageView,
            AppCompatImageView logoImageView, AppCompatImageView piscesZodiacImageView,
            AppCompatImageView sagittariusZodiacImageView, AppCompatImageView scorpioZodiacImageView,
            AppCompatImageView taurusZodiacImageView, AppCompatImageView virgoZodiacImageView) {
        // Every field is set straight from its parameter with no null check, so a missing view
        // shows up only when its field is used.
        this.root = root;
        this.aquariusZodiacImageView = aquariusZodiacImageView;
        this.ariesZodiacImageView = ariesZodiacImageView;
        this.cancerZodiacImageView = cancerZodiacImageView;
        this.capricornZodiacImageView = capricornZodiacImageView;
        this.geminiZodiacImageView = geminiZodiacImageView;
        this.hintTextView = hintTextView;
        this.leoZodiacImageView = leoZodiacImageView;
        this.libraZodiacImageView = libraZodiacImageView;
        this.logoImageView = logoImageView;
        this.piscesZodiacImageView = piscesZodiacImageView;
        this.sagittariusZodiacImageView = sagittariusZodiacImageView;
        this.scorpioZodiacImageView = scorpioZodiacImageView;
        this.taurusZodiacImageView = taurusZodiacImageView;
        this.virgoZodiacImageView = virgoZodiacImageView;
    }
}
