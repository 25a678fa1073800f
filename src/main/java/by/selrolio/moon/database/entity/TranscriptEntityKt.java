/*
 * Merges a transcript's UI blocks with the localized transcript's blocks through
 * UiBlockEntityKt.localize. The entity keeps its own blocks whenever the localized side has none
 * or the merge yields null.
 */
package by.selrolio.moon.database.entity;

import java.util.List;

public final class TranscriptEntityKt {
    public static final TranscriptEntity localize(TranscriptEntity entity, TranscriptEntity localized) {
        List<UiBlockEntity> localizedBlocks = localized.getBlocks();
        List<UiBlockEntity> list;
        if (localizedBlocks != null) {
            List<UiBlockEntity> ownBlocks = entity.getBlocks();
            if (ownBlocks != null) {
                list = UiBlockEntityKt.localize(ownBlocks, localizedBlocks);
            } else {
                list = null;
            }
            // Fall back to the original blocks when nothing could be localized
            if (list == null) {
                list = entity.getBlocks();
            }
        } else {
            // No localized blocks, so the copy keeps whatever the entity already had, including
            // null.
            list = entity.getBlocks();
        }
        return entity.copy(list);
    }
}
