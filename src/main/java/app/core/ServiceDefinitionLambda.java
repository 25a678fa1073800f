package app.core;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleRegistrar's moon and photo-of-the-week modules: each kind builds the
 * class registered with it, with its dependencies from the scope.
 */
public final class ServiceDefinitionLambda implements PairInvoker {
    public final int kind;

    public ServiceDefinitionLambda(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 20:
                return new MoonViewModelImpl(
                        get(scope, Repo.class),
                        get(scope, ApiState.class),
                        get(scope, Repository2.class),
                        get(scope, TipsMessageBuilder.class),
                        get(scope, ClockProvider.class),
                        get(scope, DayOfWeekTipProvider.class),
                        get(scope, MoonStateCache.class),
                        get(scope, Context.class));
            case 22:
                return new MoonCalendarViewModel(get(scope, PageState.class));
            case 24:
                return new PhotoFeedViewModel(get(scope, FirebaseFirestore.class));
            case 29:
                return new PublicationPhotoViewModel(
                        get(scope, FirebaseFirestore.class),
                        ViewUtils.getStorage(),
                        get(scope, Context.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
