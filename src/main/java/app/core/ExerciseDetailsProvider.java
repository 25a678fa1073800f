package app.core;

import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;

public final class ExerciseDetailsProvider implements Provider4 {
    public final int mode;
    public final ExerciseDetailsFragment fragment;

    public ExerciseDetailsProvider(ExerciseDetailsFragment exerciseDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = exerciseDetailsFragment;
    }

    @Override // app.core.Provider4
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ExerciseDetailsFragmentCompanion companion = ExerciseDetailsFragment.Companion;
                androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            default:
                ExerciseDetailsFragmentCompanion companion2 = ExerciseDetailsFragment.Companion;
                return ImageUtils.makeUniqueState(LayoutIds.layout_exercises_details_item, 12, new ExerciseItemBinder(this.fragment, 2), null);
        }
    }
}
