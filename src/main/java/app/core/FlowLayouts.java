/*
 * Emits a flow-row layout node and measures how flowing items break into lines. FlowRowContent
 * reads four cached objects through the composer in a fixed order: a FlowMeasureState, a
 * FlowRowMeasurePolicy built from the two arrangement objects, the list of content lambdas, and a
 * MeasureDelegate. It then sets the node's measure policy, local map, key hash and modifier, and
 * gives the restart scope a FlowRowContentLambda holding the call's arguments. measureLineBreaks
 * walks the items with caller-supplied size functions and a SegmentFinder to total the cross-axis
 * size of all lines. measureItem gives one item's packed size, either from intrinsics or from a
 * real measure.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.core.BH;
import app.core.VG;
import app.core.mO0;
import app.core.pt0;
import app.core.rH;
import app.core.uH;
import app.core.vh1;
import app.core.x91;
import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayouts {
    /**
     * Created once in the static initializer from Layouts.root, and passed to every
     * FlowRowMeasurePolicy that FlowRowContent builds.
     */
    public static final FlowLayoutPolicy defaultPolicy;

    static {
        LayoutRoot layoutRoot = Layouts.root;
        defaultPolicy = new FlowLayoutPolicy(layoutRoot);
    }

    /**
     * The changed argument holds a three-bit slot per parameter starting at bit 1: modifier at
     * bits 1 to 3, nestedScrollLayout at 4 to 6, secondaryScrollLayout at 7 to 9, and so on, up to
     * contentFunction at 19 to 21. Where the lower two bits of a slot are zero, the slot in flags
     * is filled in from an f or h check on that parameter.
     */
    public static final void FlowRowContent(vh1 modifier, NestedScrollLayout nestedScrollLayout, SecondaryScrollLayout secondaryScrollLayout, int maxItems, int maxLines, FlowSettings flowSettings, ContentFunction contentFunction, uH composer, int changed) {
        BH composer2 = (BH) composer;
        composer2.V(437853230);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed = 0, dirty starts as 4 when f(modifier) returns true and as 2
            // when it returns false.
            dirty = (composer2.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.f(nestedScrollLayout) ? 32 : 16;
        }
        // 0x36C00 is 0xC00 + 0x6000 + 0x30000, which ORs 3 into the slots at bits 10, 13 and 16.
        // The slots for maxItems, maxLines and flowSettings therefore always have their two low
        // bits set.
        int withDefaults = ((changed & 0x180) == 0 ? dirty | (composer2.f(secondaryScrollLayout) ? 256 : 128) : dirty) | 0x36C00;
        // contentFunction's slot starts at bit 19: 1048576 is 2 shifted there, and 524288 is 1
        // shifted there.
        int flags = (0x180000 & changed) == 0 ? withDefaults | (composer2.h(contentFunction) ? 1048576 : 524288) : withDefaults;
        FlowSettings settings;
        // Skip the body when no input changed.
        if ((flags & 0x92493) == 599186 && composer2.z()) {
            // The skip test above masks bit 0 plus the lowest bit of each of the seven slots
            // (0x92493 is 599187). It matches 599186 when every slot has its lowest bit set and
            // bit 0 is clear, and then z() must also return true. This path keeps the caller's
            // flowSettings for the scope lambda.
            composer2.N();
            settings = flowSettings;
        } else {
            // From here on the body uses FlowSettings.DEFAULT rather than the flowSettings
            // argument, and DEFAULT is what reaches the scope lambda from this path.
            settings = FlowSettings.DEFAULT;
            int settingsBits = flags & 0x70000;
            boolean settingsChanged = settingsBits == 131072;
            // This body makes four I() reads in a fixed order: state, policy, items, delegate.
            // Each object is rebuilt and passed to d0 when its change flag is set or the read
            // returns ComposerEmpty.EMPTY.
            Object state = composer2.I();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (settingsChanged || state == empty) {
                // Built from the settings' mode and limit, so it is replaced only when a change
                // flag is set or the read comes back empty.
                state = new FlowMeasureState(settings.mode, settings.limit);
                composer2.d0(state);
            }
            FlowMeasureState measureState = (FlowMeasureState) state;
            // Shifting right by 3 moves nestedScrollLayout's slot to bits 1 to 3,
            // secondaryScrollLayout's to bits 4 to 6, maxItems' to 7 to 9 and maxLines' to 10 to
            // 12, which is where the masks below look for them.
            int shifted = flags >> 3;
            // In each part, the XOR test calls f or d only when the slot is 0 or 4 and above, and
            // a slot whose low two bits are 2 counts as changed outright. Example for
            // nestedScrollLayout: slot 2 counts as changed without calling f, slots 1 and 3 count
            // as unchanged, and slot 0 defers to f. The non-short-circuit | evaluates every part.
            boolean arrangementsChanged = ((shifted & 0xE ^ 6) > 4 && composer2.f(nestedScrollLayout) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer2.f(secondaryScrollLayout) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer2.d(Integer.MAX_VALUE));
            // The non-short-circuit | means f(measureState) is always called, even when an earlier
            // part is already true.
            boolean policyChanged = ((shifted & 0x1C00 ^ 0xC00) > 2048 && composer2.d(Integer.MAX_VALUE)) | arrangementsChanged | composer2.f(measureState);
            Object policy = composer2.I();
            if (policyChanged || policy == empty) {
                // Spacings are read from the two arrangement objects only when the policy is
                // rebuilt. The item and line limits are fixed at Integer.MAX_VALUE rather than
                // taken from maxItems and maxLines.
                float f = nestedScrollLayout.spacing();
                float f2 = secondaryScrollLayout.spacing();
                FlowRowMeasurePolicy created = new FlowRowMeasurePolicy(nestedScrollLayout, secondaryScrollLayout, f, defaultPolicy, f2, Integer.MAX_VALUE, Integer.MAX_VALUE, measureState);
                composer2.d0(created);
                policy = created;
            }
            FlowRowMeasurePolicy flowRowMeasurePolicy = (FlowRowMeasurePolicy) policy;
            // contentFunction's slot (mask 0x380000) equal to 2, that is 1048576, marks the
            // content as changed.
            boolean contentChanged = ((flags & 0x380000) == 1048576) | settingsChanged;
            Object items = composer2.I();
            if (contentChanged || items == empty) {
                ArrayList list = new ArrayList<>();
                items = list;
                FlowItemLambda itemLambda = new FlowItemLambda(contentFunction, 0);
                // The main content is always the first list entry, wrapped with the number
                // -139531073; any extras are appended after it.
                list.add(new ContentFunction(-139531073, itemLambda, true));
                Function2 secondExtra = null;
                Function1 firstFactory = (Function1) settings.firstExtraContent;
                Function2 firstExtra;
                if (firstFactory != null) {
                    // Each extra comes from calling its settings factory with the shared
                    // measureState. A null factory leaves that extra null, and nothing is added
                    // for it.
                    firstExtra = (Function2) firstFactory.invoke(measureState);
                } else {
                    firstExtra = null;
                }
                Function1 secondFactory = (Function1) settings.secondExtraContent;
                if (secondFactory != null) {
                    secondExtra = (Function2) secondFactory.invoke(measureState);
                }
                // Ordinal 2 appends only the first extra, 3 appends the first and then the second,
                // and any other value appends neither.
                int ordinal = Ordinals.of(2);
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (firstExtra != null) {
                            list.add(firstExtra);
                        }
                        if (secondExtra != null) {
                            list.add(secondExtra);
                        }
                    }
                } else if (firstExtra != null) {
                    list.add(firstExtra);
                }
                composer2.d0(items);
            }
            List itemList = (List) items;
            // The cached list is wrapped in a new ListContent and ContentFunction every time this
            // path runs.
            ListContent listContent = new ListContent(itemList, 1);
            ContentFunction content = new ContentFunction(-1953651383, listContent, true);
            boolean bl3 = composer2.f(flowRowMeasurePolicy);
            Object delegate = composer2.I();
            if (bl3 || delegate == empty) {
                delegate = new MeasureDelegate(flowRowMeasurePolicy);
                composer2.d0(delegate);
            }
            x91 measurePolicy = (x91) delegate;
            int keyHash = composer2.P;
            LocalValueMap localMap = composer2.m();
            vh1 modifier2 = mO0.N(composer2, modifier);
            rH.j.getClass();
            pt0 factory = ComposeUiNodeSetters.create;
            composer2.X();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.g0();
            }
            ColorDotBinder.set(composer2, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ColorDotBinder.set(composer2, ComposeUiNodeSetters.setLocalMap, localMap);
            VG keySetter = ComposeUiNodeSetters.setKeyHash;
            // keyHash is passed to the updater when O is set or the value read back differs from
            // keyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), keyHash)) {
                unnamed.CompositeKeyUpdater.update(keyHash, composer2, keyHash, keySetter);
            }
            ColorDotBinder.set(composer2, ComposeUiNodeSetters.setModifier, modifier2);
            ModuleRegistrar2.emitContent(0, content, composer2, true);
            // Set after the node is emitted, so the scope lambda built below receives
            // Integer.MAX_VALUE for both, the same limits given to the policy.
            maxLines = Integer.MAX_VALUE;
            maxItems = Integer.MAX_VALUE;
        }
        // Runs on both paths. When s() returns null, no lambda is stored.
        RestartScope scope = composer2.s();
        if (scope != null) {
            scope.block = new FlowRowContentLambda(modifier, nestedScrollLayout, secondaryScrollLayout, maxItems, maxLines, settings, contentFunction, changed);
        }
    }

    /**
     * Returns a packed pair: the summed cross size of all lines minus one crossAxisSpacing, and
     * the index where the walk stopped. Both size functions are called as (item, index, other-axis
     * size). For each item the cross size is asked first, with mainAxisMax, and then the main
     * size, with that cross size.
     */
    public static final long measureLineBreaks(List items, Function3 mainAxisSizeOf, Function3 crossAxisSizeOf, int mainAxisMax, int mainAxisSpacing, int crossAxisSpacing, int itemLimit, int lineLimit, FlowMeasureState flowMeasureState) {
        boolean isEmpty = items.isEmpty();
        Integer zero = 0;
        if (isEmpty) {
            // An empty list packs (0, 0) without calling the size functions or reading
            // flowMeasureState.
            return PackedSize.pack(0, 0);
        }
        long constraints = Effects.packConstraints(0, mainAxisMax, 0, Integer.MAX_VALUE);
        SegmentFinder segmentFinder = new SegmentFinder(itemLimit, flowMeasureState, constraints, lineLimit, mainAxisSpacing, crossAxisSpacing);
        MeasuredItem first = (MeasuredItem) ListUtils.getOrNull(0, items);
        int crossSize;
        if (first != null) {
            crossSize = ((Number) crossAxisSizeOf.invoke(first, zero, mainAxisMax)).intValue();
        } else {
            crossSize = 0;
        }
        int mainSize;
        if (first != null) {
            mainSize = ((Number) mainAxisSizeOf.invoke(first, zero, crossSize)).intValue();
        } else {
            mainSize = 0;
        }
        int size = items.size();
        boolean hasMore = size > 1;
        long available = PackedSize.pack(mainAxisMax, Integer.MAX_VALUE);
        PackedSize firstSize;
        if (first == null) {
            firstSize = null;
        } else {
            firstSize = new PackedSize(PackedSize.pack(mainSize, crossSize));
        }
        int lineIndex = 0;
        int totalCross = 0;
        int lineCross = 0;
        // If the SegmentFinder ends the layout at the very first item, the result is the low 32
        // bits of the size flowMeasureState reports (0 when it reports none), paired with index 0.
        if (segmentFinder.findSegment(hasMore, 0, available, firstSize, 0, 0, 0, false, false).last) {
            PackedSize extra = flowMeasureState.sizeOf(0, 0, first != null);
            return PackedSize.pack(extra != null ? (int) (extra.value & 0xFFFFFFFFL) : 0, 0);
        }
        int count = items.size();
        int remaining = mainAxisMax;
        int index = 0;
        int lastIndex = 0;
        int lineStart = 0;
        while (true) {
            if (index >= count) {
                index = lastIndex;
                break;
            }
            // remaining holds what is left on the current line's main axis. From the second item
            // on, mainSize already includes mainAxisSpacing.
            remaining -= mainSize;
            int next = index + 1;
            lineCross = Math.max(lineCross, crossSize);
            MeasuredItem item = (MeasuredItem) ListUtils.getOrNull(next, items);
            if (item != null) {
                crossSize = ((Number) crossAxisSizeOf.invoke(item, next, mainAxisMax)).intValue();
            } else {
                crossSize = 0;
            }
            if (item != null) {
                mainSize = ((Number) mainAxisSizeOf.invoke(item, next, crossSize)).intValue() + mainAxisSpacing;
            } else {
                mainSize = 0;
            }
            // index is advanced by 2 only so that more can tell whether an item exists after next.
            // It is set back to next before findSegment runs.
            index += 2;
            boolean more = index < items.size();
            int itemsInLine = next - lineStart;
            long space = PackedSize.pack(remaining, Integer.MAX_VALUE);
            PackedSize itemSize;
            if (item == null) {
                itemSize = null;
            } else {
                itemSize = new PackedSize(PackedSize.pack(mainSize, crossSize));
            }
            index = next;
            SegmentResult segmentResult = segmentFinder.findSegment(more, itemsInLine, space, itemSize, lineIndex, totalCross, lineCross, false, false);
            // When fits is true, the current line closes: its largest cross size plus one
            // crossAxisSpacing is added, and the next line restarts with the full mainAxisMax.
            // Example: with spacing 4 and two lines of cross size 10, totalCross goes 14 then 28,
            // and the return gives 24 when the last segment adds nothing.
            if (segmentResult.fits) {
                totalCross = lineCross + crossAxisSpacing + totalCross;
                LineSegment segment = segmentFinder.obtainSegment(segmentResult, item != null, lineIndex, totalCross, remaining, itemsInLine);
                // The spacing added to the look-ahead item is removed because that item opens the
                // new line, with no gap before it.
                mainSize -= mainAxisSpacing;
                lineIndex++;
                if (segmentResult.last) {
                    // A non-empty final segment adds the low 32 bits of its packed size plus one
                    // spacing, and the final subtraction then cancels that spacing.
                    totalCross = segment != null && !segment.empty ? totalCross + ((int) (segment.size & 0xFFFFFFFFL) + crossAxisSpacing) : totalCross;
                    break;
                }
                remaining = mainAxisMax;
                lineStart = index;
                lineCross = 0;
            }
            lastIndex = index;
        }
        return PackedSize.pack(totalCross - crossAxisSpacing, index);
    }

    /**
     * A nonzero offset from ItemDataUtils takes the size from intrinsics: width at
     * Integer.MAX_VALUE, then height at that width. On that path the item is not measured and
     * onMeasured is not called. Otherwise the item is measured with l, the resulting node goes to
     * onMeasured, and its measured width and height are packed.
     */
    public static final long measureItem(MeasuredItem measuredItem, FlowRowMeasurePolicy flowRowMeasurePolicy, long l, Function1 onMeasured) {
        boolean bl = ItemDataUtils.getOffsetOrZero(ItemDataUtils.getPointerValueOrNull(measuredItem)) == 0.0f;
        if (!bl) {
            // Calling getClass() on a null policy throws NullPointerException, so this line acts
            // as a null check.
            flowRowMeasurePolicy.getClass();
            int n = measuredItem.intrinsicWidth(Integer.MAX_VALUE);
            long l2 = PackedSize.pack(n, measuredItem.intrinsicHeight(n));
            return l2;
        }
        ItemDataUtils.getPointerValueOrNull(measuredItem);
        MeasuredNode measuredNode = measuredItem.measure(l);
        onMeasured.invoke(measuredNode);
        flowRowMeasurePolicy.getClass();
        long l3 = PackedSize.pack(measuredNode.getMeasuredWidth(), measuredNode.getMeasuredHeight());
        return l3;
    }
}
