package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Makes workers from the started container: a worker is defined as a ListenableWorker qualified
 * by its class name and gets its WorkerParameters as its parameter. A worker the container does
 * not define gives null, so the next factory or the default one makes it.
 */
public final class ConsoleLogSink extends WorkerFactory {
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        java.util.ArrayList parameters = new java.util.ArrayList();
        parameters.add(workerParameters);
        return (ListenableWorker) KoinGlobals.get().rootScope.getOrNull(ListenableWorker.class, new InstanceContext(0, parameters), QualifierFactory.named(workerClassName));
    }
}
