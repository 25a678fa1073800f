/*
 * Holds date-picker screen state: four single-slot event channels, queues for the chosen date and
 * visibility, and a MutableStateFlow holding a week-of-year number. The constructor seeds that
 * number from today's date under a resolved locale, then launches LocaleLoader in the view-model
 * scope. selectDate recomputes the number for a chosen date, using the same locale resolution. The
 * getters hand out the channels and queues themselves.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Locale;

public final class DateLocaleViewModel extends BaseViewModel {

    public final DateRepository repository;
    public final EventChannel datePickerEvents;
    public final Repository2 preferences;

    public final EventChannel confirmEvents;
    public final EventChannel cancelEvents;
    public final EventChannel resetEvents;

    public final EventQueue dateState;
    public final MutableStateFlow localeState;
    public final EventQueue visibleState;

    public DateLocaleViewModel(DateRepository repository, Repository2 preferences) {
        this.repository = repository;
        this.preferences = preferences;

        this.datePickerEvents = new EventChannel(1);
        this.confirmEvents = new EventChannel(1);
        this.cancelEvents = new EventChannel(1);
        this.resetEvents = new EventChannel(1);

        this.dateState = new EventQueue();
        this.visibleState = new EventQueue(Boolean.FALSE);

        // The same locale resolution appears again in selectDate, and both copies must resolve the
        // same locale, or the seeded week number and later ones could disagree.
        LocalDate now = TimeUtils.now();
        LocaleListCompat applicationLocales = AppLocales.getApplicationLocales();
        Locale currentLocale = Locale.getDefault();
        LocaleListImpl locales = applicationLocales.impl;
        // Application locale first, then the default locale, then the default language
        if (locales.isEmpty()) {
            String language = currentLocale.getLanguage();
            // With no application locales set, the default locale is kept only when
            // Languages.findSupported recognises its language. Otherwise it is replaced by
            // locales.get(0), and if that is null the check below falls back to
            // UserSession.defaultLanguage.
            if (Languages.findSupported(language) == null) {
                currentLocale = locales.get(0);
            }
        } else {
            currentLocale = locales.get(0);
        }
        if (currentLocale == null) {
            currentLocale = Languages.toLocale(UserSession.defaultLanguage);
        }
        int weekNumber = TimeUtils.weekOfYear(now, currentLocale);
        // A MutableStateFlow always holds a value, so collectors see a week number at once, before
        // LocaleLoader has run.
        this.localeState = EnumNames.toMutableState(Integer.valueOf(weekNumber));

        // Loading starts only after every field is assigned, so LocaleLoader, which receives this
        // view model, can read any of them.
        CoroutineLauncher.launch(
                ViewModelScopes.getViewModelScope(this),
                DispatchOptions.create(this, null, 3),
                null,
                new LocaleLoader(this, null),
                2
        );
    }

    @Override
    public EventChannel getDatePickerEvents() {
        return this.datePickerEvents;
    }

    @Override
    public EventChannel getCancelEvents() {
        return this.cancelEvents;
    }

    @Override
    public EventQueue getDateState() {
        return this.dateState;
    }

    @Override
    public EventQueue getVisibleState() {
        return this.visibleState;
    }

    @Override
    public EventChannel getResetEvents() {
        return this.resetEvents;
    }

    @Override
    public EventChannel getConfirmEvents() {
        return this.confirmEvents;
    }

    @Override
    public void selectDate(LocalDate date) {
        // Choosing a past date sets visibility to false, and any other date leaves visibility as
        // it was.
        if (TimeUtils.isInPast(date)) {
            this.visibleState.set(Boolean.FALSE);
        }

        Object current;
        Object value;
        LocaleListCompat localeListCompat;
        // Compare-and-set loop: the new value is written only if localeState still holds what was
        // read at the top. If another writer changed it in between, the read and the computation
        // run again.
        do {
            current = this.localeState.getValue();
            int currentWeek = ((Number) current).intValue();
            localeListCompat = AppLocales.getApplicationLocales();
            Locale targetLocale = Locale.getDefault();
            LocaleListImpl locales = localeListCompat.impl;
            if (locales.isEmpty()) {
                String language = targetLocale.getLanguage();
                if (Languages.findSupported(language) == null) {
                    targetLocale = locales.get(0);
                }
            } else {
                targetLocale = locales.get(0);
            }
            if (targetLocale == null) {
                targetLocale = Languages.toLocale(UserSession.defaultLanguage);
            }
            // The result depends only on the date and the resolved locale, not on the week held in
            // current.
            value = TimeUtils.weekOfYear(date, targetLocale);
        } while (!this.localeState.compareAndSet(current, value));
    }
}
