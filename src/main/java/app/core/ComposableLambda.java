/*
 * Composable callback that, when invoked with a composer, renders one of two composables with the
 * stored modifier and content, chosen by mode.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends Lambda implements Function2 {
   // Selects which composable is invoked
   public final int mode;
   public final ContentFunction content;
   public final UiModifier modifier;
   public final int changed;

   public ComposableLambda(UiModifier modifier, ContentFunction content, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object flags) {
      int mode = this.mode;
      UiComposer composer = (UiComposer)composerValue;
      ((Number)flags).intValue();
      // Mode 0 draws ThemedSurface and any other mode draws preview. The incoming flags are read
      // but unused. Both branches set bit 0 of the stored changed mask before updateChangedFlags,
      // so a changed of 6 is passed in as 7.
      switch(mode) {
      case 0:
         int surfaceFlags = AtomicAccessor.updateChangedFlags(this.changed | 1);
         ContentFunction surfaceContent = this.content;
         SharedHelpers.ThemedSurface(this.modifier, surfaceContent, composer, surfaceFlags);
         break;
      default:
         int previewFlags = AtomicAccessor.updateChangedFlags(this.changed | 1);
         ContentFunction previewContent = this.content;
         ObjectsUtil.preview(this.modifier, previewContent, composer, previewFlags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
