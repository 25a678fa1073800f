/*
 * Static helpers and a set of abstract methods that none of the helpers call. pairSets, the two
 * snackbar helpers and newSourceFlow check their arguments for null, then hand them on to a pair
 * set, to the navigator's showSnackbar and to a producer flow. requireView and toIntRect serve
 * modifier nodes: the first fails unless the node is attached, the second rounds a float rect to
 * pixels. renderArticleItem draws one selectable item in a composer. It keeps its size, state and
 * callbacks in remembered slots and rebuilds each only when its inputs change. scrollToAnchor
 * works out how far to scroll so that an anchor clears a header.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Pieces of ImageUtils that nothing in the app calls, moved here unchanged so that ImageUtils's
 * view lookup, which hundreds of bindings use, does not wait for what they need: the article grid
 * item composable and the view, rect and scroll helpers of Compose modifier nodes (the Compose
 * runtime is not rebuilt), a coroutine flow builder, a set-union helper, two snackbar helpers and
 * the abstract methods of a merged interface that nothing implements. This file stays out of the
 * build.
 */
public abstract class ImageUtilsLibrary {
    /**
     * Subclasses supply these abstract methods; nothing in this class calls them.
     */
    public abstract Object fetchValue(String key, ValueCallback callback);

    public abstract RequestResult createRequest(SessionRequest params);

    public abstract ResultMapper getMapper();

    public abstract ResultStore getStore();

    public abstract AttachResult attachResult(SessionRequest params, SessionResult target);

    public abstract void clear();

    public abstract ImageDispatcher getDispatcher();

    public abstract SettingsHolder getSettings();

    public abstract SessionResult openSession(SessionRequest params);

    public abstract boolean isReady();

    public abstract void postAction(String key, Runnable action);

    public static PairSet pairSets(SetBase set1, SetBase set2) {
        // Both sets are checked before the pair is built, so a null fails here and not inside
        // PairSet.
        Guards.checkNotNull(set1, "set1");
        Guards.checkNotNull(set2, "set2");
        return new PairSet(set1, set2, 1);
    }

    /**
     * The eventSink must be a MoonNavigator, or the cast below throws ClassCastException. Only the
     * message type differs from showSuccessSnackbar; both use a long duration.
     */
    public static void showErrorSnackbar(EventSink eventSink, View view, SerializableParcelable message) {
        SnackbarLength duration = SnackbarLength.Long;
        KtHelpers.checkNotNullParameter(eventSink, "<this>");
        KtHelpers.checkNotNullParameter(message, "message");
        ((MoonNavigator) eventSink).showSnackbar(view, message, MessageType.Error, duration, null);
    }

    public static void showSuccessSnackbar(EventSink eventSink, View view, SerializableParcelable message) {
        SnackbarLength duration = SnackbarLength.Long;
        KtHelpers.checkNotNullParameter(eventSink, "<this>");
        KtHelpers.checkNotNullParameter(message, "message");
        ((MoonNavigator) eventSink).showSnackbar(view, message, MessageType.Success, duration, null);
    }
    /**
     * Only context is checked for null; block goes to ProducerFlow unchecked, with the DEFAULT
     * start mode.
     */
    public static FlowWrapper newSourceFlow(CoroutineContext context, SuspendLambdaBase block) {
        StartMode start = StartMode.DEFAULT;
        KtHelpers.checkNotNullParameter(context, "context");
        return DateMath.wrapFlow(new ProducerFlow(context, start, block));
    }

    public static final View requireView(Listener2 modifierNode) {
        // If throwIllegalState ever returned, the throw null below would still stop the method,
        // with a NullPointerException, before the return.
        if (!((ModifierBase) modifierNode).node.isAttached) {
            ErrorHelpers.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) AndroidUtils.unwrapValue(Nodes.getNodeView(modifierNode));
    }

