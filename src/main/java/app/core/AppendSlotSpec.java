/*
 * Appends one value as a new slot at the end of the group found through an anchor, then restores
 * the layout's cursor. A ScreenState value also has its held state added to the modifier's
 * outputs. run reads the anchor and the value from the node's objects 0 and 1, and it refuses to
 * work while the layout is inserting.
 */
package app.core;

import java.util.ArrayList;

public final class AppendSlotSpec extends ParamSpec {
    public static final AppendSlotSpec instance = new AppendSlotSpec(0, 2, 1);

    @Override
    public final void run(ComposeNode composeNode, ComposeNodeLifecycle lifecycle, ComposeLayout layout, ComposeModifier modifier) {
        Anchor anchor = (Anchor) composeNode.getObject(0);
        Object obj = composeNode.getObject(1);
        if (obj instanceof ScreenState) {
            HeldState state = ((ScreenState) obj).state;
            ((ArrayList) modifier.outputs).add(state);
        }
        if (layout.inserting != 0) {
            AtomicUpdaterBase.fail("Can only append a slot if not current inserting");
            throw null;
        }
        // Saves the cursor, then points it at the slot that ends the anchor's group so that
        // insertSlots opens the gap there.
        int i = layout.currentIndex;
        int i2 = layout.endIndex;
        int i3 = layout.slotIndexOf(anchor);
        int i4 = layout.groupAt(layout.groupStart, layout.endOf(i3 + 1));
        layout.currentIndex = i4;
        layout.endIndex = i4;
        layout.insertSlots(1, i3);
        // Shift the saved positions when the new slot was inserted before them
        if (i >= i4) {
            i++;
            i2++;
        }
        // The value fills the opened gap before the saved cursor, possibly shifted, is put back.
        layout.slots[i4] = obj;
        layout.currentIndex = i;
        layout.endIndex = i2;
    }

    @Override
    public final String describeObjectParam(int i) {
        return FlowTimer.hasFlag(i, 0) ? "anchor" : FlowTimer.hasFlag(i, 1) ? "value" : super.describeObjectParam(i);
    }

    public AppendSlotSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
