/*
 * Applies one value observed on the zodiac details screen to the fragment's views. The kind given
 * at construction decides which view or action receives the value. Images, texts, visibilities,
 * list data, sharing and back navigation are all handled by this one class, which casts its
 * argument differently for each kind. Every call returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ZodiacDetailsObserver implements Function1 {
    public final int kind;
    public final ZodiacDetailsFragment fragment;

    public ZodiacDetailsObserver(ZodiacDetailsFragment zodiacDetailsFragment, int i) {
        this.kind = i;
        this.fragment = zodiacDetailsFragment;
    }

    // Each kind binds one observed value of the fragment's view model to its views.
    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the kind, so a value that does not match the kind fails
        // with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Kind 0 treats the integer as an image resource id for the phase image.
                this.fragment.getBinding().phaseImageView.setImageResource(intValue);
                break;
            case 1:
                LoadState state = (LoadState) obj;
                // A null value fails here with a NullPointerException before any view is changed.
                Intrinsics.checkNotNullParameter(state, "it");
                MaterialTextView phaseTitleTextView = this.fragment.getBinding().phaseTitleTextView;
                Intrinsics.checkNotNullExpressionValue(phaseTitleTextView, "phaseTitleTextView");
                LabelFactory.bindText(phaseTitleTextView, state);
                break;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getBinding().descriptionTextView.setText(it);
                break;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.getBinding().detailsTextView.setText(it2);
                break;
            case 4:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.fragment.getBinding().moonPhaseZodiacTipTextView.setText(it3);
                break;
            case 5:
                Unit unit = (Unit) obj;
                // Kind 5 ignores its Unit argument and asks the fragment's navigator to go back
                // from its root view. requireView throws if the fragment has no view.
                Object viewAction = this.fragment.navigation;
                View requireView = this.fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((ScreenNavigator) viewAction).navigateBack(requireView);
                break;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View moonPhaseZodiacTipTextView = this.fragment.getBinding().moonPhaseZodiacTipTextView;
                Intrinsics.checkNotNullExpressionValue(moonPhaseZodiacTipTextView, "moonPhaseZodiacTipTextView");
                // The tip text view's visibility follows the boolean.
                moonPhaseZodiacTipTextView.setVisibility(booleanValue ? 0 : 8);
                break;
            case 7:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.fragment.getBinding().summaryTextView.setText(it4);
                break;
            case 8:
                String text = (String) obj;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Kind 8 passes the text and the share button to ShareUtils.shareView, with fixed
                // values for the remaining arguments.
                ShareUtils.shareView(requireContext, this.fragment.getBinding().shareBottomButton, null, null, text, 14);
                break;
            case 9:
                LoadState state2 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(state2, "it");
                MaterialTextView zodiacTitleTextView = this.fragment.getBinding().zodiacTitleTextView;
                Intrinsics.checkNotNullExpressionValue(zodiacTitleTextView, "zodiacTitleTextView");
                LabelFactory.bindText(zodiacTitleTextView, state2);
                // Kind 9 also sets the toolbar title from the text LabelFactory resolves for the
                // same state, so both titles follow one value.
                this.fragment.getBinding().toolbarLayout.setTitle(LabelFactory.resolveText(this.fragment, state2));
                break;
            case 10:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Kind 10 shows or hides the root of the progress layout, cast to a ProgressBar,
                // according to the boolean.
                View progressBar = (ProgressBar) this.fragment.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
                progressBar.setVisibility(booleanValue2 ? 0 : 8);
                break;
            case 11:
                // Kind 11 submits the list to the adapter obtained from the fragment's adapter
                // delegate.
                List it5 = (List) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ((ZodiacDetailsAdapter) this.fragment.adapter$delegate.getValue()).submitList(it5, true);
                break;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                View intersectionsTitleTextView = this.fragment.getBinding().intersectionsTitleTextView;
                Intrinsics.checkNotNullExpressionValue(intersectionsTitleTextView, "intersectionsTitleTextView");
                intersectionsTitleTextView.setVisibility(booleanValue3 ? 0 : 8);
                break;
            default:
                // Any kind other than 0 to 12 reaches this case and treats the value as the zodiac
                // image's resource id.
                int intValue2 = ((Integer) obj).intValue();
                this.fragment.getBinding().zodiacImageView.setImageResource(intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
