/*
 * Composes the body of a bottom sheet as a two-argument composable lambda. It emits a column node
 * whose modifier chains a value built from the header lambda and a remembered block tied to the
 * sheet state. Inside that column it optionally emits a centered box holding the drag handle with
 * accessibility actions, then the caller's content in the column scope. Every node and group it
 * opens is closed in reverse order. The remembered slots are read and written in the same order on
 * every composition.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent extends Lambda implements PairInvoker {

    public final PairInvoker header;
    public final Dispatcher sheetState;
    public final PairInvoker dragHandle;
    public final LaunchScope scope;
    public final NoArgInvoker onDismiss;
    public final ExpandCallback onExpand;
    public final ContentFunction content;

    public BottomSheetContent(PairInvoker header, Dispatcher sheetState, PairInvoker dragHandle, LaunchScope scope, NoArgInvoker onDismiss, ExpandCallback onExpand, ContentFunction content) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.header = header;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ComposeHost composer = (ComposeHost) p1;
        final int index = ((Number) p2).intValue();
        // The low two bits of the flags equal 2 when no argument changed. If the composer also
        // reports it can skip, the whole group is skipped and the previously emitted UI is kept.
        if ((index & 3) == 2 && ((ComposeHostImpl) composer).isSkipping()) {
            ((ComposeHostImpl) composer).skipToGroupEnd();
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final UiModifier fullWidthModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            final Integer headerIndex = 0;
            // The header lambda is invoked with flags 0, and its result is wrapped into the
            // modifier chain below.
            final NestedScrollHandler nestedScrollConsumer = (NestedScrollHandler) this.header.invoke(composer, headerIndex);
            final SheetConfig localBottomSheetConfig = SheetDefaults.CONFIG;
            final UiModifier dismissOnSwipeModifier = CommonUtils.chain(fullWidthModifier, new LoaderWrapper(nestedScrollConsumer, 8));
            final Dispatcher sheetState = this.sheetState;
            final ComposeHostImpl impl = (ComposeHostImpl) composer;
            final boolean sheetChanged = impl.changedInstance(sheetState);
            final Object existingBlock = impl.rememberedValue();
            final EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            Object block;
            // The block is rebuilt only when the sheet-state instance differs from the last
            // composition, or when the slot is still empty on first composition. Otherwise the
            // stored block is reused, so the modifier stays equal across recompositions.
            if (sheetChanged || existingBlock == emptyMarker) {
                block = new SheetLayerBlock(sheetState, 0);
                impl.updateRememberedValue(block);
            } else {
                block = existingBlock;
            }
            final UiModifier graphicsLayerModifier = androidx.compose.ui.graphics.a.a(dismissOnSwipeModifier, (SingleInvoker) block);
            // The column's measure policy uses top arrangement and start alignment.
            final ColumnMeasurePolicy boxAlignment = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            // The composite key hash and current locals are captured before the node starts, so
            // they describe this node's position in the composition.
            final int composerId = impl.compoundKeyHash;
            final LocalsMap compositionLocals = impl.currentLocals();
            final UiModifier materializedModifier = CommonUtils.materialize(impl, graphicsLayerModifier);
            UiNode.COMPANION.getClass();
            final NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // On the first composition, when the composer is inserting, a fresh node is created;
            // otherwise the existing node is reused. The setters below then push policy, locals,
            // key and modifier onto that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            final NodeSetter policySetter = NodeOps.SET_MEASURE_POLICY;
            ColorDotBinder.update(impl, policySetter, boxAlignment);
            final NodeSetter localsSetter = NodeOps.SET_LOCALS;
            ColorDotBinder.update(impl, localsSetter, compositionLocals);
            final NodeSetter idSetter = NodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion, or when the value stored in the slot
            // differs from the current hash, so unchanged keys cause no update.
            if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), composerId)) {
                unnamed.CompositeKeys.update(composerId, impl, composerId, idSetter);
            }
            final NodeSetter modifierSetter = NodeOps.SET_MODIFIER;
            ColorDotBinder.update(impl, modifierSetter, materializedModifier);
            final SheetColumnScope sheetColumn = SheetColumnScope.INSTANCE;
            // This conditional group wraps the optional drag handle. It is closed by
            // endGroup(false) after the if, so the slot table stays balanced whether or not the
            // handle is shown.
            impl.startGroup(-1636564008);
            final PairInvoker dragHandleContent = this.dragHandle;
            if (dragHandleContent != null) {
                // These three localized strings label the collapse, dismiss and expand semantics
                // actions of the handle.
                final String collapseDesc = ErrorBuilder.getString(impl, M3Strings.m3c_bottom_sheet_collapse_description);
                final String dismissDesc = ErrorBuilder.getString(impl, M3Strings.m3c_bottom_sheet_dismiss_description);
                final String expandDesc = ErrorBuilder.getString(impl, M3Strings.m3c_bottom_sheet_expand_description);
                final UiModifier weightedModifier = sheetColumn.align(companion, Alignments.CENTER_HORIZONTALLY);
                final LaunchScope sheetScope = this.scope;
                // The handler depends on the scope, the three strings, onDismiss and onExpand. The
                // bitwise | makes every changed() call run and record its slot, which || would
                // short-circuit. A new HandleSemantics is stored only if something changed or the
                // slot is empty.
                final boolean scopeChanged = impl.changed(sheetScope) | impl.changed(dismissDesc);
                final NoArgInvoker onDismiss = this.onDismiss;
                final boolean dismissChanged = scopeChanged | impl.changed(onDismiss) | impl.changed(expandDesc);
                final ExpandCallback onExpand = this.onExpand;
                final boolean expandChanged = dismissChanged | impl.changedInstance(onExpand) | impl.changed(collapseDesc);
                final Object existingHandler = impl.rememberedValue();
                Object handler;
                if (expandChanged || existingHandler == emptyMarker) {
                    handler = new HandleSemantics(sheetScope, dismissDesc, expandDesc, collapseDesc, onDismiss, onExpand, 1);
                    impl.updateRememberedValue(handler);
                } else {
                    handler = existingHandler;
                }
                final UiModifier clickableModifier = SemanticsModifiers.semantics(weightedModifier, true, (SingleInvoker) handler);
                final BoxMeasurePolicy centeredBox = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                final int handleComposerId = impl.compoundKeyHash;
                final LocalsMap handleLocals = impl.currentLocals();
                final UiModifier handleModifier = CommonUtils.materialize(impl, clickableModifier);
                // This uses the same create-or-reuse node sequence as the outer column, but with a
                // centered box policy. The handle lambda runs inside it with flags 0, and
                // endGroup(true) closes the node.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ColorDotBinder.update(impl, policySetter, centeredBox);
                ColorDotBinder.update(impl, localsSetter, handleLocals);
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), handleComposerId)) {
                    unnamed.CompositeKeys.update(handleComposerId, impl, handleComposerId, idSetter);
                }
                ColorDotBinder.update(impl, modifierSetter, handleModifier);
                dragHandleContent.invoke(impl, headerIndex);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            // Content receives the column scope and flags 6. The endGroup(true) that follows
            // closes the outer column node.
            final Integer contentSlot = 6;
            this.content.invoke(sheetColumn, impl, contentSlot);
            impl.endGroup(true);
        }
        // Both the skip path and the compose path return the Done singleton.
        return Done.INSTANCE;
    }
}
