/*
 * Holds two untyped objects and a flag for two separate callbacks. As a TaskListener it turns a
 * media item into a download request, submits it to the runner's executor and attaches a result
 * handler. As a Continuation it may start a retry of a finished task. What target and extra must
 * hold depends on which callback runs, so one instance serves only one of the two roles.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ContinuationTask implements Continuation, TaskListener {
    public final Object target;
    public final Object extra;
    public final boolean flag;

    public ContinuationTask(Object target, Object extra, boolean flag) {
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    @Override // app.core.TaskListener
    public void onComplete(TaskResult taskResult) {
        TaskRunner taskRunner = (TaskRunner) this.target;
        MediaItem mediaItem = (MediaItem) this.extra;
        DownloadRequest downloadRequest = MediaItemConverter.convert(mediaItem);
        ExecutingFuture executingFuture = taskRunner.executor.submit(taskResult, downloadRequest, -1, -9223372036854775807L);
        ResultHandler resultHandler = new ResultHandler(taskRunner, taskResult, this.flag);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        ListenerWrapper listenerWrapper = new ListenerWrapper(executingFuture, resultHandler, false, 26);
        ((FutureBase) executingFuture).addListener(listenerWrapper, dispatcher);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task is returned as is unless ObjectsUtil.isAvailable() holds and its Integer result
        // is 402. When isAvailable is false, getResult is never reached.
        return (!ObjectsUtil.isAvailable() || ((Integer) task.getResult()).intValue() != 402) ? task : ThreadPoolExecutor2.retryWithIntent((Context) this.target, (Intent) this.extra, this.flag).continueWith(new RetryHandler(1), new TaskErrorHandler(17));
    }
}
