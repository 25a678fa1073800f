/*
 * Supplies padding constants and the composables that decorate a filled text field.
 * DecoratedTextField derives an input stage from focus and text, drives a transition between
 * stages that animates the label fraction, placeholder alpha, prefix and suffix alpha and text
 * color, wraps each non-null slot in a remembered block with a state-dependent color, and hands
 * them all to DecorationLayout. StyledContent and TintedContainer provide a color, and optionally
 * a style, to their content. The remaining helpers read tagged data or offset-range ends, treating
 * null as absent. Each composable pairs startRestartGroup with endRestartGroup and registers a
 * restart block so the composer can re-run it alone.
 */
package app.core;

import androidx.compose.foundation.layout.c;

public abstract class Np2 {

    public static final UiModifier defaultContentPadding;
    public static final float endPadding;
    public static final float horizontalPadding;
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final float startPadding;
    public static final float tinySpacing;
    public static final float verticalPadding;
    public static final long ZeroContentPadding = ConstraintPacking.pack(0, 0, 0, 0);

    static {
        horizontalPadding = 16;
        verticalPadding = 12;
        smallSpacing = 4;
        tinySpacing = 2;
        largeSpacing = 24;
        // Start and end padding both equal horizontalPadding, 16, so changing horizontalPadding
        // moves all three together.
        startPadding = horizontalPadding;
        endPadding = startPadding;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // The same 48 is passed for both size arguments of c.a on the root modifier.
        float minSize = 48;
        defaultContentPadding = c.a(root, minSize, minSize);
    }

