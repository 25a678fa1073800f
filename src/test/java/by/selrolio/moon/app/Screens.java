package by.selrolio.moon.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.LocalServers;

import org.junit.rules.ExternalResource;

/** What the tests that open the app's screens share: the local servers, waiting, and the texts of a view tree. */
public final class Screens {

    /** The local stand-in servers, running while a test class runs (its class rule). */
    public static ExternalResource localServers() {
        return new ExternalResource() {
            private LocalServers servers;

            @Override
            protected void before() throws Throwable {
                servers = LocalServers.start();
            }

            @Override
            protected void after() {
                servers.close();
            }
        };
    }

    /** Waits up to five seconds for done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // The clock moves on too, so that the frames that lay out what was loaded run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The text view under view whose text starts with text, or null. */
    public static TextView find(View view, String text) {
        return find(view, text, TextView.class);
    }

    /** The view of this type under view whose text starts with text, or null. */
    public static TextView find(View view, String text, Class<? extends TextView> type) {
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts under view, for a failure's message. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