    /**
     * Math.round rounds halves up, so left 1.5 gives 2 and left -1.5 gives -1.
     */
    public static final PixelRect toIntRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final void renderArticleItem(boolean isSelected, Callback onSelect, UiModifier modifier, ContentLambda itemContent, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-617870381);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: isSelected bits 1–2 (mask 6),
        // onSelect 4–5 (48), modifier 7–8 (384), itemContent 10–11 (3072). The slot gets the
        // "changed" bit (4, 32, 256, 2048) or the "same" bit (2, 16, 128, 1024). A slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and each "same" bit. If all four arguments are the same, dirty is
        // 2|16|128|1024 = 1170 and the body is skipped. If isSelected changed, dirty is 1172,
        // masked to 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            // Each rememberedValue call reads the next slot in order, so the order of these
            // remember steps must stay the same across compositions. Moving or wrapping one in a
            // condition would hand later steps the wrong values.
            Object heightValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (heightValue == empty) {
                heightValue = SnapshotStateFactory.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(heightValue);
            }
            IntStateHolder currentHeightPx = (IntStateHolder) heightValue;
            Object widthValue = composerImpl.rememberedValue();
            if (widthValue == empty) {
                widthValue = SnapshotStateFactory.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(widthValue);
            }
            IntStateHolder currentWidthPx = (IntStateHolder) widthValue;
            int overlayMarginPx = density.roundToPx(Spacing.overlayMargin);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = new ItemState();
                composerImpl.updateRememberedValue(stateValue);
            }
            ItemState itemState = (ItemState) stateValue;
            int width = ((SnapshotIntState) currentWidthPx).getIntValue();
            int height = ((SnapshotIntState) currentHeightPx).getIntValue();
            // Single | makes every changed call run and record its slot; || would skip calls and
            // shift the slots that follow.
            boolean sizeInvalid = composerImpl.changedObject(density) | composerImpl.changedInt(width) | composerImpl.changedInt(height);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeInvalid || sizeValue == empty) {
                sizeValue = new SizeLambda(density, currentWidthPx, currentHeightPx);
                composerImpl.updateRememberedValue(sizeValue);
            }
            SizeLambda sizeLambda = (SizeLambda) sizeValue;
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new FocusHandle();
                composerImpl.updateRememberedValue(requesterValue);
            }
            FocusHandle requester = (FocusHandle) requesterValue;
            boolean layoutInvalid = composerImpl.changedInstance(itemState) | composerImpl.changedInstance(view) | composerImpl.changedInt(overlayMarginPx);
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutInvalid || layoutValue == empty) {
                layoutValue = new LayoutListener(itemState, view, overlayMarginPx, currentHeightPx, currentWidthPx, 1);
                composerImpl.updateRememberedValue(layoutValue);
            }
            UiModifier positionedModifier = androidx.compose.ui.layout.a.d(modifier, (Callback) layoutValue);
            // selectedBits is 4 only when isSelected changed; (dirty & 112) == 32 only when
            // onSelect changed. Either one rebuilds the click lambda.
            int selectedBits = dirty & 14;
            boolean clickInvalid = (dirty & 112) == 32 | selectedBits == 4;
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ClickLambda(onSelect, isSelected);
                composerImpl.updateRememberedValue(clickValue);
            }
            Provider4 selectAction = (Provider4) clickValue;
            String name = StableKeys.rememberStableKey(composerImpl, 4);
            UiModifier focusable = androidx.compose.ui.focus.a.a(SemanticsModifiers.withClickAction(PointerModifiers.pointerInput(positionedModifier, selectAction, new ClickHandler(selectAction, null)), false, new SemanticsAction(name, selectAction, 1)),
                    requester);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = KtHelpers.materializeModifier(composerImpl, focusable);
            NodeFactory constructor = NodeSetters.constructor;
            // The first composition creates the layout node; later ones reuse the node already in
            // that place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ColorDotBinder.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ColorDotBinder.set(composerImpl, NodeSetters.setCompositionLocalMap, localMap);
            KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the stored hash differs from
            // the current one.
            if (composerImpl.inserting || !KtHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                unnamed.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ColorDotBinder.set(composerImpl, NodeSetters.setModifier, materialized);
            // dirty >> 6 & 0x70 moves itemContent's change bits (10–12) down to bits 4–6 of the
            // value passed to it.
            itemContent.invoke(sizeLambda, composerImpl, Integer.valueOf(dirty >> 6 & 0x70));
            composerImpl.end(true);
            Object resetValue = composerImpl.rememberedValue();
            // requester is remembered once, so only a change of isSelected rebuilds this lambda.
            if (selectedBits == 4 || resetValue == empty) {
                resetValue = new ClickLambda(isSelected, requester);
                composerImpl.updateRememberedValue(resetValue);
            }
            Effects.reportMissingPushArguments((Provider4) resetValue, composerImpl);
            boolean disposeInvalid = composerImpl.changedInstance(view) | composerImpl.changedInstance(itemState) | composerImpl.changedInt(overlayMarginPx);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new DisposableEffectLambda(view, itemState, overlayMarginPx, currentWidthPx, 2);
                composerImpl.updateRememberedValue(disposeValue);
            }
            Effects.rememberCallback(view, (Callback) disposeValue, composerImpl);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart block reruns this method with the same arguments and changed flags when a
        // recomposition is asked for.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(isSelected, onSelect, modifier, itemContent, changed);
        }
    }

    public static final void scrollToAnchor(View view, LayoutAnchor anchor, int headerHeight, Callback onScroll) {
        // With a null anchor nothing is scrolled. Example: frame top 24 and bottom 1024, anchor
        // top 500 and bottom 700, header 56. The two distances are 500 − 24 = 476 and 1024 − 24 −
        // 700 = 300. max(476, 300) − 56 = 420 is passed to onScroll.
        if (anchor != null) {
            Rect ar = new Rect();
            view.getWindowVisibleDisplayFrame(ar);
            FloatRect bounds = KtHelpers.boundsInWindow(anchor);
            int top = ar.top;
            // The cast applies to the max before headerHeight is taken away, so the fraction is
            // dropped first.
            onScroll.invoke((int) Math.max(bounds.top - top, ar.bottom - top - KtHelpers.boundsInWindow(anchor).bottom) - headerHeight);
        }
    }
}
