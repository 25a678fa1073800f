/*
 * Captures the process Runtime and an ActivityManager memory snapshot taken once, when the monitor
 * is constructed.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import app.core.m9;

public final class MemoryMonitor {

   public final ActivityManager activityManager;

   public final ActivityManager.MemoryInfo memoryInfo;

   public final Runtime runtime;

   static {
      m9.d();
   }

   public MemoryMonitor(Context context) {
      super();
      Runtime runtime = Runtime.getRuntime();
      this.runtime = runtime;
      // "activity" is the value of Context.ACTIVITY_SERVICE.
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      this.memoryInfo = new ActivityManager.MemoryInfo();
      // memoryInfo is filled only here, so later reads see values from construction time.
      this.activityManager.getMemoryInfo(this.memoryInfo);
   }

}
