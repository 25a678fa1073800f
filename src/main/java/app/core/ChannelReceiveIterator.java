/*
 * Iterates the receive side of a segmented channel. hasNext2 claims the next receive index from an
 * atomic counter, finds that cell's segment and tries to take a value, then parks the value in
 * state. next() returns the parked value and resets state to NO_VALUE, so callers must alternate
 * hasNext2 and next. When no value is ready, hasNext2 stores a continuation and retries with this
 * iterator registered as the cell's waiter. While that continuation is set, onCancelled passes
 * cancellation through to it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements SegmentWaiter {
    public final ChannelHolder channel;
    /**
     * Holds NO_VALUE before hasNext2, the received element after it succeeds, or CLOSED once the
     * channel has been seen closed.
     */
    public Object state;
    /**
     * Set only on the waiting path and cleared to null once a value or closure has been delivered
     * to it.
     */
    public Continuation continuation;

    public ChannelReceiveIterator(ChannelHolder channelHolder) {
        this.channel = channelHolder;
        // Starting at NO_VALUE makes a call to next() before hasNext2 throw IllegalStateException.
        this.state = ChannelSymbols.NO_VALUE;
    }

    public final Object hasNext2(ResumeTarget target) {
        try {
            boolean hasValue = false;
            Object current = this.state;
            // A value already parked by an earlier hasNext2 returns true without claiming another
            // cell. A CLOSED state re-enters the loop, which sees the closure again and returns
            // false or rethrows.
            if (current == ChannelSymbols.NO_VALUE || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelHolder.receiveSegmentUpdater;
                ChannelHolder channel = this.channel;
                CellSegment segment = (CellSegment) segmentUpdater.get(channel);
                long index;
                Object result;
                ChannelToken suspended;
                ChannelToken retry;
                CellSegment found;
                int cell;
                while (true) {
                    // Closure is checked before each index is claimed. A closed channel with no
                    // cause returns false, and one with a cause throws that cause.
                    if (channel.isClosed()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int mode = ErrorRecovery.MODE;
                            throw cause;
                        }
                        return hasValue;
                    }
                    // getAndIncrement gives each attempt its own index, and a skipped cell still
                    // uses that index up.
                    index = ChannelHolder.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // For a segment size of 32, index 70 maps to segment 2, cell 6.
                    long segmentId = index / segmentSize;
                    cell = (int) (index % segmentSize);
                    if (segment.id != segmentId) {
                        // If findSegment returns null, the loop claims a fresh index and keeps the
                        // old segment as its starting point.
                        found = channel.findSegment(segmentId, segment);
                        if (found == null) {
                            continue;
                        }
                    } else {
                        found = segment;
                    }
                    // The null waiter means this first attempt never registers, so SUSPENDED is
                    // treated as impossible, and SUSPEND_NO_WAITER means no value is ready yet.
                    result = channel.tryReceive(found, cell, index, null);
                    suspended = ChannelSymbols.SUSPENDED;
                    if (result == suspended) {
                        throw new IllegalStateException("unreachable");
                    }
                    retry = ChannelSymbols.RETRY;
                    if (result != retry) {
                        break;
                    }
                    if (index < channel.sendersCount()) {
                        found.clearPrevious();
                    }
                    // The next lookup starts from the last segment reached rather than the shared
                    // head.
                    segment = found;
                }

                if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                    ChannelHolder source = this.channel;
                    Continuation waiter = MathUtils.obtainContinuation(BaseListener.intercept(target));
                    resume:
                    {
                        Object received;
                        Throwable failure;
                        try {
                            // The continuation is stored before tryReceive is given this iterator
                            // as waiter, so it is already in place if registration succeeds.
                            this.continuation = waiter;
                            received = source.tryReceive(found, cell, index, this);
                            // SUSPENDED means the iterator is now the cell's waiter; the segment
                            // and cell go to the continuation through onCancelled, and the method
                            // returns the waiter's result.
                            if (received == suspended) {
                                onCancelled(found, cell);
                                break resume;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            // If registration throws, the waiter is released before rethrowing.
                            waiter.release();
                            throw failure;
                        }
                        UndeliveredHandler handler = null;
                        Function1 onUndelivered = source.onUndelivered;
                        try {
                            Boolean hasNext;
                            if (received == retry) {
                                if (index < source.sendersCount()) {
                                    found.clearPrevious();
                                }
                                CellSegment head = (CellSegment) ChannelHolder.receiveSegmentUpdater.get(source);
                                CellSegment next;
                                Object nextResult;
                                // The cell was skipped; retry on the following cells with this iterator as waiter
                                while (true) {
                                    // Closure found while already on the waiting path resumes the
                                    // waiter with false, or with a failure holding the close
                                    // cause, instead of throwing.
                                    if (source.isClosed()) {
                                        Continuation pending = this.continuation;
                                        Intrinsics.checkNotNull(pending);
                                        this.continuation = null;
                                        this.state = ChannelSymbols.CLOSED;
                                        Throwable cause = channel.getCloseCause();
                                        if (cause == null) {
                                            pending.resumeWith(Boolean.FALSE);
                                            break resume;
                                        }
                                        pending.resumeWith(CoroutineResults.createFailure(cause));
                                        break resume;
                                    }
                                    long nextIndex = ChannelHolder.receiversUpdater.getAndIncrement(source);
                                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long segmentId = nextIndex / segmentSize;
                                    int nextCell = (int) (nextIndex % segmentSize);
                                    if (head.id != segmentId) {
                                        next = source.findSegment(segmentId, head);
                                        if (next == null) {
                                            continue;
                                        }
                                    } else {
                                        next = head;
                                    }
                                    nextResult = source.tryReceive(next, nextCell, nextIndex, this);
                                    if (nextResult == ChannelSymbols.SUSPENDED) {
                                        onCancelled(next, nextCell);
                                        break resume;
                                    }
                                    if (nextResult != ChannelSymbols.RETRY) {
                                        break;
                                    }
                                    if (nextIndex < source.sendersCount()) {
                                        next.clearPrevious();
                                    }
                                    head = next;
                                }
                                // With this iterator passed as waiter, tryReceive is not expected
                                // to report that no waiter was given.
                                if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                }
                                next.clearPrevious();
                                // A value was taken at once: it is parked for next(), the
                                // continuation is cleared, and the waiter is resumed with true.
                                this.state = nextResult;
                                this.continuation = null;
                                hasNext = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    // The handler pairs the channel's onUndelivered callback with
                                    // the taken value and is passed along with the resume; it
                                    // stays null when the channel has no callback.
                                    handler = new UndeliveredHandler(onUndelivered, nextResult, 0);
                                }
                            } else {
                                found.clearPrevious();
                                this.state = received;
                                this.continuation = null;
                                hasNext = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    handler = new UndeliveredHandler(onUndelivered, received, 0);
                                }
                            }
                            waiter.resume(hasNext, handler);
                            break resume;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        // Any throwable from the delivery block releases the waiter and is then
                        // rethrown.
                        waiter.release();
                        throw failure;
                    }
                    // Returns whatever the waiter reports, without unwrapping it.
                    Object r = waiter.getResult();
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return r;
                }
                // Fast path: a value was available without waiting, so it is parked and true is
                // returned.
                found.clearPrevious();
                this.state = result;
            }
            hasValue = true;
            return hasValue;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, including checked close causes, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancelled(SegmentBase segment, int index) {
        Continuation waiter = this.continuation;
        if (waiter != null) {
            waiter.onCancelled(segment, index);
        }
    }

    /**
     * Consumes the parked state, so each value is returned once. CLOSED throws the channel's
     * receive exception, and NO_VALUE throws IllegalStateException.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            ChannelToken noValue = ChannelSymbols.NO_VALUE;
            if (obj != noValue) {
                this.state = noValue;
                if (obj != ChannelSymbols.CLOSED) {
                    return obj;
                }
                Throwable exception = this.channel.getReceiveException();
                int mode = ErrorRecovery.MODE;
                throw exception;
            }
            throw new IllegalStateException("`hasNext()` has not been invoked");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
