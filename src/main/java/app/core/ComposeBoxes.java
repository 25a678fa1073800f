/*
 * Provides two composables that follow Compose's restart-group protocol. Each one opens a restart
 * group and builds a dirty mask from the arguments that changed. It skips its body when nothing
 * changed and the composer allows skipping. On close it registers a block that re-invokes it with
 * the same arguments. drawColoredBox renders a theme-surface Surface whose content uses a
 * remembered callback modifier. drawPaddedBox emits a centered box whose modifier gets chamferSize
 * and baseSize through a layout helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ComposeBoxes {
    /**
     * chamferSize below works out to 50 / 2.4142137, about 20.71.
     */
    public static final float baseSize = 25;
    // 2.4142137 is 1 + sqrt(2).
    public static final float chamferSize = baseSize * 2.0F / 2.4142137F;

    public static final void drawColoredBox(final DrawScope drawScope, final Modifier modifier, long packedValue, Composer composer, final int i) {
        long currentValue;
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        int dirty;
        // For the scope argument, 4 in the mask means changed and 2 means unchanged. The instance
        // comparison is used when bit 8 of the incoming flags is set.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composerImpl.changed(drawScope) : composerImpl.changedInstance(drawScope)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The packed value slot is always marked 128 and never compared, so it cannot by itself
        // stop the call from skipping.
        if ((i & 384) == 0) {
            dirty |= 128;
            currentValue = packedValue;
        } else {
            currentValue = packedValue;
        }
        // The body is skipped only when the masked bits equal 146: bit 128 for the value slot, 16
        // for an unchanged modifier, 2 for an unchanged scope, and bit 1 clear. The composer must
        // also allow skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Unless bit 1 is set and the defaults are still valid, the caller's value is
                // replaced by a fixed constant. Masking with -897 clears bits 128, 256 and 512,
                // the value's slot.
                currentValue = 9205357640488583168L;
                flags = dirty & (-897);
            } else {
                composerImpl.skipToGroupEnd();
                flags = dirty & (-897);
            }
            composerImpl.endDefaults();
            final long contentValue = currentValue;
            // The Function1 is rebuilt only when the scope changed or nothing is remembered yet.
            // Otherwise the same instance is reused, so the modifier stays stable across
            // recompositions.
            boolean invalid = ((flags & 14) == 4) || ((flags & 8) != 0 && composerImpl.changedInstance(drawScope));
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new Callback(drawScope, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier appliedModifier = ModifierHelpers.applyModifier(modifier, false, (Function1) rememberedValue);
            // Only the scope's change bits (flags & 14) are forwarded, combined with the fixed
            // bits 432. The content lambda captures the resolved value and the modifier.
            Surfaces.render(drawScope, ThemeColors.surface, StringUtils.composableLambda(-1653527038, new ContentLambda(contentValue, appliedModifier), composerImpl), composerImpl, (flags & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // The restart block captures the original flags i, not the computed mask, and the
            // resolved currentValue.
            composerScope.block = new ColoredBoxBlock(drawScope, modifier, currentValue, i);
        }
    }

    public static final void drawPaddedBox(Modifier modifier, Composer composer, final int i, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 1 of defaults means the modifier was omitted. It is then treated as static (6) and
        // replaced by ModifierCompanion.Companion.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else {
            dirty = i;
            if ((i & 6) == 0) {
                dirty |= composerImpl.changed(modifier) ? 4 : 2;
            }
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = (defaults & 1) != 0 ? ModifierCompanion.Companion : modifier;
            ListFactory.emitBox(composerImpl, Intrinsics.applyAlignment(androidx.compose.foundation.layout.c.h(boxModifier, chamferSize, baseSize), Alignments.center));
            // The resolved modifier is stored back so the restart block re-runs with it.
            modifier = boxModifier;
        }
        RecomposeScopeHolder composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new PaddedBoxBlock(modifier, i, defaults);
        }
    }
}
