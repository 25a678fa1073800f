/*
 * Coroutine body that fills a MoonPhaseViewModel's observable holders. It publishes the toolbar
 * title, the notifications toggle and the duration row, then reads the stored ZodiacPushConfig
 * from the repository and copies its enabled flag, time offset and times into the view model. The
 * signed offset drives both the duration value and the Before, After or During direction.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.List;

public final class NotificationSettingsLoader extends SuspendLambdaBase implements PairInvoker {
    public final MoonPhaseViewModel viewModel;

    public NotificationSettingsLoader(MoonPhaseViewModel moonPhaseViewModel, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = moonPhaseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each run; the receiver argument obj is ignored and only the
        // view model is carried over.
        return new NotificationSettingsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a LaunchScope and a Continuation, or the casts throw
        // ClassCastException; the fresh copy then runs its body at once with Unit.
        return ((NotificationSettingsLoader)create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        MoonPhaseViewModel vm = this.viewModel;
        // The title, toggle row and duration row are published before the config is read; the
        // toggle is given the vm.enabled holder itself, whose value is only set further down.
        vm.toolbarTitle.set(
                new ToolbarModel(
                        LabelFactory.fromResource(
                                ProfileStringRes.notificationMoonZodiac
                        ),
                        null
                )
        );
        vm.notificationsItem.set(
                new ToggleItem(
                        LabelFactory.fromResource(
                                ProfileStringRes.settingsItemNotifications
                        ),
                        vm.enabled,
                        false,
                        new MoonPhaseAction(vm, 4)
                )
        );
        vm.durationItem.set(vm.durationState);
        // Because type is fixed to ZodiacPushConfig, the chain below always resolves to
        // getZodiacConfig, and the ZodiacPushConfig cast after it depends on that.
        KClass type = KClassRef.of(ZodiacPushConfig.class);
        NotificationRepository repo = vm.repository;
        Object repoConfig;
        if (type.equals(KClassRef.of(MoonGuidePushConfig.class))) {
            repoConfig = repo.store.getMoonGuideConfig();
        } else if (type.equals(KClassRef.of(ZodiacPushConfig.class))) {
            repoConfig = repo.store.getZodiacConfig();
        } else if (type.equals(KClassRef.of(AffirmationPushConfig.class))) {
            repoConfig = repo.store.getAffirmationConfig();
        } else if (type.equals(KClassRef.of(ChallengePushConfig.class))) {
            repoConfig = repo.store.getChallengeConfig();
        } else if (type.equals(KClassRef.of(DailyTipPushConfig.class))) {
            repoConfig = repo.store.getDailyTipConfig();
        } else {
            throw new IllegalStateException("Unsupported `NotificationConfig.Item` type");
        }
        ZodiacPushConfig config = (ZodiacPushConfig)repoConfig;
        vm.enabled.set(config.enabled);
        Long offsetSeconds = config.offsetSeconds;
        // The sign is dropped for the duration and kept for the direction: -1800 s gives 1,800,000
        // ms and Before, 900 s gives 900,000 ms and After, 0 gives 0 ms and During, and null gives
        // an empty value and During.
        vm.durationState.value.set(offsetSeconds != null ? CoreFunctions.valueOfMillis(
                Math.abs(offsetSeconds)*1000L
        ) : CoreFunctions.emptyValue());
        vm.directionState.value.set(
                offsetSeconds == null
                        ? DataBundleModel.During
                        : (offsetSeconds > 0L
                            ? DataBundleModel.After
                            : offsetSeconds < 0L ? DataBundleModel.Before : DataBundleModel.During)
        );
        vm.directionItem.set(vm.directionState);
        List notifications = config.times;
        // A null times list leaves whatever times the view model already holds.
        if (notifications != null) {
            vm.times.set(notifications);
        }
        // The body never suspends, so the coroutine finishes within this one call.
        return Unit.INSTANCE;
    }
}
