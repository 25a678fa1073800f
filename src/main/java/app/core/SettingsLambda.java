package app.core;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleRegistrar's profile, rating, support and premium modules: each kind
 * builds the class registered with it, with its dependencies from the scope.
 */
public final class SettingsLambda implements PairInvoker {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 1:
                return new BirthDataMapper();
            case 5:
                return new BirthDataViewModel(
                        get(scope, Repository2.class),
                        get(scope, BirthDataStore.class),
                        get(scope, AnalyticsService.class),
                        get(scope, DateTimeFormatter2.class),
                        get(scope, SessionManager.class));
            case 8:
                return new ProfileSettingsViewModelImpl(
                        get(scope, FirebaseAuth.class),
                        get(scope, FirebaseFirestore.class),
                        get(scope, LogoutUseCase.class));
            case 9:
                return new QuoteSettingsViewModel(
                        get(scope, SharedPreferences.class),
                        get(scope, FirebaseAuth.class),
                        get(scope, FirebaseFirestore.class));
            case 13:
                return new SupportViewModelImpl(get(scope, Application.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
