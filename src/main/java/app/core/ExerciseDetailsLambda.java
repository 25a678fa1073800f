package app.core;

import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of ExerciseDetailsFragment: kinds 0, 2, 4, 5 and 8 give the fragment as
 * the owner; 1, 3, 6, 7 and 9 the factory that makes the last comment, single comment,
 * subscription, exercise and likes view models with the provider the fragment was handed.
 */
public final class ExerciseDetailsLambda implements Function0 {
    public final ExerciseDetailsFragment fragment;
    public final int kind;

    public ExerciseDetailsLambda(ExerciseDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return ViewModelSupplier.factoryOf(this.fragment.lastCommentViewModelProvider);
            case 3:
                return ViewModelSupplier.factoryOf(this.fragment.singleCommentViewModelProvider);
            case 6:
                return ViewModelSupplier.factoryOf(this.fragment.subscriptionViewModelProvider);
            case 7:
                return ViewModelSupplier.factoryOf(this.fragment.viewModelProvider);
            case 9:
                return ViewModelSupplier.factoryOf(this.fragment.contentLikesViewModelProvider);
            default:
                return this.fragment;
        }
    }
}
