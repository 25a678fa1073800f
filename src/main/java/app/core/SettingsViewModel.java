package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

/**
 * View model of the app settings screen: its rows (the language, the account, the quote of the
 * day, the notifications, the user's place) and what a tap on a row does. A navigation event
 * carries the id of the action to the screen to open.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final SettingsStore store;
    public final u01 items = new u01();
    public final u01 loading = new u01(Boolean.FALSE);
    public final Event navigationEvent = new Event(1);
    public final Event dialogEvent = new Event(1);
    public final Event messageEvent = new Event(1);
    public final Event errorEvent = new Event(1);
    public final Event actionEvent = new Event(1);
    public final Event resultEvent = new Event(1);

    public SettingsViewModel(SettingsStore store) {
        this.store = store;
    }

    /** Shows the rows with the current values. */
    public final void load() {
        loading.setValue(Boolean.TRUE);
        Locale locale = Locale.getDefault();
        UserSession language = UserSession.findSupported(locale.getLanguage());
        items.setValue(List.of(
                new Row(R.string.settingsLanguage, (language != null ? language : UserSession.fallbackLanguage).toLocale().getDisplayLanguage(locale), R.id.action_to_select_user_language, this),
                new Row(R.string.accountSettingsTitle, null, R.id.action_to_profile_settings, this),
                new Row(R.string.settingsQuoteOfTheDay, null, R.id.action_to_quote_settings, this),
                new Row(R.string.settingsItemNotifications, null, R.id.action_to_notifications, this),
                new Row(R.string.settingsLocation, null, R.id.action_settings_to_select_user_location, this)));
        loading.setValue(Boolean.FALSE);
    }

    /** Loads the rows again. */
    public final void onClick() {
        load();
    }

    /** A tap on a row: opens its screen. */
    public final void onItemClick(Object item) {
        navigationEvent.send(((Row) item).action);
    }

    public final u01 getItems() {
        return items;
    }

    public final u01 getLoading() {
        return loading;
    }

    public final Event getNavigationEvent() {
        return navigationEvent;
    }

    public final Event getDialogEvent() {
        return dialogEvent;
    }

    public final Event getMessageEvent() {
        return messageEvent;
    }

    public final Event getErrorEvent() {
        return errorEvent;
    }

    public final Event getActionEvent() {
        return actionEvent;
    }

    public final Event getResultEvent() {
        return resultEvent;
    }

    /**
     * A row of the settings: its title, its current value (or none), the action it opens, and its
     * click, which the list calls.
     */
    public static final class Row extends ElementLabel {
        public final int title;
        public final String value;
        public final int action;
        public final Function0 onClick;

        public Row(int title, String value, int action, SettingsViewModel viewModel) {
            super(title, null);
            this.title = title;
            this.value = value;
            this.action = action;
            this.onClick = () -> {
                viewModel.onItemClick(this);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String resolve(android.content.Context context) {
            return value == null ? context.getString(title) : context.getString(title) + ": " + value;
        }
    }
}
