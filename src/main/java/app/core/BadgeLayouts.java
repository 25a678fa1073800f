/*
 * Draws badges with a composer. BadgedContent emits one rounded row node whose size, corner radius
 * and padding come from the spacing constants, and it can show an optional content lambda.
 * BadgeWithAnchor emits an outer node holding two child boxes: the first box holds its third
 * argument and the second box holds its first argument. Both methods make their ComposerImpl calls
 * in the same order. They start a restart group, turn argument comparisons into change flags, and
 * then either skip to the group end or do the following steps: start a node, create or reuse it,
 * set its measure policy, composition locals, key hash and modifier, run the children, and end the
 * node. Last, each method stores an update object in the returned restart scope, built from the
 * arguments it resolved.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import unnamed.ComposeNodeUpdater;

public abstract class BadgeLayouts {

    /**
     * Spacing for a badge with no content lambda. BadgedContent uses it as the corner radius and
     * doubles it to 8 for the size arguments.
     */
    public static final float SmallSpacing = (float) 4;
    /**
     * Spacing for a badge that has a content lambda. The radius becomes 8 and the doubled size
     * arguments become 16.
     */
    public static final float LargeSpacing = (float) 8;
    /**
     * Text size built by passing 10 to toTextSize.
     */
    public static final long BadgeTextSize = AtomicUpdaterBase.toTextSize(10);
    /**
     * Equal to SmallSpacing, so 4. BadgedContent passes it as the first padding value, with 0 as
     * the second.
     */
    public static final float BadgeHorizontalPadding = SmallSpacing;
    public static final float BadgeOffsetY = (float) (-6);
    /**
     * The negated horizontal padding, so -4. It follows BadgeHorizontalPadding automatically if
     * that value changes.
     */
    public static final float BadgeNegativeOffset = -BadgeHorizontalPadding;

    /**
     * Parameter i holds change flags in 3-bit slots: bits 0-2 for modifier, 3-5 for j, 6-8 for j2
     * and 9-11 for the lambda. Parameter i2 marks defaulted arguments: value 1 means modifier and
     * value 8 means the lambda. The color j goes into the background-and-shape call and into
     * contentColorFor. The color j2 is what the lambda sees as its content color.
     */
    public static final void BadgedContent(Modifier modifier, long j, long j2, Function3 tripleArgFunction, Composer composer, int i, int i2) {
        long j3;
        int i3;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1133484502);
        if ((i2 & 1) != 0) {
            // The modifier is defaulted, so its slot is set to 6 without comparing. The 2 bit
            // still counts as unchanged in the skip test.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            // The caller gave no flags for modifier, so it is compared here: 4 if it changed, 2 if
            // not.
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The j slot becomes 32 when j changed and 16 when it did not.
            i3 |= composerImpl.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The j2 slot always gets 128, the unchanged value. A new j2 by itself therefore does
            // not stop skipping.
            i3 |= 128;
        }
        if ((i2 & 8) != 0) {
            // A defaulted lambda sets both lambda bits, 1024 and 2048. Otherwise changedInstance
            // picks 2048 (changed) or 1024 (unchanged).
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(tripleArgFunction) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the unchanged bit of each slot. Example: 2+16+128+1024
        // gives 1170, so the method skips when the composer allows it. If j changed, the j slot
        // holds 32 instead of 16, the masked value is 1154, and the body runs.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports that its
            // defaults are invalid.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    // Only the modifier substitution depends on i2. The color is always recomputed
                    // in this branch.
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                // The content color comes from j here. The j2 that was passed in is used only in
                // the branch below.
                j3 = ContentColors.contentColorFor(j, composerImpl);
                if ((i2 & 8) != 0) {
                    tripleArgFunction = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // The caller already applied the defaults, so that group is skipped and j2 is used
                // as given.
                j3 = j2;
            }
            composerImpl.endDefaults();
            // A content lambda selects the larger spacing. Example: with content f is 8, without
            // content f is 4.
            float f = tripleArgFunction != null ? LargeSpacing : SmallSpacing;
            CornerShape shape = CornerShapes.rounded(f);
            float f2 = 2;
            // Twice the radius, passed as both size arguments. Example: 8 becomes 16 with content
            // and 4 becomes 8 without.
            float f3 = f * f2;
            // The same shape goes to both the background call and the clip, so the fill and the
            // clip bounds have matching corners.
            Modifier clippedModifier = ClipModifiers.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a(modifier2, f3, f3), j, shape), shape);
            float f4 = BadgeHorizontalPadding;
            // Padding is added after the clip, so it wraps the clipped, filled box.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(clippedModifier, f4, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowVerticalAlignment, composerImpl, 54);
            // The key hash is read before startNode, so it describes this call site for the node
            // below.
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Intrinsics.materializeModifier(composerImpl, paddedModifier);
            Function0 function0 = ComposeNode.constructor;
            composerImpl.startNode();
            // On first composition a new node is built from the constructor. Later passes reuse
            // the node that already exists at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            ColorDotBinder.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter localsSetter = ComposeNode.setResolvedCompositionLocals;
            ColorDotBinder.set(composerImpl, localsSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdater.update(i4, composerImpl, i4, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNode.setModifier;
            ColorDotBinder.set(composerImpl, modifierSetter, materialized);
            // The two branches use different group keys, so switching between having content and
            // having none replaces the group rather than reusing it.
            if (tripleArgFunction != null) {
                composerImpl.startReplaceableGroup(1448079226);
                // The content color j3 is provided to the lambda, which runs inside the row node.
                ErrorBuilder.provide(LocalContentColors.contentColor.provides(new ColorValue(j3)), StringUtils.composableLambda(1784526485, new ContentLambda2(tripleArgFunction, 3), composerImpl), composerImpl, 56);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1448429030);
                // An empty group keeps the group structure in the same shape when no content
                // lambda is given.
                composerImpl.endReplaceableGroup(false);
            }
            // Ends the row node started before the setters.
            composerImpl.endReplaceableGroup(true);
            // Writes the resolved content color back to j2, so the restart scope replays the color
            // actually used.
            j2 = j3;
        } else {
            // Everything was unchanged and skipping was allowed, so the node and its children keep
            // their previous state.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder recomposeScopeHolderEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeHolderEndRestartGroup2 != null) {
            // A null scope means nothing can ask for a restart, so no update is stored. Otherwise
            // the update gets the resolved modifier2, the resolved color and the original flag
            // ints.
            recomposeScopeHolderEndRestartGroup2.block = new BadgedContentUpdate(modifier2, j, j2, tripleArgFunction, i, i2);
        }
    }

    /**
     * The first lambda fills the second child box and the third argument fills the first child
     * box. Parameter i holds change flags in 3-bit slots: bits 0-2 for the first lambda, 3-5 for
     * modifier and 6-8 for the second lambda. This method takes no defaults mask.
     */
    public static final void BadgeWithAnchor(ComposeBlockLambda composeBlockLambda, Modifier modifier, ComposeBlockLambda composeBlockLambda2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(859805272);
        if ((i & 6) == 0) {
            // Each argument is compared only when the caller did not already supply its slot: 4,
            // 32 and 256 mean changed, while 2, 16 and 128 mean unchanged.
            i2 = (composerImpl.changedInstance(composeBlockLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(composeBlockLambda2) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the three unchanged bits. The sum 2+16+128 gives 146, which
        // allows skipping.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Alignment alignment = Alignment.INSTANCE;
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Intrinsics.materializeModifier(composerImpl, modifier);
            Function0 function0 = ComposeNode.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            // The outer node uses Alignment.INSTANCE as its measure policy. The two child boxes
            // each get their own box policy below.
            ColorDotBinder.set(composerImpl, measurePolicySetter, alignment);
            NodeSetter localsSetter = ComposeNode.setResolvedCompositionLocals;
            ColorDotBinder.set(composerImpl, localsSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdater.update(i3, composerImpl, i3, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNode.setModifier;
            ColorDotBinder.set(composerImpl, modifierSetter, materialized);
            // The first child's modifier is built from the companion modifier and the string
            // "anchor", not from the caller's modifier.
            Modifier anchorModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "anchor");
            // Moves the second lambda's change bits up so they can be shifted into the lambda's
            // own flag slot at the invoke below.
            int i4 = ((i2 << 3) & 7168) | 54;
            MeasurePolicy anchorPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.anchorAlignment, false);
            int i5 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializedAnchor = Intrinsics.materializeModifier(composerImpl, anchorModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ColorDotBinder.set(composerImpl, measurePolicySetter, anchorPolicy);
            ColorDotBinder.set(composerImpl, localsSetter, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeUpdater.update(i5, composerImpl, i5, keyHashSetter);
            }
            ColorDotBinder.set(composerImpl, modifierSetter, materializedAnchor);
            androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;
            // Example: if the second lambda changed, i2 holds 256, i4 holds 2048, 2048 >> 6 is 32,
            // and the lambda receives 32 | 6 = 38. If it was unchanged, 128 leads to 22 the same
            // way.
            composeBlockLambda2.invoke(scope, composerImpl, Integer.valueOf(((i4 >> 6) & 112) | 6));
            // Closes the anchor box before the badge box is opened, so the two boxes are siblings
            // inside the outer node.
            composerImpl.endReplaceableGroup(true);
            Modifier badgeModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "badge");
            // Moves the first lambda's change bits the same way. Example: 4 (changed) becomes
            // 2048, and the lambda receives 38. 2 (unchanged) leads to 22.
            int i6 = ((i2 << 9) & 7168) | 6;
            // Unlike the anchor box, this box uses the badge alignment. It is emitted second, so
            // it follows the anchor among the outer node's children.
            MeasurePolicy badgePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.badgeAlignment, false);
            int i7 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materializedBadge = Intrinsics.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ColorDotBinder.set(composerImpl, measurePolicySetter, badgePolicy);
            ColorDotBinder.set(composerImpl, localsSetter, currentCompositionLocalMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                ComposeNodeUpdater.update(i7, composerImpl, i7, keyHashSetter);
            }
            ColorDotBinder.set(composerImpl, modifierSetter, materializedBadge);
            // The same scope object is passed to both lambdas.
            composeBlockLambda.invoke(scope, composerImpl, Integer.valueOf(((i6 >> 6) & 112) | 6));
            composerImpl.endReplaceableGroup(true);
            // Closes the outer node opened after the restart group started.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHolder recomposeScopeHolderEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeHolderEndRestartGroup != null) {
            // The update replays the original arguments and flags. This method substitutes no
            // defaults.
            recomposeScopeHolderEndRestartGroup.block = new BadgeWithAnchorUpdate(composeBlockLambda, modifier, composeBlockLambda2, i, 0);
        }
    }
}
