/*
 * Zero-argument callback over a ConfigSource: kind 0 runs onConfirm, every other kind runs
 * onCancel, and invoke returns kotlin.Unit in both cases.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Provider4 {
   public final int kind;
   public final ConfigSource callback;

   public CancelAction(ConfigSource callback, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.callback.onConfirm();
         break;
      default:
         this.callback.onCancel();
      }

      return kotlin.Unit.INSTANCE;
   }
}
