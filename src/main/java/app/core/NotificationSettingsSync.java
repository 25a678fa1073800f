/*
 * Coroutine body that fills a NotificationSettingsViewModel's queues with the moon phase
 * notification settings. invoke creates a fresh instance bound to the same view model and runs
 * invokeSuspend once, and that body never suspends. It first posts the fixed parts of the screen:
 * the toolbar title, the notifications settings item and the offset holder. It then reads the
 * stored push config from the repository and posts its notification item, offset, timing and
 * sub-items.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.List;

public final class NotificationSettingsSync extends SuspendLambdaBase implements PairInvoker {
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsSync(NotificationSettingsViewModel notificationSettingsViewModel, Continuation continuation3) {
        // The 2 passed up matches the two arguments invoke receives.
        super(2, continuation3);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new NotificationSettingsSync(this.viewModel, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, though create does not use it.
        return ((NotificationSettingsSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        ((TransitHelper) notificationSettingsViewModel.transitHelper).getClass();
        ElementLabel create = LabelFactory.create(ProfileStringRes.notificationMoonPhase);
        ToolbarModel toolbarModel = new ToolbarModel(create, null);
        notificationSettingsViewModel.toolbarQueue.post(toolbarModel);
        EventQueue eventQueue = notificationSettingsViewModel.settingsQueue;
        ((TransitHelper) notificationSettingsViewModel.transitHelper).getClass();
        ElementLabel create2 = LabelFactory.create(ProfileStringRes.settingsItemNotifications);
        EventQueue eventQueue2 = notificationSettingsViewModel.notificationQueue;
        SettingsCallback settingsCallback = new SettingsCallback(notificationSettingsViewModel, 4);
        // The settings item shares notificationQueue (eventQueue2) with the notification item
        // posted further down, and its SettingsCallback of kind 4 is bound to this view model.
        eventQueue.post(new SettingsItem(create2, eventQueue2, false, settingsCallback));
        EventQueue eventQueue3 = notificationSettingsViewModel.offsetQueue;
        OffsetHolder offsetHolder = notificationSettingsViewModel.offset;
        eventQueue3.post(offsetHolder);
        KClass orCreateKotlinClass = KClassRef.forClass(MoonGuidePushConfig.class);
        boolean isMoonGuide = orCreateKotlinClass.equals(KClassRef.forClass(MoonGuidePushConfig.class));
        NotificationRepository notificationRepository = notificationSettingsViewModel.repository;
        Object config;
        if (isMoonGuide) {
            config = notificationRepository.configs.getMoonGuideConfig();
        } else if (orCreateKotlinClass.equals(KClassRef.forClass(ZodiacPushConfig.class))) {
            config = notificationRepository.configs.getZodiacConfig();
        } else if (orCreateKotlinClass.equals(KClassRef.forClass(AffirmationPushConfig.class))) {
            config = notificationRepository.configs.getAffirmationConfig();
        } else if (orCreateKotlinClass.equals(KClassRef.forClass(ChallengePushConfig.class))) {
            config = notificationRepository.configs.getChallengeConfig();
        } else {
            if (!orCreateKotlinClass.equals(KClassRef.forClass(DailyTipPushConfig.class))) {
                throw new IllegalStateException("Unsupported `NotificationConfig.Item` type");
            }
            config = notificationRepository.configs.getDailyTipConfig();
        }
        // From here on, the config read from the repository is treated as a MoonGuidePushConfig.
        MoonGuidePushConfig moonGuidePushConfig = (MoonGuidePushConfig) config;
        eventQueue2.post(moonGuidePushConfig.notificationItem);
        EventQueue eventQueue4 = offsetHolder.valueQueue;
        Long offsetSeconds = moonGuidePushConfig.offsetSeconds;
        // Only the magnitude of offsetSeconds becomes milliseconds: -900 posts 900000 ms, and the
        // sign is kept separately in the timing value below. A null offset posts Intrinsics.none()
        // instead.
        eventQueue4.post(offsetSeconds != null ? Intrinsics.ofMillis(Math.abs(offsetSeconds.longValue()) * 1000) : Intrinsics.none());
        OffsetHolder offsetHolder2 = notificationSettingsViewModel.timing;
        // The sign decides the timing: positive is After, negative is Before, and zero or null is
        // During. With -900 the timing is Before.
        DataBundleModel dataBundleModel = offsetSeconds == null ? DataBundleModel.During : offsetSeconds.longValue() > 0 ? DataBundleModel.After : offsetSeconds.longValue() < 0 ? DataBundleModel.Before : DataBundleModel.During;
        offsetHolder2.valueQueue.post(dataBundleModel);
        // The holder's value is posted before the holder itself goes to timingQueue.
        notificationSettingsViewModel.timingQueue.post(offsetHolder2);
        List subItems = moonGuidePushConfig.subItems;
        // A null sub-item list is not posted, so subItemsQueue is left untouched.
        if (subItems != null) {
            notificationSettingsViewModel.subItemsQueue.post(subItems);
        }
        return Unit.INSTANCE;
    }
}