    /**
     * changed and changed1 pack per-parameter bits in 3-bit slots; a slot the caller leaves at
     * zero is filled here by comparing the argument with the composer's remembered copy, setting
     * the higher bit for changed and the lower for unchanged. For example, value sits in the slot
     * masked by 48, so a new string sets 32 and an equal one sets 16.
     */
    public static final void DecoratedTextField(String value, ComposableSlot innerTextField, ComposableSlot label, ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot prefix, ComposableSlot suffix, ComposableSlot supportingText, boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource, PaddingSpec contentPadding, FieldColors colors, ComposableSlot container, UiComposer composer, int changed, int changed1) {
        // Variant and transform are fixed here rather than passed in, yet they still take dirty
        // slots: the variant uses the first slot of changed and the transform the fourth, which
        // places value and innerTextField in the second and third.
        FieldVariant variant = FieldVariant.Filled;
        TextTransform transform = TransformDefaults.DEFAULT;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1514469103);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(variant) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(transform) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 536870912 : 268435456;
        }
        // The second mask starts again at its first slot with supportingText and then carries the
        // three booleans, the interaction source, padding, colors and container.
        int dirtyHigh = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(supportingText) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirtyHigh |= composerImpl.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirtyHigh |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirtyHigh |= composerImpl.changedBoolean(isError) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirtyHigh |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirtyHigh |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirtyHigh |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int dirty1 = dirtyHigh | ((changed1 & 12582912) == 0 ? composerImpl.changedInstance(container) ? 8388608 : 4194304 : 0);
        // Skip the body when no parameter changed and the composer allows skipping.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490 || !composerImpl.isSkipping()) {
            // The remembered transformed text is rebuilt only when the transform's or the value's
            // slot reads changed, or on first composition while the slot still holds the empty
            // marker; otherwise the stored copy is reused.
            boolean valueChanged = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            EmptySlot empty = ComposeSlots.EMPTY;
            Object transformed = composerImpl.rememberedValue();
            if (valueChanged || transformed == empty) {
                transformed = new TransformedValue(new StyledText(6, value, null), OffsetTranslator.DEFAULT);
                composerImpl.updateRememberedValue(transformed);
            }
            // This text is used only to choose the input stage and to gate the placeholder.
            String text = ((TransformedValue) transformed).text.text;
            // Focus is collected from the interaction source as state, so a focus change
            // recomposes this function; the shifted dirty1 bits pass the interaction source's slot
            // on to the collector.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, composerImpl, dirty1 >> 12 & 14).getValue();
            // Focus outranks text: a focused field is Focused even when empty, and only an
            // unfocused field splits on text length, so "" gives UnfocusedEmpty and "a" gives
            // UnfocusedNotEmpty.
            InputStage phase = focused ? InputStage.Focused : text.length() == 0 ? InputStage.UnfocusedEmpty : InputStage.UnfocusedNotEmpty;
            // Label color precedence is disabled, then error, then focused, then unfocused, so a
            // disabled field in error takes the disabled color; the later picks for placeholder,
            // prefix, suffix, icons and supporting text follow the same order.
            long labelColor;
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            TypeScale typography = (TypeScale) composerImpl.consume(TypeScaleLocals.LOCAL);
            TextStyleSpec largeStyle = typography.largeStyle;
            long largeStyleColor = largeStyle.color();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean largeUnspecified = ColorValue.sameColor(largeStyleColor, unspecified);
            TextStyleSpec smallStyle = typography.smallStyle;
            // Only one of the two styles carries a color of its own.
            boolean overrideColors = largeUnspecified && !ColorValue.sameColor(smallStyle.color(), unspecified)
                    || !ColorValue.sameColor(largeStyle.color(), unspecified) && ColorValue.sameColor(smallStyle.color(), unspecified);
            // Under overrideColors a style color equal to 16L takes the label color; without the
            // override both styles keep their own colors.
            long smallColor = smallStyle.color();
            if (overrideColors && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = largeStyle.color();
            if (overrideColors && largeColor == 16L) {
                largeColor = labelColor;
            }
            boolean hasLabel = label != null;
            // The transition holds both the stage being left (currentState) and the one being
            // entered (targetState); each mapping below is evaluated for both to get an
            // animation's start and end values.
            StateTransition transition = Transitions.update(phase, "TextFieldInputState", composerImpl, 48);
            ValueConverter floatConverter = Converters.FLOAT;
            StateHolder currentState = transition.currentState;
            InputStage currentPhase = (InputStage) currentState.current();
            composerImpl.startReplaceGroup(-2036730335);
            // Label fraction by stage ordinal: 1 maps to 0.0, 0 and 2 map to 1.0, and any other
            // ordinal throws UnmatchedBranchException, so adding a stage needs a branch in every
            // mapping here.
            int currentOrdinal = currentPhase.ordinal();
            float affixTargetValue = 0.0f;
            float labelStart;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    labelStart = 0.0f;
                } else {
                    if (currentOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    labelStart = 1.0f;
                }
            } else {
                labelStart = 1.0f;
            }
            // Each startReplaceGroup has to be closed by endGroup(false) before the next call; an
            // unbalanced pair puts the composer's group bookkeeping out of step.
            composerImpl.endGroup(false);
            Float labelInitial = labelStart;
            StateValue targetState = transition.targetState;
            InputStage targetPhase = (InputStage) targetState.getValue();
            // This target mapping has to stay identical to the current-state one above; if they
            // differed, an unchanged stage would animate between two different values.
            composerImpl.startReplaceGroup(-2036730335);
            int targetOrdinal = targetPhase.ordinal();
            float labelEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    labelEnd = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    labelEnd = 1.0f;
                }
            } else {
                labelEnd = 1.0f;
            }
            composerImpl.endGroup(false);
            Float labelTarget = labelEnd;
            transition.segment();
            composerImpl.startReplaceGroup(1276209157);
            TimedSpec labelSpec = AnimationSpecs.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            // The label fraction animates with a fixed tween spec, and its value is read later as
            // labelFraction.
            TransitionAnimation labelProgress = Transitions.animate(transition, labelInitial, labelTarget, labelSpec, floatConverter, composerImpl, 196608);
            SpecFactories placeholderSpecs = SpecFactories.PLACEHOLDER;
            InputStage placeholderCurrentPhase = (InputStage) currentState.current();
            composerImpl.startReplaceGroup(1435837472);
            // Placeholder alpha: ordinal 0 gives 1.0, ordinal 2 gives 0.0, and ordinal 1 gives 1.0
            // without a label but 0.0 with one.
            int placeholderCurrentOrdinal = placeholderCurrentPhase.ordinal();
            float placeholderStart;
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    placeholderStart = 0.0f;
                } else if (!hasLabel) {
                    placeholderStart = 1.0f;
                } else {
                    placeholderStart = 0.0f;
                }
            } else {
                placeholderStart = 1.0f;
            }
            composerImpl.endGroup(false);
            Float placeholderInitial = placeholderStart;
            InputStage placeholderTargetPhase = (InputStage) targetState.getValue();
            composerImpl.startReplaceGroup(1435837472);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderEnd;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    placeholderEnd = 0.0f;
                } else if (!hasLabel) {
                    placeholderEnd = 1.0f;
                } else {
                    placeholderEnd = 0.0f;
                }
            } else {
                placeholderEnd = 1.0f;
            }
            composerImpl.endGroup(false);
            Float placeholderTarget = placeholderEnd;
            // Unlike the other animations, the placeholder's spec comes from the PLACEHOLDER
            // factory applied to the current segment, not from a fixed tween.
            TransitionAnimation placeholderAlpha = Transitions.animate(transition, placeholderInitial, placeholderTarget, (FiniteSpec) placeholderSpecs.invoke(transition.segment(), composerImpl, 0), floatConverter, composerImpl, 196608);
            InputStage affixCurrentPhase = (InputStage) currentState.current();
            composerImpl.startReplaceGroup(1128033978);
            // Affix alpha: ordinals 0 and 2 give 1.0, while ordinal 1 gives 0.0 with a label and
            // 1.0 without, so prefix and suffix fade only in that stage and only when a label
            // exists.
            int affixCurrentOrdinal = affixCurrentPhase.ordinal();
            float affixStart;
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    affixStart = 1.0f;
                } else if (hasLabel) {
                    affixStart = 0.0f;
                } else {
                    affixStart = 1.0f;
                }
            } else {
                affixStart = 1.0f;
            }
            composerImpl.endGroup(false);
            Float affixInitial = affixStart;
            InputStage affixTargetPhase = (InputStage) targetState.getValue();
            composerImpl.startReplaceGroup(1128033978);
            int affixTargetOrdinal = affixTargetPhase.ordinal();
            // affixTargetValue starts at 0.0, so the labelled case of ordinal 1 needs no
            // assignment; changing that initial value changes the target for that case.
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    affixTargetValue = 1.0f;
                } else if (!hasLabel) {
                    affixTargetValue = 1.0f;
                }
            } else {
                affixTargetValue = 1.0f;
            }
            composerImpl.endGroup(false);
            Float affixTarget = affixTargetValue;
            transition.segment();
            composerImpl.startReplaceGroup(-1868044898);
            TimedSpec affixSpec = AnimationSpecs.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimation affixAlpha = Transitions.animate(transition, affixInitial, affixTarget, affixSpec, floatConverter, composerImpl, 196608);
            InputStage colorTargetPhase = (InputStage) targetState.getValue();
            composerImpl.startReplaceGroup(-107432127);
            int[] variantMap = FieldVariantMappings.$SwitchMap$cw$FieldVariant;
            long targetTextColor;
            // The start and target text colors are picked from the same map: entry 1 selects the
            // small style color, and any other entry selects the large one.
            switch (variantMap[colorTargetPhase.ordinal()]) {
                case 1:
                    targetTextColor = smallColor;
                    break;
                default:
                    targetTextColor = largeColor;
                    break;
            }
            composerImpl.endGroup(false);
            ColorSpaceInfo textColorSpace = ColorValue.colorSpaceOf(targetTextColor);
            boolean textSpaceChanged = composerImpl.changed(textColorSpace);
            Object textConverterValue = composerImpl.rememberedValue();
            // The color converter is remembered and rebuilt only when the color space changes or
            // nothing is stored yet, so the animation converts vectors back in the space of the
            // current target color.
            if (textSpaceChanged || textConverterValue == empty) {
                VectorConversions toVector = VectorConversions.COLOR_TO_VECTOR;
                SwitchLambda fromVector = new SwitchLambda(textColorSpace, 11);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composerImpl.updateRememberedValue(converter);
                textConverterValue = converter;
            }
            ValueConverter textColorConverter = (ValueConverter) textConverterValue;
            InputStage colorCurrentPhase = (InputStage) currentState.current();
            composerImpl.startReplaceGroup(-107432127);
            long initialTextColor;
            switch (variantMap[colorCurrentPhase.ordinal()]) {
                case 1:
                    initialTextColor = smallColor;
                    break;
                default:
                    initialTextColor = largeColor;
                    break;
            }
            composerImpl.endGroup(false);
            ColorValue textColorInitial = new ColorValue(initialTextColor);
            InputStage colorTargetPhase2 = (InputStage) targetState.getValue();
            composerImpl.startReplaceGroup(-107432127);
            // smallColor is reused here to hold the target color: it stays as is for entry 1 and
            // is overwritten with largeColor otherwise, so after this switch it no longer holds
            // the small style color.
            switch (variantMap[colorTargetPhase2.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composerImpl.endGroup(false);
            ColorValue textColorTarget = new ColorValue(smallColor);
            transition.segment();
            composerImpl.startReplaceGroup(1528582156);
            TimedSpec textColorSpec = AnimationSpecs.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            // Text color animates between the start and target picks using the remembered
            // converter, and this animation is handed to the label block together with the label
            // color animation.
            TransitionAnimation textColorAnimation = Transitions.animate(transition, textColorInitial, textColorTarget, textColorSpec, textColorConverter, composerImpl, 196608);
            targetState.getValue();
            composerImpl.startReplaceGroup(1023351670);
            composerImpl.endGroup(false);
            ColorSpaceInfo labelColorSpace = ColorValue.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object labelConverterValue = composerImpl.rememberedValue();
            if (labelSpaceChanged || labelConverterValue == empty) {
                VectorConversions toVector = VectorConversions.COLOR_TO_VECTOR;
                SwitchLambda fromVector = new SwitchLambda(labelColorSpace, 11);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composerImpl.updateRememberedValue(converter);
                labelConverterValue = converter;
            }
            ValueConverter labelColorConverter = (ValueConverter) labelConverterValue;
            currentState.current();
            composerImpl.startReplaceGroup(1023351670);
            composerImpl.endGroup(false);
            // Start and target of the label color animation are both the current labelColor,
            // because this mapping ignores the stage; a stage change alone leaves the label color
            // unchanged.
            ColorValue labelColorInitial = new ColorValue(labelColor);
            targetState.getValue();
            composerImpl.startReplaceGroup(1023351670);
            composerImpl.endGroup(false);
            ColorValue labelColorTarget = new ColorValue(labelColor);
            transition.segment();
            composerImpl.startReplaceGroup(-543659263);
            TimedSpec labelColorSpec = AnimationSpecs.tween(150, 0, null, 6);
            composerImpl.endGroup(false);
            TransitionAnimation labelColorAnimation = Transitions.animate(transition, labelColorInitial, labelColorTarget, labelColorSpec, labelColorConverter, composerImpl, 196608);
            // labelFraction is read once per composition and passed both to the label block and to
            // DecorationLayout, so label drawing and positioning use the same fraction.
            float labelFraction = ((Number) labelProgress.valueState.getValue()).floatValue();
            composerImpl.startReplaceGroup(-156998101);
            // Without a label slot no block is built and the layout receives null.
            ComposableBlock decoratedLabel = label == null ? null : StringUtils.rememberBlock(-1236585568, new LabelContent(largeStyle, smallStyle, labelFraction, labelColorAnimation, label, overrideColors, textColorAnimation), composerImpl);
            composerImpl.endGroup(false);
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : isError ? colors.errorPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object showPlaceholderValue = composerImpl.rememberedValue();
            // The derived visibility state has no keys: it is created around placeholderAlpha on
            // first composition and reused afterwards.
            if (showPlaceholderValue == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                showPlaceholderValue = DerivedStates.derive(new AlphaVisibleCheck(placeholderAlpha, 0), policy);
                composerImpl.updateRememberedValue(showPlaceholderValue);
            }
            ReadableState showPlaceholder = (ReadableState) showPlaceholderValue;
            composerImpl.startReplaceGroup(-156965270);
            // A placeholder block exists only when the slot is given, the text is empty and the
            // derived check on placeholder alpha holds; otherwise the layout receives null.
            ComposableBlock decoratedPlaceholder = placeholder != null && text.length() == 0 && ((Boolean) showPlaceholder.getValue()).booleanValue()
                    ? StringUtils.rememberBlock(-660524084, new PlaceholderContent(placeholderAlpha, placeholderColor, largeStyle, placeholder), composerImpl) : null;
            composerImpl.endGroup(false);
            long prefixColor = !enabled ? colors.disabledPrefixColor : isError ? colors.errorPrefixColor : focused ? colors.focusedPrefixColor : colors.unfocusedPrefixColor;
            Object showAffixValue = composerImpl.rememberedValue();
            // Prefix and suffix share this one derived state over affixAlpha, so they appear and
            // disappear together; they differ only in color and in the last AffixContent argument.
            if (showAffixValue == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                showAffixValue = DerivedStates.derive(new AlphaVisibleCheck(affixAlpha, 1), policy);
                composerImpl.updateRememberedValue(showAffixValue);
            }
            ReadableState showAffix = (ReadableState) showAffixValue;
            composerImpl.startReplaceGroup(-156940524);
            ComposableBlock decoratedPrefix = prefix != null && ((Boolean) showAffix.getValue()).booleanValue()
                    ? StringUtils.rememberBlock(274398694, new AffixContent(affixAlpha, prefixColor, largeStyle, prefix, 0), composerImpl) : null;
            composerImpl.endGroup(false);
            long suffixColor = !enabled ? colors.disabledSuffixColor : isError ? colors.errorSuffixColor : focused ? colors.focusedSuffixColor : colors.unfocusedSuffixColor;
            composerImpl.startReplaceGroup(-156921964);
            ComposableBlock decoratedSuffix = suffix != null && ((Boolean) showAffix.getValue()).booleanValue()
                    ? StringUtils.rememberBlock(-1526229403, new AffixContent(affixAlpha, suffixColor, largeStyle, suffix, 1), composerImpl) : null;
            composerImpl.endGroup(false);
            long leadingIconColor = !enabled ? colors.disabledLeadingIconColor : isError ? colors.errorLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            composerImpl.startReplaceGroup(-156902962);
            // Icons are tinted with their state color, and a null icon slot leaves its block null.
            ComposableBlock decoratedLeadingIcon = leadingIcon == null ? null : StringUtils.rememberBlock(-130107406, new TintedSlot(leadingIconColor, leadingIcon, 1), composerImpl);
            composerImpl.endGroup(false);
            long trailingIconColor = !enabled ? colors.disabledTrailingIconColor : isError ? colors.errorTrailingIconColor : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            composerImpl.startReplaceGroup(-156893937);
            ComposableBlock decoratedTrailingIcon = trailingIcon == null ? null : StringUtils.rememberBlock(2079816678, new TintedSlot(trailingIconColor, trailingIcon, 3), composerImpl);
            composerImpl.endGroup(false);
            long supportingColor = !enabled ? colors.disabledSupportingColor : isError ? colors.errorSupportingColor : focused ? colors.focusedSupportingColor : colors.unfocusedSupportingColor;
            composerImpl.startReplaceGroup(-156884470);
            // Supporting text uses the small style and its own state color.
            ComposableBlock decoratedSupporting = supportingText == null ? null : StringUtils.rememberBlock(1263707005, new StyledSlot(supportingColor, smallStyle, supportingText, 2), composerImpl);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-568105095);
            // The container is always wrapped in a remembered block, unlike the optional slots,
            // which arrive as null when absent.
            DecorationLayout.layout(innerTextField, decoratedLabel, decoratedPlaceholder, decoratedLeadingIcon, decoratedTrailingIcon, decoratedPrefix, decoratedSuffix, singleLine, labelFraction, StringUtils.rememberBlock(1750327932, new WrappedContent(container, 7), composerImpl), decoratedSupporting, contentPadding, composerImpl,
                    dirty >> 3 & 112 | 6 | dirty1 << 21 & 234881024, dirty1 >> 9 & 896 | 6);
            composerImpl.endGroup(false);
        } else {
            // When skipping, the composer jumps past the body and keeps the previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets a DecorationRestart holding every argument and both
        // original masks, so an invalidation can re-run this function alone with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationRestart(value, innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Provides a color and a text style to content; its first three dirty slots track color, style
     * and content, and the body is skipped only when all three read unchanged and the composer is
     * skipping.
     */
    public static final void StyledContent(long color, TextStyleSpec style, ComposableSlot content, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1208685580);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // dirty & 1022 forwards the slot bits of the three arguments to the provider.
        if ((dirty & 147) != 146 || !composerImpl.isSkipping()) {
            ContentProviders.provideColorAndStyle(color, style, content, composerImpl, dirty & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorStyleRestart(color, style, content, changed, 1);
        }
    }

    /**
     * Provides color as the content-color local to content; the body is skipped only when both the
     * color and content slots read unchanged and the composer is skipping.
     */
    public static final void TintedContainer(long color, ComposableSlot content, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(660142980);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(color)), content, composerImpl, (dirty & 112) | 8);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedRestart(color, content, changed);
        }
    }

    /**
     * Returns the tag when the carrier's data is a TaggedData, and null for anything else,
     * including null data.
     */
    public static final Object readStringValue(DataCarrier carrier) {
        Object data = carrier.data();
        TaggedData tagged = data instanceof TaggedData ? (TaggedData) data : null;
        if (tagged != null) {
            return tagged.tag;
        }
        return null;
    }

    /**
     * A null range counts as ending at 0.
     */
    public static final int endOffsetOrZero(OffsetRange range) {
        return range != null ? range.end : 0;
    }

    /**
     * A null range counts as starting at 0, so together with endOffsetOrZero a null range reads as
     * empty at offset 0.
     */
    public static final int startOffsetOrZero(OffsetRange range) {
        if (range != null) {
            return range.start;
        }
        return 0;
    }
}
