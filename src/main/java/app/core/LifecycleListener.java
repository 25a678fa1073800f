/*
 * Start and stop callbacks, each given a state and a tracker.
 */
package app.core;

public interface LifecycleListener {
   void onStart(LazyState state, BaseTracker tracker);

   void onStop(LazyState state, BaseTracker tracker);
}
