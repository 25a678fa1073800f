package app.core;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of the moon screen's sections. The factory kinds give a factory that
 * makes the section view model asked for with the fragment's provider of it; the other kinds give
 * the fragment as the view models' owner.
 */
public final class FragmentScopedLambda implements Function0 {
    static final List<Integer> FACTORY_KINDS = Arrays.asList(1, 3, 6, 8, 9, 11, 13, 15, 17);

    public final MoonFragment fragment;
    public final int kind;

    public FragmentScopedLambda(MoonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!FACTORY_KINDS.contains(this.kind)) {
            return this.fragment;
        }
        MoonFragment fragment = this.fragment;
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return new FragmentViewModelFactory(fragment, FragmentBoundLambda.sectionIndex(modelClass)).create(modelClass);
            }
        };
    }
}
