/*
 * Supplies the support screen's three rows and its version label, and turns a row tap into a
 * navigation event carrying that row's target. Rows and version appear only after load runs.
 * onItemClick expects a Row, and each Row's click function calls back into it.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import by.selrolio.Moon.R;

import io.intercom.android.sdk.IntercomSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The support screen: chat with the support team and the help center (both in Intercom), and the
 * privacy policy on the app's site.
 */
public final class SupportViewModelImpl extends SupportViewModel {
    public static final String PRIVACY_POLICY_URL = "https://app-site.example/privacy";

    public final Event navigationEvent = new Event(1);
    public final Event messageEvent = new Event(1);
    public final Event errorEvent = new Event(1);
    public final u01 items = new u01();
    public final u01 loading = new u01(Boolean.FALSE);
    public final u01 state = new u01();

    public SupportViewModelImpl(Application application) {
        super(application);
    }

    @Override
    public final void load() {
        // Each call replaces the whole list with the same three rows, so repeated loads never
        // duplicate them.
        items.setValue(List.of(
                new Row(R.string.supportChat, IntercomSpace.Messages, this),
                new Row(R.string.supportHelpCenter, IntercomSpace.HelpCenter, this),
                new Row(R.string.supportPrivacyPolicy, new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)), this)));
        String version;
        try {
            // Flags 0 asks for the basic package info; versionName itself may still be null.
            version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is handled the same way as a missing version name.
            version = null;
        }
        // Both null cases fall back to an empty string as the format argument, so the label still
        // renders.
        state.setValue(new ElementLabel(R.string.supportAppVersion, version != null ? version : ""));
    }

    @Override
    public final void onItemClick(Object item) {
        // A non-Row item throws ClassCastException; the row's target, an IntercomSpace or an
        // Intent, is sent as is.
        navigationEvent.send(((Row) item).target);
    }

    @Override
    public final Event getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    public final Event getMessageEvent() {
        return messageEvent;
    }

    @Override
    public final Event getErrorEvent() {
        return errorEvent;
    }

    @Override
    public final u01 getItems() {
        return items;
    }

    @Override
    public final u01 getLoading() {
        return loading;
    }

    @Override
    public final u01 getState() {
        return state;
    }

    /** A support row: its title, what it opens (an IntercomSpace or an Intent), its click. */
    public static final class Row extends ElementLabel {
        public final Object target;
        public final Function0 onClick;

        public Row(int title, Object target, SupportViewModel viewModel) {
            // The title is passed with no format argument.
            super(title, null);
            this.target = target;
            // The lambda captures this row, so a click sends the row itself back through the view
            // model's onItemClick.
            this.onClick = () -> {
                viewModel.onItemClick(this);
                return Unit.INSTANCE;
            };
        }
    }
}
