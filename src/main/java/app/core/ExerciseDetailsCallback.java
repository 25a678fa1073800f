/*
 * Turns each value ExerciseDetailsViewModel emits into a change on ExerciseDetailsFragment's views
 * or navigation. One instance is made per observed stream, and its kind decides how the value is
 * cast and where it goes. invoke reads the fragment's binding on every call and uses requireView
 * or requireContext, so it needs the fragment's view to exist.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ExerciseDetailsFragment's observers of its view model; kind picks what the value is and where it
 * goes (see ExerciseDetailsViewModel).
 */
public final class ExerciseDetailsCallback implements Function1 {
    public final ExerciseDetailsFragment fragment;
    public final int kind;

    public ExerciseDetailsCallback(ExerciseDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ExerciseDetailsFragment fragment = this.fragment;
        // The cast in each case must match the stream the kind was built for. A wrong pairing
        // throws ClassCastException at the first value.
        switch (this.kind) {
            case 0: {
                // Loading: the progress shows in place of the content.
                boolean loading = (Boolean) value;
                ((View) fragment.getBinding().progressView.root).setVisibility(loading ? View.VISIBLE : View.GONE);
                fragment.getBinding().list.setVisibility(loading ? View.GONE : View.VISIBLE);
                break;
            }
            case 1:
                ShareUtils.shareText(fragment.requireContext(), (String) value);
                break;
            case 3:
                // The toolbar model fills the toolbar, and its title also becomes the exercise
                // title line, so both show the same text.
                AppUtils5.bindToolbarModel(fragment.getBinding().toolbar, (ToolbarModel) value);
                LabelFactory.setText(fragment.getBinding().exerciseTitleTextView, ((ToolbarModel) value).title);
                break;
            case 4:
                // The video stand-in plays nothing; it keeps the video's id.
                fragment.getBinding().releasableView.setTag(value);
                break;
            case 5:
                ((MoonNavigator) fragment.navigation).navigateBack(fragment.requireView());
                break;
            case 6:
                ((MoonNavigator) fragment.navigation).openIntercomHome(fragment.requireView());
                break;
            case 7:
                LabelFactory.setText(fragment.getBinding().exerciseTextView, value);
                break;
            case 8:
                ((FlowBase) fragment.listAdapter$delegate.getValue()).setItems((List) value, true);
                break;
            case 9:
                LabelFactory.setText(fragment.getBinding().exerciseDescriptionTextView, value);
                break;
            case 10:
                ((LastCommentViewModel) fragment.lastCommentViewModel$delegate.getValue()).onEvent((RitualEvent) value);
                break;
            // Any kind without its own case, 2 included, reaches this branch.
            default: {
                // The closing text and the tip.
                List texts = (List) value;
                // The value must hold at least two items: index 0 is the closing text and index 1
                // the tip, as the view model's linkEvent sends them. A shorter list throws
                // IndexOutOfBoundsException.
                LabelFactory.setText(fragment.getBinding().exerciseFinalTextView, texts.get(0));
                LabelFactory.setText(fragment.getBinding().tipTextView, texts.get(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
