/*
 * Two-argument composable lambda whose variant field picks one of two behaviours. Variant 1
 * provides the color through ColorProvider. As content it renders a variant 0 wrapper built from
 * the same color, alpha and content. Variant 0 provides an alpha through IconProvider, then
 * renders $content under it. That alpha is $alpha when set, or else the alpha of $colorValue.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ComposableIconWrapper extends Lambda implements PairInvoker {
   public final int variant;
   public final Float $alpha;
   public final PairInvoker $content;
   public final long $colorValue;

   /**
    * The argument order picks the variant: (color, alpha, content) builds variant 1.
    */
   public ComposableIconWrapper(long $colorValue, Float $alpha, PairInvoker $content) {
      super(2);
      this.variant = 1;
      this.$colorValue = $colorValue;
      this.$alpha = $alpha;
      this.$content = $content;
   }

   /**
    * The order (alpha, content, color) builds variant 0, which is the form the variant 1 branch
    * creates for its inner content.
    */
   public ComposableIconWrapper(Float $alpha, PairInvoker $content, long $colorValue) {
      super(2);
      this.variant = 0;
      this.$alpha = $alpha;
      this.$content = $content;
      this.$colorValue = $colorValue;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            UiComposer $composer = (UiComposer)composer;
            UiComposerImpl skipping;
            // Rendering is skipped only when the low two bits of changed equal 2 and the composer
            // allows skipping. For example, changed=6 gives 6&3=2 and may skip, while changed=7
            // gives 3 and always renders.
            if ((((Number)changed).intValue() & 3) == 2 && (skipping = (UiComposerImpl)$composer).canSkip()) {
               skipping.skipGroup();
            } else {
               PairInvoker content = this.$content;
               Float alpha = this.$alpha;
               // When $alpha is null, the alpha falls back to ColorValue.alphaOf($colorValue).
               // Each branch opens a group with its own key, so the composer tracks the two
               // layouts apart.
               if (alpha != null) {
                  UiComposerImpl impl = (UiComposerImpl)$composer;
                  impl.beginGroup(-1178229056);
                  ErrorBuilder.render(IconProvider.INSTANCE.provide(alpha), content, impl, 8);
                  impl.endGroup(false);
               } else {
                  UiComposerImpl impl = (UiComposerImpl)$composer;
                  impl.beginGroup(-1178050310);
                  ErrorBuilder.render(IconProvider.INSTANCE.provide(ColorValue.alphaOf(this.$colorValue)), content, impl, 8);
                  impl.endGroup(false);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            UiComposer $composer = (UiComposer)composer;
            UiComposerImpl skipping;
            if ((((Number)changed).intValue() & 3) == 2 && (skipping = (UiComposerImpl)$composer).canSkip()) {
               skipping.skipGroup();
            } else {
               long colorValue = this.$colorValue;
               ErrorBuilder.render(ColorProvider.INSTANCE.provide(new ColorValue(colorValue)), LambdaFactory.composable(-1132188434, new ComposableIconWrapper(this.$alpha, this.$content, colorValue), $composer), $composer, 56);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
