package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * An app widget provider whose widgets are drawn by its update worker: an update of some widgets
 * runs the worker for their ids (a later update of the same provider replaces one still waiting).
 * Repeat and flex are the interval at which the widgets are to be refreshed and its tolerance;
 * bit 1 of defaults gives the default repeat, bit 2 the default flex.
 */
public abstract class WidgetProviderBase extends AppWidgetProvider {
    public static final String WIDGET_IDS_KEY = "widget_ids_input_key";
    public static final long DEFAULT_REPEAT_MINUTES = 60L;
    public static final long DEFAULT_FLEX_MINUTES = 15L;

    public final Class<? extends ListenableWorker> workerClass;
    public final long repeatMinutes;
    public final long flexMinutes;

    public WidgetProviderBase(Class<? extends ListenableWorker> workerClass, long repeatMinutes, long flexMinutes, int defaults) {
        this.workerClass = workerClass;
        this.repeatMinutes = (defaults & 2) != 0 && repeatMinutes == 0L ? DEFAULT_REPEAT_MINUTES : repeatMinutes;
        this.flexMinutes = (defaults & 4) != 0 && flexMinutes == 0L ? DEFAULT_FLEX_MINUTES : flexMinutes;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(this.workerClass)
                .setInputData(new Data.Builder().putIntArray(WIDGET_IDS_KEY, appWidgetIds).build())
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(this.workerClass.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
