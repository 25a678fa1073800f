package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Base for a readable source that reports each transfer to its registered listeners, treating them
 * as TransferStats bandwidth samplers. Calls must come in the order transferStarted, any number of
 * bytesTransferred, then transferEnded. transferEnded requires the activeCount that
 * transferStarted raised. The current request is stored on start and cleared on end. Each listener
 * is updated inside a block synchronized on itself, and only when isNetwork is true; a non-network
 * source leaves the listeners untouched.
 */
public abstract class TransferListenerSet implements ReadableSource {
   public final boolean isNetwork;
   public final ArrayList listeners;
   /**
    * Kept equal to the size of listeners; all three notify loops iterate up to this count.
    */
   public int listenerCount;
   public RequestConfig currentRequest;

   public TransferListenerSet(boolean isNetwork) {
      this.isNetwork = isNetwork;
      this.listeners = new ArrayList(1);
   }

   @Override
   public final void addListener(TransferObserver listener) {
      // getClass throws NullPointerException on a null listener. A listener already in the list is
      // ignored, so each one is stored and counted once.
      listener.getClass();
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
         this.listenerCount++;
      }

   }

   @Override
   public Map getHeaders() {
      return Collections.emptyMap();
   }

   public final void bytesTransferred(int bytesTransferred) {
      RequestConfig currentRequest = this.currentRequest;
      int i = TimeUtil.SENTINEL;

      for(int i1 = 0; i1 < this.listenerCount; ++i1) {
         TransferStats t = (TransferStats)this.listeners.get(i1);
         boolean network = this.isNetwork;
         synchronized(t) {
            StatsLock lock = TransferStats.lock;
            boolean counted;
            if (network) {
               int flags = currentRequest.inUse;
               counted = true;
            } else {
               counted = false;
            }
            if (counted) {
               // Bytes only accumulate here; transferEnded turns them into a bandwidth sample.
               t.bytesSinceSample += (long)bytesTransferred;
            }
         }
      }

   }

   public final void transferEnded() {
      RequestConfig currentRequest = this.currentRequest;
      int i = TimeUtil.SENTINEL;

      for(int i1 = 0; i1 < this.listenerCount; ++i1) {
         TransferStats t = (TransferStats)this.listeners.get(i1);
         boolean network = this.isNetwork;
         synchronized(t) {
            StatsLock lock = TransferStats.lock;
            boolean counted;
            if (network) {
               int flags = currentRequest.inUse;
               counted = true;
            } else {
               counted = false;
            }
            if (counted) {
               // activeCount must be above zero here, and only transferStarted raises it.
               StateChecks.check(t.activeCount > 0);
               t.clock.getClass();
               long now = SystemClock.elapsedRealtime();
               int elapsedMs = (int)(now - t.startTime);
               t.sampleDurationMs += (long)elapsedMs;
               long sampleBytes = t.sampleBytes;
               long bytes = t.bytesSinceSample;
               t.sampleBytes = sampleBytes + bytes;
               // When elapsedMs is 0 no sample is taken, and startTime and bytesSinceSample stay
               // as they are.
               if (elapsedMs > 0) {
                  // The sample is bits per second, weighted by the square root of its byte count.
                  // For example, 100000 bytes over 500 ms gives 100000 × 8000 / 500 = 1,600,000,
                  // with weight 316.
                  t.estimator.addSample(bytes * 8000.0F / elapsedMs, (int)Math.sqrt((double)bytes));
                  // The estimate is published only once the totals reach 2000 ms or 524288 bytes
                  // (512 KiB); until then, bitrate keeps its earlier value.
                  if (t.sampleDurationMs >= 2000L || t.sampleBytes >= 524288L) {
                     t.bitrate = (long)t.estimator.getEstimate();
                  }
                  t.recordSample(elapsedMs, t.bytesSinceSample, t.bitrate);
                  t.startTime = now;
                  t.bytesSinceSample = 0L;
               }
               --t.activeCount;
            }
         }
      }

      this.currentRequest = null;
   }

   public final void notifyInitializing() {
      for(int i = 0; i < this.listenerCount; ++i) {
         ((TransferObserver)this.listeners.get(i)).getClass();
      }

   }

   public final void transferStarted(RequestConfig currentRequest) {
      this.currentRequest = currentRequest;

      for(int i = 0; i < this.listenerCount; ++i) {
         TransferStats t = (TransferStats)this.listeners.get(i);
         boolean network = this.isNetwork;
         synchronized(t) {
            StatsLock lock = TransferStats.lock;
            boolean counted;
            if (network) {
               int flags = currentRequest.inUse;
               counted = true;
            } else {
               counted = false;
            }
            if (counted) {
               // Only the first of overlapping transfers starts the clock. Each transferEnded then
               // closes the current window at now and opens the next one.
               if (t.activeCount == 0) {
                  t.clock.getClass();
                  t.startTime = SystemClock.elapsedRealtime();
               }
               ++t.activeCount;
            }
         }
      }

   }
}
