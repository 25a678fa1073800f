/*
 * Tracks one press on an element and reports it to an interaction sink. tick creates and attaches
 * a PointerInputSession the first time it runs while enabled, then forwards every event to that
 * session. The companion's suspending helpers emit PressToken, PressCancelled and PressReleased,
 * and hand positions to the abstract scheduleAt and setNextTime hooks. pendingEvent is the state
 * they share: a new press replaces it, and a release, detach, disable or handler change clears it
 * after telling the handler.
 */
package app.core

abstract class AbstractCountdownController(
    var source: ClickAction,
    var enabled: Boolean,
    var handler: InteractionSink?,
    var callback: ControlRole,
) : DelegatingElement(), PointerInputTarget, InputModifier {

    var renderer: Renderer? = null
    /**
     * The press most recently announced to handler that has not yet been released or cancelled;
     * null when no press is open.
     */
    var pendingEvent: PressToken? = null
    var running: Boolean = false
    /**
     * Created in tick on demand and dropped in updateConfig when enabled turns false, so a
     * re-enabled element gets a fresh session on its next tick.
     */
    var activeSession: PointerInputSession? = null

    final override fun sharesPointerInput(): Boolean = false

    /**
     * Any open press is reported to the handler as cancelled, because detaching ends it without a
     * release.
     */
    final override fun onDetached() {
        this.running = false
        this.cancelPending()
    }

    final override fun onStateReset() {
        // no-op
    }

    /**
     * Layout and configuration changes only stop the session's timer; the open press and the
     * session itself are kept.
     */
    final override fun onLayoutChange() {
        this.cancelTimer()
    }

    final override fun onConfigurationChange() {
        this.cancelTimer()
    }

    /**
     * Does nothing before the first enabled tick, because activeSession is still null then.
     */
    final override fun cancelTimer() {
        this.activeSession?.cancelTimer()
    }

    override fun tick(canvas: InputEvent, paint: InputPass, y: Long) {
        // The session is built only on demand, so a disabled element never attaches a delegate;
        // once built, it is reused for every later tick.
        if (this.enabled && this.activeSession == null) {
            val pointerHandler = PointerHandler(this, null)
            val session = PointerInputSession(null, null, null, pointerHandler)
            attachDelegate(session)
            this.activeSession = session
        }
        this.activeSession?.tick(canvas, paint, y)
    }

    abstract fun buildSample(
        overlay: Overlay,
        event: SampleEvent,
    ): Any?

    abstract fun scheduleAt(y: Long)

    abstract fun setNextTime(timeMs: Long)

    abstract fun isFinished(): Boolean

    /**
     * Non-suspending variant of the companion's cancel path, for callers that cannot suspend. With
     * no handler the token is dropped without any event, but it is still cleared.
     */
    fun cancelPending() {
        val pending = this.pendingEvent
        if (pending != null) {
            val h = this.handler
            if (h != null) {
                val cancel = PressCancelled(pending)
                (h as SharedInteractionSink).tryEmit(cancel)
            }
            this.pendingEvent = null
        }
    }

    /**
     * source is always replaced; the other values are compared, so that only real changes reach
     * the session through resetHandler.
     */
    fun updateConfig(
        source: ClickAction,
        enabled: Boolean,
        handler: InteractionSink?,
        callback: ControlRole,
        changed: Boolean,
    ) {
        this.source = source
        var consumedFalse = this.enabled
        var finalChanged = changed
        
        if (consumedFalse != enabled) {
            this.enabled = enabled
            // Disabling cancels the open press, then detaches and forgets the session. Enabling
            // again does nothing here and leaves the session's creation to the next tick.
            if (!enabled) {
                cancelPending()
                val session = this.activeSession
                if (session != null) {
                    detachDelegate(session)
                }
                this.activeSession = null
            }
            finalChanged = true
        }

        // cancelPending runs before the swap, so the cancel goes to the old handler that saw the
        // press rather than to the new one.
        if (this.handler != handler) {
            cancelPending()
            this.handler = handler
        }

        // Identity comparison: an equal but distinct callback instance still counts as a change.
        // Example: the same callback, unchanged enabled and changed false return here without a
        // session reset, even if the handler was swapped.
        if (this.callback !== callback) {
            this.callback = callback
        } else {
            if (!finalChanged) {
                return
            }
        }
        
        // Reached when the callback instance changed, when enabled flipped or when the caller
        // passed changed; an absent session needs no reset.
        val session = this.activeSession
        if (session != null) {
            session.resetHandler()
        }
    }

    companion object {
        /**
         * Cancels any open press with a suspending emit, clears it, and then calls setNextTime
         * with 0L.
         */
        suspend fun awaitAndRelease(controller: AbstractCountdownController) {
            val pending = controller.pendingEvent
            if (pending != null) {
                val h = controller.handler
                if (h != null) {
                    (h as SharedInteractionSink).emit(PressCancelled(pending))
                }
                controller.pendingEvent = null
            }
            controller.setNextTime(0L)
        }

        /**
         * A new press first cancels the previous token, if there is one, then emits and stores a
         * fresh PressToken before scheduleAt receives the press position. The old token is not
         * nulled separately, because the assignment below overwrites it.
         */
        suspend fun stashAndDelay(controller: AbstractCountdownController, start: PressStart) {
            val pending = controller.pendingEvent
            if (pending != null) {
                val h = controller.handler
                if (h != null) {
                    (h as SharedInteractionSink).emit(PressCancelled(pending))
                }
            }
            val press = PressToken()
            val h = controller.handler
            if (h != null) {
                (h as SharedInteractionSink).emit(press)
            }
            controller.pendingEvent = press
            controller.scheduleAt(start.position)
        }

        /**
         * Ends the open press as released rather than cancelled. setNextTime receives the end
         * position even when no press was open.
         */
        suspend fun releaseAfterDelay(controller: AbstractCountdownController, end: PressEnd) {
            val pending = controller.pendingEvent
            if (pending != null) {
                val h = controller.handler
                if (h != null) {
                    (h as SharedInteractionSink).emit(PressReleased(pending))
                }
                controller.pendingEvent = null
            }
            controller.setNextTime(end.position)
        }
    }
}
