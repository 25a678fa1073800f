/*
 * Callable with two unrelated tasks chosen by mode. Mode 0 submits a callback-wrapped task to an
 * executor; any other mode collects work database query results for a name into a list.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
   // Selects which task this callable performs
   public final int mode;
   public final Object owner;
   public final Object key;
   public final Object work;

   /**
    * The constructor takes work before key, the reverse of the field order, so callers must pass
    * arguments in constructor order.
    */
   public WorkerCallable(Object owner, Object work, Object key, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.work = work;
      this.key = key;
   }

   @Override
   public final Object call() {
      switch(this.mode) {
      case 0:
         TaskExecutor2 taskExecutor = (TaskExecutor2)this.owner;
         TaskCallback callback = (TaskCallback)this.key;
         Callable task = (Callable)this.work;
         CallbackRunnable runnable = new CallbackRunnable(task, callback, 2);
         return taskExecutor.executor.submit(runnable);
      default:
         WorkDatabase database = ((DatabaseCallback)this.owner).database;
         ListenerFallback specs = database.v();
         String name = (String)this.key;
         // Query results are appended to the caller's list as a side effect, and the method then
         // returns a value that database.u() gives for the same name.
         ArrayList found = specs.query(name);
         ((ArrayList)this.work).addAll(found);
         return database.u().u(name);
      }
   }
}
