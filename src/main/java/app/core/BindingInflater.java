/*
 * Turns a fragment into the view binding of its screen: invoke takes the fragment's view and hands
 * it to the bind method of the class that kind picks. BindingHelpers.viewBinding passes such a
 * function on to an ActionRunner.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Binds a fragment's view to the binding class of its screen, chosen by kind; the delegates that
 * the fragments build call it on first use of the binding.
 */
public final class BindingInflater implements Function1 {
    /**
     * Stored as given; invoke always takes exactly one argument, the fragment, whatever value is
     * here.
     */
    public final int arity;
    /**
     * The values are sparse (16, 19, 100 to 119, 130 to 132), so any other kind falls to the
     * default branch.
     */
    public final int kind;

    public BindingInflater(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        // requireView throws IllegalStateException while the fragment has no view, so invoke only
        // works between the view's creation and its destruction.
        View view = ((Fragment) fragment).requireView();
        // For example, kind 110 returns FragmentMoonBinding.bind(view) for the moon screen.
        switch (kind) {
            case 16: return ZodiacDetailsBinding.bind(view);
            case 19: return ResultBinding.bind(view);
            case 100: return FragmentLoginBinding.bind(view);
            case 101: return FragmentMagazineListBinding.bind(view);
            case 102: return FragmentPhotoFeedBinding.bind(view);
            case 103: return FragmentSettingsBinding.bind(view);
            case 104: return FragmentSupportBinding.bind(view);
            case 105: return FragmentTarotSelectDeckBinding.bind(view);
            case 106: return FragmentWidgetSettingsBinding.bind(view);
            case 107: return HelperDialogBinding.bind(view);
            case 108: return ChallengeResultBinding.bind(view);
            case 109: return FragmentMoreBinding.bind(view);
            case 110: return FragmentMoonBinding.bind(view);
            case 111: return FragmentPublicationPhotoBinding.bind(view);
            case 112: return FragmentTarotCalendarBinding.bind(view);
            case 113: return FragmentTarotDetailsBinding.bind(view);
            case 114: return ChallengesUserBinding.bind(view);
            case 115: return AffirmationBinding.bind(view);
            case 116: return AffirmationBinding.bind(view);
            case 117: return ChallengeBinding.bind(view);
            case 118: return DayTipsBinding.bind(view);
            case 119: return FragmentMatchingDetailsBinding.bind(view);
            case 130: return TarotPullCardBinding.bind(view);
            case 131: return SelectUserZodiacTypeBinding.bind(view);
            case 132: return TarotCardListBinding.bind(view);
            // An unlisted kind fails at once instead of returning null: kind 120 throws "No
            // binding of kind 120".
            default: throw new IllegalArgumentException("No binding of kind " + kind);
        }
    }
}
