/*
 * Each call walks the factories in list order, so which factory wins depends on the order they
 * were added. The list is a CopyOnWriteArrayList, so factories may be added while a worker is
 * being created; a walk already under way keeps the list as it was when it began.
 */
package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A worker factory that asks its factories in order and gives the first worker made.
 */
public final class MutableLogSinks extends WorkerFactory {
    /**
     * Entries are cast to WorkerFactory only when used, so an entry of another type throws
     * ClassCastException in createWorker.
     */
    public final List sinks = new CopyOnWriteArrayList();

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (Object sink : sinks) {
            ListenableWorker worker = ((WorkerFactory) sink).createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        // Also the result when the list is empty.
        return null;
    }
}
