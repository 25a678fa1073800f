package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the shared listeners that the screens' jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedListenersTest {
    /** The moon calendar's category chips: the first checked chip picks the category, none clears it. */
    @Test
    public void categoryChipsPickTheFirstCheckedCategory() {
        List<Object> picked = new ArrayList<>();
        ChipCategoryHandler handler = new ChipCategoryHandler(category -> {
            picked.add(category);
            return kotlin.Unit.INSTANCE;
        }, 0);
        ChipGroup group = new ChipGroup(RuntimeEnvironment.getApplication());

        handler.onCheckedChanged(group, Arrays.asList(ChipIds.healthChip, ChipIds.foodChip));
        handler.onCheckedChanged(group, Collections.emptyList());

        assertEquals(Arrays.asList(Span2.Health, null), picked);
    }

    /** The comments list keeps a gap only under a comment that has text; a stale position has none. */
    @Test
    public void commentsGapOnlyUnderCommentsWithText() {
        FlowBase adapter = new FlowBase(null, null, 0);
        adapter.setItems(Arrays.asList(
                new CommentModel("1", "b", "Hello", new Date(), null, "u", "Ann", 0),
                new CommentModel("2", "b", "", new Date(), null, "u", "Ann", 0)), false);
        CommentsGapPredicate hasGap = new CommentsGapPredicate(adapter);

        assertTrue((Boolean) hasGap.invoke(0));
        assertFalse((Boolean) hasGap.invoke(1));
        assertFalse((Boolean) hasGap.invoke(5));
    }
}
