/*
 * Supplies one of two values for the exercise details fragment, chosen by mode. Mode 0 opens the
 * subscription screen from the fragment's view with the source exerciseDetails and returns Unit.
 * Any other mode returns an item state for the details layout, bound by an ExerciseItemBinder.
 */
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
                // The subscription banner's button: it opens the paywall.
                ((MoonNavigator) (Object) this.fragment.navigation).navigateToSubscription(this.fragment.requireView(),
                        ModuleRegistrar2.create(SubscriptionSource.Companion, "exerciseDetails", null));
                // Unit is returned because this branch only acts; requireView above throws if the
                // fragment has no view yet.
                return kotlin.Unit.INSTANCE;
            default:
                ExerciseDetailsFragmentCompanion companion2 = ExerciseDetailsFragment.Companion;
                return ImageUtils.makeUniqueState(LayoutIds.layout_exercises_details_item, 12, new ExerciseItemBinder(this.fragment, 2), null);
        }
    }
}
