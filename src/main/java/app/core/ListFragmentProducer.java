package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The producers of ChallengeListFragment's view models: kinds 0, 2 and 4 give the fragment as their
 * owner; 1, 3 and 5 the factories that make the birth alert's, the list's and the insight card's
 * view model with the providers the container handed the fragment.
 */
public final class ListFragmentProducer implements Function0 {
    public final ChallengeListFragment fragment;
    public final int kind;

    public ListFragmentProducer(ChallengeListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind % 2 == 0) {
            return this.fragment;
        }
        SelectLocationCallback provider = this.kind == 1 ? fragment.birthAlertViewModelProvider
                : this.kind == 3 ? fragment.viewModelProvider : fragment.insightViewModelProvider;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) provider.invoke();
            }
        };
    }
}
