/*
 * Tracks which callers have prepared a media source and which of them are enabled, and pushes each
 * new timeline to every prepared caller. prepareSource ties the source to the calling thread's
 * looper on first use and starts subclass preparation. refreshSourceInfo stores the timeline and
 * fans it out. releaseSource undoes all of that when the last caller leaves. onEnabled and
 * onDisabled fire only when the enabled set changes between empty and non-empty, and subclasses
 * supply period creation, preparation and release through the abstract hooks.
 */
package app.core;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for media sources: keeps the callers that prepared or enabled the source
 * and forwards timeline updates to them.
 */
public abstract class MediaSourceBase {
    public Looper playbackLooper;
    public SourceTimeline timeline;
    public TransferEventListener eventListener;
    /**
     * Prepared callers in the order they arrived; refreshSourceInfo notifies each one, and
     * emptying this list triggers a full release.
     */
    public final ArrayList mediaSourceCallers = new ArrayList(1);

    /**
     * Prepared callers that are currently enabled; its changes between empty and non-empty drive
     * onEnabled and onDisabled.
     */
    public final HashSet enabledCallers = new HashSet(1);

    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final MediaSourceEventDispatcher mediaSourceEventDispatcher = new MediaSourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public abstract SourcePeriod createPeriod(SourcePeriodId mediaPeriodId, BufferAllocator allocator, long position);

    public abstract MediaEntry getMediaItem();

    public SourceTimeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public abstract void prepareSourceInternal(PlayerIdentity playerId);

    public abstract void releasePeriod(SourcePeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public boolean canUpdateMediaItem(MediaEntry mediaItem) {
        return false;
    }

    /**
     * onDisabled fires only when this removal empties a set that had members: removing A from {A}
     * calls it, while removing a caller from an already empty set does not.
     */
    public final void disableSource(SourceCaller caller) {
        HashSet hashSet = this.enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public final void prepareSource(SourceCaller caller, PlayerIdentity playerId, TransferEventListener eventListener) {
        Looper looper = Looper.myLooper();
        Looper currentLooper = this.playbackLooper;
        // A source may only be prepared on one looper.
        Checks.checkArgument(currentLooper == null || currentLooper == looper);
        this.eventListener = eventListener;
        SourceTimeline currentTimeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        // The first caller fixes the looper, is enabled at once and starts preparation. A later
        // caller joins the list, and if a timeline already exists it is enabled and handed that
        // timeline straight away.
        if (this.playbackLooper == null) {
            this.playbackLooper = looper;
            this.enabledCallers.add(caller);
            prepareSourceInternal(playerId);
        } else if (currentTimeline != null) {
            enableSource(caller);
            caller.onTimelineChanged(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(SourceTimeline timeline) {
        this.timeline = timeline;
        Iterator it = this.mediaSourceCallers.iterator();
        while (it.hasNext()) {
            ((SourceCaller) it.next()).onTimelineChanged(this, timeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = this.mediaSourceCallers;
        arrayList.remove(caller);
        // When the last caller leaves, all prepared state is cleared so the source can be prepared
        // again, even on another looper; otherwise only this caller is disabled.
        if (arrayList.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.eventListener = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(caller);
    }

    public final void enableSource(SourceCaller caller) {
        // Throws NullPointerException when the source has not been prepared, because
        // playbackLooper is still null.
        this.playbackLooper.getClass();
        HashSet hashSet = this.enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // onEnabled runs only for the first enabled caller; adding a second caller, or one already
        // present, does not repeat it.
        if (isEmpty) {
            onEnabled();
        }
    }

    /**
     * Removes every entry whose token is this exact listener object, compared by identity. The
     * iterator walks a snapshot, so removing from the CopyOnWriteArrayList inside the loop does
     * not disturb it.
     */
    public final void removeEventListener(MediaEventListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.mediaSourceEventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            HandlerHolder holder = (HandlerHolder) it.next();
            if (holder.token == listener) {
                copyOnWriteArrayList.remove(holder);
            }
        }
    }

    public void updateMediaItem(MediaEntry mediaItem) {
    }

    /**
     * Uses the same identity-based removal as removeEventListener, applied to the DRM dispatcher's
     * listener entries.
     */
    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.drmEventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            DrmEventListenerEntry entry = (DrmEventListenerEntry) it.next();
            if (entry.listener == drmEventListener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }
}
