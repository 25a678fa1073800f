/*
 * Sets up application-wide appearance and language at process start. It attaches qd to the
 * application and, if qd.b is not already 2, sets it to 2 and re-applies the change on every live
 * delegate. It then picks a default Locale from the application locales and falls back to
 * UserSession.fallbackLanguage. That Locale becomes the JVM default and is applied through
 * LanguageSelectState.
 */
package by.selrolio.moon.app;

import android.app.Application;

import app.core.Bd;
import app.core.LocaleUtils2;
import app.core.R11;
import app.core.LanguageSelectState;
import app.core.UserSession;
import app.core.V11;
import app.core.kg;
import app.core.Intrinsics;
import app.core.qd;
import app.core.rg;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class MoonXApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // The app's own languages are kept in its preferences.
        qd.attach(this);
        // The delegate loop runs only when the mode actually changes.
        if (qd.b != 2) {
            // Store the new default mode and re-apply it to every live delegate.
            qd.b = 2;
            Object delegatesLock = qd.u;
            synchronized (delegatesLock) {
                rg delegates = qd.t;
                kg iterator = new kg(delegates);
                while (iterator.hasNext()) {
                    // The delegates are weak references, so cleared ones come back null and are
                    // skipped.
                    qd delegate = (qd) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((Bd) delegate).s(true, true);
                    }
                }
            }
        }
        R11 locales = qd.b();
        Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
        Locale locale = Locale.getDefault();
        V11 localeList = locales.a;
        if (localeList.isEmpty()) {
            UserSession.Companion companion = UserSession.Companion;
            Intrinsics.checkNotNull(locale);
            companion.getClass();

            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            if (LocaleUtils2.findSupported(language) == null) {
                locale = localeList.get(0);
            }

        } else {
            // A saved application locale list wins, and its first entry is used.
            locale = localeList.get(0);
        }
        // A null locale falls back to UserSession.fallbackLanguage.
        if (locale == null) {
            UserSession.Companion.getClass();
            locale = LocaleUtils2.toLocale(UserSession.fallbackLanguage);
        }
        // The JVM default is set before the locale is applied to the application.
        Locale.setDefault(locale);
        // The screens show the app's language from the start.
        LanguageSelectState.applyLocale(this, locale);
    }

}
