/*
 * get uses double-checked locking on the volatile resolved field. The first call fills a
 * concurrent set with the values of the pending providers, and later calls return an unmodifiable
 * view of that same set.
 */
package app.core;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

// Resolves the pending providers into a concurrent set on first access.
public final class YW0  implements LazyProvider {
   public volatile Set pending;
   public volatile Set resolved;

   /**
    * This runs only from inside get's lock. Afterwards pending is null, so the method depends on
    * being called exactly once.
    */
   public final synchronized void flushPending() {
      Iterator iterator = pending.iterator();

      while(iterator.hasNext()) {
         LazyProvider suspendLazyProvider = (LazyProvider)iterator.next();
         resolved.add(suspendLazyProvider.get());
      }

      pending = null;
   }

   @Override
   public Object get() {
      Set current = resolved;
      if(current == null) {
         synchronized(this) {
            current = resolved;
            if(current == null) {
               current = Collections.newSetFromMap((new ConcurrentHashMap()));
               // resolved is assigned before the flush because flushPending adds every provider's
               // value into this field.
               resolved =  current;
               this.flushPending();
            }
         }
      }

      Set result = Collections.unmodifiableSet(resolved);
      return result;
   }
}
