/*
 * Implements one Function0 per menu action, with kind picking the action on a MoreMenuViewModel.
 * Most branches first record an AnalyticsEvent on eventBus and then push a value into that
 * action's channel with k. Kinds 0, 1 and 4 and the default push Unit, kind 2 pushes Unit without
 * tracking, and kinds 3 and 5 push a String. Any kind outside 0 to 5 runs the PROFILE branch.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsActionCallback implements Function0 {

    public final int kind;
    public final MoreMenuViewModel viewModel;

    public SettingsActionCallback(MoreMenuViewModel viewModel1, int i) {
        this.kind = i;
        viewModel = viewModel1;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                MoreMenuViewModel result2 = viewModel;
                result2.eventBus.track(AnalyticsEvent.SHARE);
                result = Unit.INSTANCE;
                result2.shareState.k(result);
                return result;
            case 1:
                MoreMenuViewModel result3 = viewModel;
                result3.eventBus.track(AnalyticsEvent.SUPPORT);
                result = Unit.INSTANCE;
                result3.supportState.k(result);
                return result;
            case 2:
                // Subscription is the only action that emits without tracking an event.
                EventChannel data2 = viewModel.subscriptionState;
                result = Unit.INSTANCE;
                data2.k(result);
                return result;
            case 3:
                MoreMenuViewModel result4 = viewModel;
                result4.eventBus.track(AnalyticsEvent.SETTINGS);
                // The string is the market scheme prefix followed by the package name from the
                // AppRepository context, so repository must be an AppRepository or the cast
                // throws.
                String data = ModuleRegistrar2.concat("market://details?id=", ((AppRepository) result4.repository).context.getPackageName());
                result4.settingsState.k(data);
                return Unit.INSTANCE;
            case 4:
                MoreMenuViewModel result5 = viewModel;
                result5.eventBus.track(AnalyticsEvent.RATE);
                result = Unit.INSTANCE;
                result5.rateState.k(result);
                return result;
            case 5:
                MoreMenuViewModel result6 = viewModel;
                result6.eventBus.track(AnalyticsEvent.ACCOUNT);
                // getClass() only null-checks repository; the account address is a fixed string
                // and is not read from it.
                result6.repository.getClass();
                result6.accountState.k("https://app-site.example/app");
                return Unit.INSTANCE;
            default:
                MoreMenuViewModel result7 = viewModel;
                result7.eventBus.track(AnalyticsEvent.PROFILE);
                result = Unit.INSTANCE;
                result7.profileState.k(result);
                return result;
        }
    }
}
