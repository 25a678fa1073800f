package app.core;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of the moon screen's card view models that the module files lacked: each kind
 * builds the class registered with it, with its dependencies from the scope.
 */
public final class MoonCardDefinitions implements PairInvoker {
    public final int kind;

    public MoonCardDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return new AppLocationManager(get(scope, Context.class));
            case 1:
                return new AffirmationCardViewModel(get(scope, AffirmationSource.class), get(scope, MoonStateCache.class));
            case 2:
                return new TarotViewModel();
            case 3:
                return new NatalChartPrintedCardViewModel();
            case 4:
                return new TipsViewModel(get(scope, TipsDataSource.class), get(scope, MoonStateCache.class));
            case 5:
                return new PracticesArticlesViewModel(get(scope, RemoteArticleSource.class));
            case 6:
                return new PracticesRowViewModel();
            case 7:
                return new RitualsCardViewModel(get(scope, MoonStateCache.class), get(scope, Context.class));
            case 8:
                return new DayTipViewModel(get(scope, MoonStateCache.class), get(scope, TipsDataSource.class));
            default:
                return new ExercisesViewModel(get(scope, FirebaseFirestore.class), get(scope, SunCalculator.class));
        }
    }
}
