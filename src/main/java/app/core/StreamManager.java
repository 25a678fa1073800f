/*
 * Holds new calls until a picker can give them a transport. newStream picks directly when a picker
 * exists. With no picker, or after a failed pick under an unchanged picker, it queues a pending
 * stream, and updatePicker retries every queued stream against each new picker. One lock guards
 * the picker, its version, the pending collection, the shutdown status and the shutdown-now
 * runnable. Listener runnables are queued on the serializing executor while the lock is held and
 * run by drain after it is released. start creates the three listener runnables the other methods
 * schedule.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class StreamManager implements ManagedTransport {
    public ListenerRunnable preprocessRunnable;
    public ListenerRunnable pendingRunnable;
    public ListenerRunnable shutdownNowRunnable;
    public TransportListenerImpl listener;
    public TrackResult shutdownStatus;
    public Picker picker;
    /**
     * Raised on every updatePicker call, a null picker included, so newStream can tell whether the
     * picker changed since its last failed pick.
     */
    public long pickerVersion;
    public final LogId logId = LogId.allocate(StreamManager.class, null);
    public final Object lock = new Object();
    /**
     * Insertion-ordered set of waiting streams.
     */
    public Collection pendingStreams = new LinkedHashSet();
    public final Executor executor;
    public final SerialExecutor serializingExecutor;

    public StreamManager(Executor executor, SerialExecutor serializingExecutor) {
        this.executor = executor;
        this.serializingExecutor = serializingExecutor;
    }

    public final PendingStream createPendingStream(PickArgs pickSubchannelArgs, StreamTracer[] tracers) {
        PendingStream pendingStream = new PendingStream(this, pickSubchannelArgs, tracers);
        pendingStreams.add(pendingStream);
        int size;
        synchronized (this.lock) {
            size = pendingStreams.size();
        }
        // The preprocess runnable is queued only when the set goes from empty to one stream, not
        // for each new stream.
        if (size == 1) {
            this.serializingExecutor.executeLater(this.preprocessRunnable);
        }
        for (StreamTracer tracer : tracers) {
            tracer.onPendingStreamCreated();
        }
        return pendingStream;
    }

    public final boolean hasPendingStreams() {
        boolean z;
        synchronized (this.lock) {
            z = !this.pendingStreams.isEmpty();
        }
        return z;
    }

    @Override
    public final void shutdownNow(TrackResult status) {
        shutdown(status);
        Collection collection;
        ListenerRunnable runnable;
        synchronized (this.lock) {
            collection = this.pendingStreams;
            runnable = this.shutdownNowRunnable;
            this.shutdownNowRunnable = null;
            if (!collection.isEmpty()) {
                // After shutdown, newStream returns an error stream before reaching
                // createPendingStream, so this immutable empty list is never added to.
                this.pendingStreams = Collections.emptyList();
            }
        }
        // runnable is null when shutdown or an earlier shutdownNow already took it, and then
        // nothing is failed here. Otherwise each taken stream gets an error stream with the
        // status, marked REFUSED, and its start task runs on this thread.
        if (runnable != null) {
            // Fail every stream that is still waiting for a transport
            for (PendingStream pendingStream : (Collection<PendingStream>) collection) {
                StartTask startTask = pendingStream.setStream(new ErrorStatusWork(status, StreamProgress.REFUSED, pendingStream.tracers));
                if (startTask != null) {
                    startTask.run();
                }
            }
            this.serializingExecutor.execute(runnable);
        }
    }

    public final void updatePicker(Picker picker) {
        ArrayList arrayList;
        synchronized (this.lock) {
            this.picker = picker;
            this.pickerVersion++;
            // A null picker only records the new version, and the streams keep waiting.
            if (picker == null || !hasPendingStreams()) {
                return;
            }
            // The picks run outside the lock on a snapshot of the pending streams.
            arrayList = new ArrayList(this.pendingStreams);
        }
        ArrayList arrayList2 = new ArrayList();
        for (PendingStream pendingStream : (ArrayList<PendingStream>) arrayList) {
            PickResult pickResult = picker.pick(pendingStream.args);
            CallSettings callSettings = pendingStream.args.callSettings;
            // A null factory means this picker cannot place the stream now, so it stays queued.
            // The waitForReady flag is passed in so the pick result is judged with it.
            NodeFactory nodeFactory = TransportUtils.transportFromPickResult(pickResult, Boolean.TRUE.equals(callSettings.waitForReady));
            if (nodeFactory != null) {
                Executor executor = this.executor;
                // An executor from the call settings takes precedence over the manager's own for
                // running the start task.
                Executor executor2 = callSettings.executor;
                if (executor2 != null) {
                    executor = executor2;
                }
                CallContext context = pendingStream.context;
                // The stream's context is attached while the transport creates the stream and is
                // always detached afterwards, even if creation throws.
                CallContext previous = context.attach();
                CallStream stream;
                try {
                    PickArgs args = pendingStream.args;
                    stream = nodeFactory.createNode(args.method, args.headers, args.callSettings, pendingStream.tracers);
                } finally {
                    context.detach(previous);
                }
                StartTask startTask = pendingStream.setStream(stream);
                if (startTask != null) {
                    executor.execute(startTask);
                }
                arrayList2.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            // If shutdownNow emptied the set in the meantime, this returns without removing
            // anything and without draining.
            if (!hasPendingStreams()) {
                return;
            }
            this.pendingStreams.removeAll(arrayList2);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet();
            }
            // Once no streams wait, the pending runnable is queued. If shutdown was already
            // requested, the shutdown-now runnable is queued too, at most once, since it is then
            // nulled.
            if (!hasPendingStreams()) {
                this.serializingExecutor.executeLater(this.pendingRunnable);
                if (this.shutdownStatus != null) {
                    ListenerRunnable runnable = this.shutdownNowRunnable;
                    if (runnable != null) {
                        this.serializingExecutor.executeLater(runnable);
                        this.shutdownNowRunnable = null;
                    }
                }
            }
        }
        // Runs the queued listener runnables after the lock is released.
        this.serializingExecutor.drain();
    }

    @Override
    public final CallStream newStream(RpcMethod method, CallHeaders headers, CallSettings callOptions, StreamTracer[] tracers) {
        try {
            PickArgs pickSubchannelArgsImpl = new PickArgs(method, headers, callOptions);
            Picker picker = null;
            long version = -1;
            // Example: a pick under version 3 finds no transport. If the next pass still sees
            // version 3, the stream is queued. If updatePicker moved it to 4 in between, the new
            // picker is tried first.
            while (true) {
                Picker currentPicker;
                synchronized (this.lock) {
                    TrackResult trackResult = this.shutdownStatus;
                    if (trackResult != null) {
                        // Once shut down, every new call gets an error stream marked PROCESSED
                        // instead of waiting.
                        return new ErrorStatusWork(trackResult, StreamProgress.PROCESSED, tracers);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return createPendingStream(pickSubchannelArgsImpl, tracers);
                    }
                    // The picker has not changed since the last failed pick
                    if (picker != null && version == this.pickerVersion) {
                        return createPendingStream(pickSubchannelArgsImpl, tracers);
                    }
                    version = this.pickerVersion;
                }
                NodeFactory nodeFactory = TransportUtils.transportFromPickResult(currentPicker.pick(pickSubchannelArgsImpl), Boolean.TRUE.equals(callOptions.waitForReady));
                if (nodeFactory != null) {
                    return nodeFactory.createNode(pickSubchannelArgsImpl.method, pickSubchannelArgsImpl.headers, pickSubchannelArgsImpl.callSettings, tracers);
                }
                picker = currentPicker;
            }
        } finally {
            // Draining on every exit path runs a preprocess runnable queued by createPendingStream
            // once the lock is free.
            this.serializingExecutor.drain();
        }
    }

    @Override
    public final LogId getLogId() {
        return this.logId;
    }

    @Override
    public final Runnable start(TransportListener listener) {
        TransportListenerImpl transportListenerImpl = (TransportListenerImpl) listener;
        this.listener = transportListenerImpl;
        this.preprocessRunnable = new ListenerRunnable(transportListenerImpl, 0);
        this.pendingRunnable = new ListenerRunnable(transportListenerImpl, 1);
        this.shutdownNowRunnable = new ListenerRunnable(transportListenerImpl, 2);
        // Returns null, so the caller has no start task to run.
        return null;
    }

    @Override
    public final void shutdown(TrackResult status) {
        synchronized (this.lock) {
            // Only the first status is kept, and later calls return at once without queueing
            // anything.
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = status;
            this.serializingExecutor.executeLater(new SwitchRunnable(this, status, 15));
            // With streams still pending, the shutdown-now runnable waits until updatePicker
            // empties the set or shutdownNow fails the streams.
            if (!hasPendingStreams()) {
                ListenerRunnable runnable = this.shutdownNowRunnable;
                if (runnable != null) {
                    this.serializingExecutor.executeLater(runnable);
                    this.shutdownNowRunnable = null;
                }
            }
        }
        this.serializingExecutor.drain();
    }
}
