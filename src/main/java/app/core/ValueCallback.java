/*
 * Forwards an incoming value to a ConfigSource as either a duration or an interval, depending on
 * mode.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ValueCallback extends Lambda implements UnaryInvoker {
   // Selects which of the two callback bodies runs
   public final int mode;
   public final ConfigSource source;

   public ValueCallback(ConfigSource source, int mode) {
      super(1);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      long amount;
      switch(mode) {
      case 0:
         amount = ((DurationNanos)value).value;
         this.source.setDuration(amount);
         break;
      default:
         // The offset is read and passed to setInterval before the FlowState is released, so
         // release comes only after its value is used.
         amount = AppUtils.getOffsetOrZero((FlowState)value, false);
         this.source.setInterval(amount);
         ((FlowState)value).release();
      }

      return unit;
   }
}
