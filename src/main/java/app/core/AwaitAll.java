/*
 * Waits on a set of jobs by starting each job in deferreds and attaching an AwaitNode to it, all
 * bound to one cancellable continuation, with a counter set to the number of jobs. All the nodes
 * then share one DisposeHandles. It is disposed at once if the continuation already holds a
 * result, and is otherwise registered to run on cancellation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    /**
     * Gives atomic access to the volatile counter below; the field is looked up by its string
     * name, so renaming the field breaks the updater when the class loads.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    public final AspectItem[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAll(AspectItem[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object await(Continuation continuation) {
        // Wraps the intercepted caller continuation, so resumption goes through its dispatcher.
        Continuation4 cont = new Continuation4(1, BaseListener.intercepted(continuation));
        cont.initCancellability();
        AspectItem[] deferreds = this.deferreds;
        int length = deferreds.length;
        AwaitNode[] nodes = new AwaitNode[length];
        for (int i = 0; i < length; i++) {
            Job job = deferreds[i];
            job.start();
            AwaitNode node = new AwaitNode(this, cont);
            node.handle = AppUtils3Library.attachOnCompletion(job, true, node);
            nodes[i] = node;
        }
        // Handles are attached only after every node exists, because DisposeHandles takes the
        // complete array.
        DisposeHandles handles = new DisposeHandles(nodes);
        for (int i = 0; i < length; i++) {
            AwaitNode node = nodes[i];
            node.getClass();
            AwaitNode.disposerUpdater.set(node, handles);
        }
        // A job may already have completed during attachment and resumed cont; then nothing is
        // left to cancel, so the handlers are removed right away.
        if (!(Continuation4.resultUpdater.get(cont) instanceof UncompletedMarker)) {
            handles.disposeAll();
        } else {
            cont.invokeOnCancellation(handles);
        }
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
