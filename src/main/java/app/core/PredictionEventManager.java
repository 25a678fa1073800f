/*
 * Keeps two sets of event names read from the settings' event config JSON, and decides per
 * activity whether a layout listener is registered. scheduleSetup queues a SwitchRunnable on
 * CrashShieldState's executor. setup fetches the settings, fills both sets through parseEvents,
 * loads PredictionModel and refreshes the listener for the current activity. updateLayoutListener
 * registers only while the enabled flag and PredictionModel.enabled are both true and at least one
 * set is non-empty, and unregisters otherwise. Each method returns at once when
 * ErrorReporter.isReported holds for it. Exceptions inside setup, parseEvents and
 * updateLayoutListener are dropped, while other throwables go to ErrorReporter.recordCrash.
 */
package app.core;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PredictionEventManager {
    public static final PredictionEventManager INSTANCE = new PredictionEventManager();
    /**
     * Starts false; while it is false, updateLayoutListener always takes the unregister path.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered, and duplicate names collapse into one entry; this class never clears
     * either set, so a second parse adds to the names already held.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet predictionEvents = new LinkedHashSet();

    /**
     * Synchronized on the class, so concurrent callers submit one at a time. Only the submission
     * is guarded, and a failure to submit is recorded against the class.
     */
    public static final synchronized void scheduleSetup() {
        if (ErrorReporter.isReported(PredictionEventManager.class)) {
            return;
        }
        try {
            CrashShieldState.getExecutor().execute(new SwitchRunnable(17));
        } catch (Throwable th) {
            ErrorReporter.recordCrash(th, PredictionEventManager.class);
        }
    }

    public static final void updateLayoutListener(Activity activity) {
        if (ErrorReporter.isReported(PredictionEventManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            try {
                if (enabled.get()) {
                    boolean z = false;
                    // If PredictionModel is already marked as reported, or reading its flag
                    // throws, z stays false and the listener is unregistered.
                    if (!ErrorReporter.isReported(PredictionModel.class)) {
                        try {
                            z = PredictionModel.enabled;
                        } catch (Throwable th) {
                            ErrorReporter.recordCrash(th, PredictionModel.class);
                        }
                    }
                    // For example, with both flags true, production empty and prediction holding
                    // one name, the listener is registered; with both sets empty it is
                    // unregistered.
                    if (z && (!productionEvents.isEmpty() || !predictionEvents.isEmpty())) {
                        HashMap map = LayoutObserver.observers;
                        AppUtils3.registerLayoutListener(activity);
                        return;
                    }
                }
                HashMap map2 = LayoutObserver.observers;
                // Reached whenever any condition above fails, including when no listener was
                // registered before.
                AppUtils3.unregisterLayoutListener(activity);
            } catch (Exception ignored) {
            }
        } catch (Throwable th2) {
            ErrorReporter.recordCrash(th2, PredictionEventManager.class);
        }
    }

    public final void setup() {
        if (ErrorReporter.isReported(this)) {
            return;
        }
        try {
            LocaleUtils2 localeUtils2 = LocaleUtils2.INSTANCE;
            // A missing settings object or a missing events config ends setup without touching the
            // sets or the model.
            AppSettings settings = LocaleUtils2.getSettings(CrashShieldState.getAppId(), false);
            if (settings == null) {
                return;
            }
            String str = settings.eventsConfig;
            if (str == null) {
                return;
            }
            parseEvents(str);
            // The model is loaded only when at least one name is held, and setup stops silently if
            // no model directory is available.
            if (!productionEvents.isEmpty() || !predictionEvents.isEmpty()) {
                File modelDirectory = ModelFiles.getModelDirectory();
                if (modelDirectory == null) {
                    return;
                }
                PredictionModel.loadFrom(modelDirectory);
                // The current activity comes from a reference that may be absent or cleared, and
                // in that case the listener update is skipped.
                Reference reference = ActivityTracker.currentActivity;
                Activity activity = reference != null ? (Activity) reference.get() : null;
                if (activity != null) {
                    updateLayoutListener(activity);
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            ErrorReporter.recordCrash(th, this);
        }
    }

    /**
     * Both keys are optional. Malformed JSON or a bad array throws an Exception, which is dropped,
     * so names added before the failure stay in the sets.
     */
    public final void parseEvents(String str) {
        if (ErrorReporter.isReported(this)) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("production_events")) {
                JSONArray jSONArray = jSONObject.getJSONArray("production_events");
                int length = jSONArray.length();
                // The loop adds elements 0 through length-1 in order; for example, ["a","b"] adds
                // "a" and then "b". An empty array is skipped by the length check.
                if (length > 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        productionEvents.add(jSONArray.getString(i));
                        if (i2 >= length) {
                            break;
                        } else {
                            i = i2;
                        }
                    }
                }
            }
            if (jSONObject.has("eligible_for_prediction_events")) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                int length2 = jSONArray2.length();
                if (length2 > 0) {
                    int i3 = 0;
                    while (true) {
                        int i4 = i3 + 1;
                        predictionEvents.add(jSONArray2.getString(i3));
                        if (i4 >= length2) {
                            // Returns after the last prediction name, since nothing follows it.
                            return;
                        } else {
                            i3 = i4;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            ErrorReporter.recordCrash(th, this);
        }
    }
}
