/*
 * Composable content wrapper whose body is picked by a case index fixed at construction, and which
 * is invoked with a composer and a flags number. Each case first checks whether the composer can
 * skip the group. Otherwise it either emits a layout node, a row for case 0 and columns for cases
 * 4 to 6, whose children come from the wrapped three-argument content, or it calls that content
 * directly. Case 3 provides a copied text style and nests a second instance of this class in case
 * 1, so the same content runs inside that style.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

/**
 * One class covers several bodies, and caseIndex chooses which one runs on each call.
 */
public final class ContentLambda2 extends Lambda implements PairInvoker {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Called with a scope receiver, the composer and an Integer flags value.
     */
    public final Function3 content;

    public ContentLambda2(Function3 content, int i) {
        // Arity 2 matches invoke(Object, Object): the composer and the flags number.
        super(2);
        this.caseIndex = i;
        this.content = content;
    }

    /**
     * Returns Unit on every path; arg0 must be a UiComposerImpl and arg1 a Number, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                Number num = (Number) arg1;
                UiComposerImpl impl2;
                // Skips the group when the composer reports nothing changed
                if ((num.intValue() & 3) == 2 && (impl2 = (UiComposerImpl) composer).isSkipping()) {
                    // Only flags whose low two bits equal 2 can skip; e.g. flags 6 (binary 110)
                    // may skip, while 7 or 0 always run the body. A skip passes over the whole
                    // group, so neither the node nor the content is touched.
                    impl2.skipToGroupEnd();
                } else {
                    FillElement minSize = androidx.compose.foundation.layout.c.b;
                    // The row measure policy is built from the shared row arrangement and
                    // alignment and is set on the node below.
                    RowMeasurePolicy y = DateRangeFactory.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    UiComposerImpl impl3 = (UiComposerImpl) composer;
                    // The hash is read before the node starts, so it identifies this group; it is
                    // compared with the remembered value further down.
                    int i = impl3.compoundKeyHash;
                    LocalValueMap localMap = impl3.currentLocalMap();
                    UiModifier m2 = RuntimeChecks.materializeModifier(composer, minSize);
                    NodeConstructor updateBlock = UiNodeOps.constructor;
                    // startNode must come before createNode or useNode and before the setters,
                    // because each setter writes into the node currently being built.
                    impl3.startNode();
                    // While inserting there is no existing node, so one is constructed; otherwise
                    // the node from the previous composition is reused and only updated.
                    if (impl3.inserting) {
                        impl3.createNode(updateBlock);
                    } else {
                        impl3.useNode();
                    }
                    ColorDotBinder.set(composer, UiNodeOps.setMeasurePolicy, y);
                    ColorDotBinder.set(composer, UiNodeOps.setLocalMap, localMap);
                    KeyHashSetter setBlock = UiNodeOps.setKeyHash;
                    // The key hash is written for a new node or when the remembered value differs
                    // from the current hash; an unchanged recomposition skips the setter.
                    if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), i)) {
                        CompositionHooks.INSTANCE.applyKeyHash(i, impl3, i, setBlock);
                    }
                    ColorDotBinder.set(composer, UiNodeOps.setModifier, m2);
                    LayoutWeightModifier arg02 = LayoutWeightModifier.INSTANCE;
                    Function3 triple = this.content;
                    Integer index = 6;
                    // The content runs between startNode and endNode, so whatever it emits becomes
                    // a child of this row.
                    triple.invoke(arg02, composer, index);
                    // Closes the node opened above; each startNode in these branches is paired
                    // with exactly one endNode.
                    impl3.endNode(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) arg0;
                Number i2 = (Number) arg1;
                UiComposerImpl impl4;
                if ((i2.intValue() & 3) == 2 && (impl4 = (UiComposerImpl) composer2).isSkipping()) {
                    impl4.skipToGroupEnd();
                } else {
                    // Cases 1 and 2 emit no node of their own: they call the content directly with
                    // the weight-modifier scope and flags 0.
                    LayoutWeightModifier arg03 = LayoutWeightModifier.INSTANCE;
                    Function3 triple2 = this.content;
                    Integer index2 = 0;
                    triple2.invoke(arg03, composer2, index2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) arg0;
                Number i3 = (Number) arg1;
                UiComposerImpl impl5;
                if ((i3.intValue() & 3) == 2 && (impl5 = (UiComposerImpl) composer3).isSkipping()) {
                    impl5.skipToGroupEnd();
                } else {
                    LayoutWeightModifier arg04 = LayoutWeightModifier.INSTANCE;
                    Function3 triple3 = this.content;
                    Integer index3 = 0;
                    triple3.invoke(arg04, composer3, index3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) arg0;
                Number i4 = (Number) arg1;
                UiComposerImpl impl6;
                if ((i4.intValue() & 3) == 2 && (impl6 = (UiComposerImpl) composer4).isSkipping()) {
                    impl6.skipToGroupEnd();
                } else {
                    // Typography is read from the composition local, so the badge style follows
                    // whatever style set is in effect above this point.
                    NullableValueProvider textStyle = TextStyleLocals.LOCAL_STYLES;
                    UiComposerImpl impl7 = (UiComposerImpl) composer4;
                    TypographySet typography = (TypographySet) impl7.consume(textStyle);
                    // copyWith receives BadgeLayouts.BadgeTextSize, and the nested ContentLambda2
                    // in case 1 is wrapped by rememberLambda under a fixed key, so the same
                    // content runs inside the provided style without a node of its own.
                    TextStyleProvider.provide(TextStyleValue.copyWith(typography.style, 0L, BadgeLayouts.BadgeTextSize, null, null, 0L, null, 0, 0L, null, null, 16777213), StringUtils.rememberLambda(915155142, new ContentLambda2(this.content, 1), composer4), composer4, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) arg0;
                Number i5 = (Number) arg1;
                UiComposerImpl impl8;
                if ((i5.intValue() & 3) == 2 && (impl8 = (UiComposerImpl) composer5).isSkipping()) {
                    impl8.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Cases 4 to 6 follow the same column pattern and differ only in the modifier:
                    // cases 4 and 5 use the plain companion modifier and case 6 the shared
                    // FillElement.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer5, 0);
                    UiComposerImpl impl9 = (UiComposerImpl) composer5;
                    int i6 = impl9.compoundKeyHash;
                    LocalValueMap localMap2 = impl9.currentLocalMap();
                    UiModifier m3 = RuntimeChecks.materializeModifier(composer5, companion);
                    NodeConstructor updateBlock2 = UiNodeOps.constructor;
                    impl9.startNode();
                    if (impl9.inserting) {
                        impl9.createNode(updateBlock2);
                    } else {
                        impl9.useNode();
                    }
                    ColorDotBinder.set(composer5, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ColorDotBinder.set(composer5, UiNodeOps.setLocalMap, localMap2);
                    KeyHashSetter setBlock2 = UiNodeOps.setKeyHash;
                    // As in the row case, the key hash is set only for a new node or when the
                    // stored hash no longer matches.
                    if (impl9.inserting || !Intrinsics.areEqual(impl9.rememberedValue(), i6)) {
                        CompositionHooks.INSTANCE.applyKeyHash(i6, impl9, i6, setBlock2);
                    }
                    ColorDotBinder.set(composer5, UiNodeOps.setModifier, m3);
                    ColumnScopeImpl receiver = ColumnScopeImpl.INSTANCE;
                    Integer index4 = 6;
                    // The content gets the column scope receiver and flags 6, and everything it
                    // emits becomes this column's children.
                    this.content.invoke(receiver, composer5, index4);
                    impl9.endNode(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) arg0;
                Number i7 = (Number) arg1;
                UiComposerImpl impl10;
                if ((i7.intValue() & 3) == 2 && (impl10 = (UiComposerImpl) composer6).isSkipping()) {
                    impl10.skipToGroupEnd();
                } else {
                    // This case repeats case 4 step for step, so a change made to one column case
                    // is not carried over to the other.
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer6, 0);
                    UiComposerImpl impl11 = (UiComposerImpl) composer6;
                    int i8 = impl11.compoundKeyHash;
                    LocalValueMap localMap3 = impl11.currentLocalMap();
                    UiModifier m4 = RuntimeChecks.materializeModifier(composer6, companion2);
                    NodeConstructor updateBlock3 = UiNodeOps.constructor;
                    impl11.startNode();
                    if (impl11.inserting) {
                        impl11.createNode(updateBlock3);
                    } else {
                        impl11.useNode();
                    }
                    ColorDotBinder.set(composer6, UiNodeOps.setMeasurePolicy, measurePolicy2);
                    ColorDotBinder.set(composer6, UiNodeOps.setLocalMap, localMap3);
                    KeyHashSetter setBlock3 = UiNodeOps.setKeyHash;
                    if (impl11.inserting || !Intrinsics.areEqual(impl11.rememberedValue(), i8)) {
                        CompositionHooks.INSTANCE.applyKeyHash(i8, impl11, i8, setBlock3);
                    }
                    ColorDotBinder.set(composer6, UiNodeOps.setModifier, m4);
                    ColumnScopeImpl receiver2 = ColumnScopeImpl.INSTANCE;
                    Integer index5 = 6;
                    this.content.invoke(receiver2, composer6, index5);
                    impl11.endNode(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer7 = (UiComposer) arg0;
                Number i9 = (Number) arg1;
                UiComposerImpl impl12;
                if ((i9.intValue() & 3) == 2 && (impl12 = (UiComposerImpl) composer7).isSkipping()) {
                    impl12.skipToGroupEnd();
                } else {
                    // Only the modifier differs from cases 4 and 5; node creation, setters and
                    // content call are the same.
                    FillElement fillMaxHeight = androidx.compose.foundation.layout.c.c;
                    ColumnMeasurePolicy measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer7, 0);
                    UiComposerImpl impl13 = (UiComposerImpl) composer7;
                    int i10 = impl13.compoundKeyHash;
                    LocalValueMap localMap4 = impl13.currentLocalMap();
                    UiModifier m5 = RuntimeChecks.materializeModifier(composer7, fillMaxHeight);
                    NodeConstructor updateBlock4 = UiNodeOps.constructor;
                    impl13.startNode();
                    if (impl13.inserting) {
                        impl13.createNode(updateBlock4);
                    } else {
                        impl13.useNode();
                    }
                    ColorDotBinder.set(composer7, UiNodeOps.setMeasurePolicy, measurePolicy3);
                    ColorDotBinder.set(composer7, UiNodeOps.setLocalMap, localMap4);
                    KeyHashSetter setBlock4 = UiNodeOps.setKeyHash;
                    if (impl13.inserting || !Intrinsics.areEqual(impl13.rememberedValue(), i10)) {
                        CompositionHooks.INSTANCE.applyKeyHash(i10, impl13, i10, setBlock4);
                    }
                    ColorDotBinder.set(composer7, UiNodeOps.setModifier, m5);
                    ColumnScopeImpl receiver3 = ColumnScopeImpl.INSTANCE;
                    Integer index6 = 6;
                    this.content.invoke(receiver3, composer7, index6);
                    // Each node-emitting case ends its node with endNode(true) only after the
                    // content has returned.
                    impl13.endNode(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UiComposer composer8 = (UiComposer) arg0;
                Number i11 = (Number) arg1;
                UiComposerImpl impl14;
                if ((i11.intValue() & 3) == 2 && (impl14 = (UiComposerImpl) composer8).isSkipping()) {
                    impl14.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNull(null);
                    Integer scope = 0;
                    this.content.invoke(null, composer8, scope);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
