/*
 * Composable callback that draws Wave with a stored modifier, size and color when invoked with a
 * composer.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda extends Lambda implements Function2 {
   public final UiModifier modifier;
   public final float size;
   public final long color;
   public final int changed;

   public SizedComposableLambda(UiModifier modifier, float size, long color, int changed) {
      super(2);
      this.modifier = modifier;
      this.size = size;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object flags) {
      UiComposer composer = (UiComposer)composerValue;
      ((Number)flags).intValue();
      // The incoming flags are ignored; bit 0 of the stored changed mask is set before
      // updateChangedFlags, so a stored 4 is passed in as 5.
      int updatedFlags = AtomicAccessor.updateChangedFlags(this.changed | 1);
      long color = this.color;
      AppUtils2.Wave(this.modifier, this.size, color, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
