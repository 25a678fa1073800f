package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.more.ui.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Handlers of the more tab's menu view model, by kind (the order the fragment observes them in):
 * 0 the subscription row opens the subscription screen, 1 the share row shares the app's link,
 * 2 the support row opens support, 3 the settings row the app's settings, 4 the challenges row the
 * user's challenges, 5 the rate row the store page, 6 the account row the profile settings, and
 * 7 shows the menu rows. A row's event is handled once: its value is cleared afterwards, so a view
 * made anew does not act on it again.
 */
public final class MoreObservers implements Function1 {
    public final MoreFragment fragment;
    public final int kind;

    public MoreObservers(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            ((MoreDelegateAdapter) this.fragment.adapter.getValue()).submitList((List<?>) value);
            return Unit.INSTANCE;
        }
        if (value == null) {
            return Unit.INSTANCE;
        }
        View view = this.fragment.requireView();
        MoonNavigator navigator = (MoonNavigator) this.fragment.navigation;
        switch (this.kind) {
            case 0:
                navigator.navigateToSubscription(view, new SubscriptionContext(SCREEN, null));
                break;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) value);
                this.fragment.startActivity(Intent.createChooser(share, null));
                break;
            case 2:
                navigator.navigateSafely(view, R.id.action_to_support, null, null);
                break;
            case 3:
                navigator.navigateSafely(view, R.id.action_to_settings, null, null);
                break;
            case 4:
                navigator.navigateSafely(view, R.id.challenges_user_fragment, null, null);
                break;
            case 5:
                this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                break;
            case 6:
                navigator.navigateSafely(view, R.id.action_to_profile_settings, null, null);
                break;
            default:
                return Unit.INSTANCE;
        }
        source().setValue(null);
        return Unit.INSTANCE;
    }

    /** The view model's event this kind handles. */
    private EventQueue source() {
        BaseDetailsViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0:
                return viewModel.getChallengesState();
            case 1:
                return viewModel.getHeader();
            case 2:
                return viewModel.getSelection();
            case 3:
                return viewModel.getItems();
            case 4:
                return viewModel.getLoading();
            case 5:
                return viewModel.createFirstItem();
            default:
                return viewModel.getError();
        }
    }

    /** The screen the subscription screen is opened from, as its analytics name it. */
    public static final String SCREEN = "more";
}
