/*
 * Turns matching diagonal runs between an old and a new list into per-item status arrays, then
 * into insert, remove, move and change events. The constructor pads the diagonals with zero-size
 * sentinels at the start and at the list ends. It marks each item on a diagonal as matched, with
 * or without a content change. It then pairs leftover old and new items that areItemsTheSame
 * accepts, recording them as moves. dispatchUpdatesTo walks the diagonals backwards and emits
 * events through a batching callback, using a deque of pending items to join both ends of each
 * move. convertOldPositionToNew reads the same arrays.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
    public final ArrayList diagonals;
    /**
     * Each status packs the partner position above bit 4 and a flag in the low 4 bits: 0
     * unmatched, 1 matched unchanged, 2 matched changed, 8 moved unchanged, 4 moved changed.
     * Example: old item 3 matched to new item 5 with changed contents stores 5 << 4 | 2 = 82.
     */
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final AsyncListDiffer callback;
    public final int oldListSize;
    public final int newListSize;
    public final boolean detectMoves;

    public DiffResult(AsyncListDiffer callback, ArrayList diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        // Both arrays are zeroed because 0 marks an unmatched item in the later passes. Each array
        // must be at least as long as its list.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();
        this.detectMoves = true;
        Diagonal firstDiagonal = diagonals.isEmpty() ? null : (Diagonal) diagonals.get(0);
        // A zero-size diagonal at (0,0) is inserted unless the first diagonal already starts
        // there, and another is appended at (old size, new size). Every gap, including leading and
        // trailing ones, therefore lies between two diagonals.
        if (firstDiagonal == null || firstDiagonal.oldPos != 0 || firstDiagonal.newPos != 0) {
            diagonals.add(0, new Diagonal(0, 0, 0));
        }
        diagonals.add(new Diagonal(this.oldListSize, this.newListSize, 0));
        for (Diagonal diagonal : (ArrayList<Diagonal>) diagonals) {
            for (int i = 0; i < diagonal.size; i++) {
                int x = diagonal.oldPos + i;
                int y = diagonal.newPos + i;
                int statusCode = callback.areContentsTheSame(x, y) ? 1 : 2;
                this.oldItemStatuses[x] = y << 4 | statusCode;
                this.newItemStatuses[y] = x << 4 | statusCode;
            }
        }
        // detectMoves is set to true just above, so this pass always runs.
        if (this.detectMoves) {
            int x = 0;
            Iterator it = diagonals.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Diagonal diagonal = (Diagonal) it.next();
                while (true) {
                    if (x >= diagonal.oldPos) {
                        break;
                    }
                    // Only old items that are still unmatched are searched. For each one, new
                    // positions are scanned gap by gap, and the first unmatched new item that
                    // areItemsTheSame accepts becomes its partner.
                    if (this.oldItemStatuses[x] == 0) {
                        int size = diagonals.size();
                        int i = 0;
                        int y = 0;
                        // Look for an unmatched new item that is the same as this unmatched old item.
                        findMatch:
                        while (i < size) {
                            Diagonal nextDiagonal = (Diagonal) diagonals.get(i);
                            while (y < nextDiagonal.newPos) {
                                if (this.newItemStatuses[y] == 0 && callback.areItemsTheSame(x, y)) {
                                    int statusCode = callback.areContentsTheSame(x, y) ? 8 : 4;
                                    this.oldItemStatuses[x] = y << 4 | statusCode;
                                    this.newItemStatuses[y] = statusCode | x << 4;
                                    break findMatch;
                                } else {
                                    y++;
                                }
                            }
                            // y jumps past the run of the diagonal just scanned, so positions
                            // inside matched runs are never tested.
                            y = nextDiagonal.size + nextDiagonal.newPos;
                            i++;
                        }
                    }
                    x++;
                }
                // x skips the diagonal's matched run before the next gap.
                x = diagonal.size + diagonal.oldPos;
            }
        }
    }

    public final void dispatchUpdatesTo(ListUpdateCallback listUpdateCallback) {
        BatchingCallback batchingCallback;
        // A callback that already batches is used as is; any other is wrapped. dispatchLast is
        // called once at the end.
        if (listUpdateCallback instanceof BatchingCallback) {
            batchingCallback = (BatchingCallback) listUpdateCallback;
        } else {
            batchingCallback = new BatchingCallback(listUpdateCallback);
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        ArrayList diagonals = this.diagonals;
        // currentListSize follows the list as it is edited. It starts at the old size and each
        // remove or insert adjusts it, so pending moves can be located from the end of the list.
        int currentListSize = this.oldListSize;
        int posNew = this.newListSize;
        int posOld = currentListSize;
        // Working from the last diagonal backwards means edits at higher positions never shift the
        // lower positions still to be processed.
        for (int diagonalIndex = diagonals.size() - 1; diagonalIndex >= 0; diagonalIndex--) {
            Diagonal diagonal = (Diagonal) diagonals.get(diagonalIndex);
            int size = diagonal.size;
            int endOld = diagonal.oldPos + size;
            int endNew = diagonal.newPos + size;
            // Old items in the gap after this diagonal go first, from the back. Unmatched ones are
            // removed. Moved ones are paired with a pending insertion already seen, or else queued
            // as a pending removal.
            while (posOld > endOld) {
                posOld--;
                int status = this.oldItemStatuses[posOld];
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PendingItem pendingItem = findAndRemoveMatchingItem(arrayDeque, newPos, false);
                    if (pendingItem != null) {
                        // Offsets count from the end of the current list, so the present index is
                        // currentListSize - offset - 1. Example: size 10 and offset 2 give index
                        // 7.
                        int updatedNewPos = currentListSize - pendingItem.offset - 1;
                        batchingCallback.move(posOld, updatedNewPos);
                        if ((status & 4) != 0) {
                            batchingCallback.change(updatedNewPos, 1, this.callback.getChangePayload(posOld, newPos));
                        }
                    } else {
                        // The position is stored relative to the end because that distance
                        // survives the edits made later in earlier gaps.
                        arrayDeque.add(new PendingItem(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    batchingCallback.remove(posOld, 1);
                    currentListSize--;
                }
            }
            // New items in the same gap are inserted at posOld, the gap's start in the edited
            // list. Moved ones are paired with a queued removal, or else queued as pending
            // insertions.
            while (posNew > endNew) {
                posNew--;
                int status = this.newItemStatuses[posNew];
                if ((status & 12) != 0) {
                    int oldPos = status >> 4;
                    PendingItem pendingItem = findAndRemoveMatchingItem(arrayDeque, oldPos, true);
                    if (pendingItem == null) {
                        arrayDeque.add(new PendingItem(posNew, currentListSize - posOld, false));
                    } else {
                        // The item that was set aside earlier moves from its recomputed index to
                        // posOld.
                        batchingCallback.move(currentListSize - pendingItem.offset - 1, posOld);
                        if ((status & 4) != 0) {
                            batchingCallback.change(posOld, 1, this.callback.getChangePayload(oldPos, posNew));
                        }
                    }
                } else {
                    batchingCallback.insert(posOld, 1);
                    currentListSize++;
                }
            }
            // The diagonal's own run only needs change events. An item flagged 2 is reported at
            // its old index, which still holds because all edits so far lay after it.
            posOld = diagonal.oldPos;
            int oldIndex = posOld;
            int newIndex = diagonal.newPos;
            while (oldIndex < endOld) {
                if ((this.oldItemStatuses[oldIndex] & 15) == 2) {
                    batchingCallback.change(oldIndex, 1, this.callback.getChangePayload(oldIndex, newIndex));
                }
                oldIndex++;
                newIndex++;
            }
            posNew = diagonal.newPos;
        }
        batchingCallback.dispatchLast();
    }

    /**
     * Removes the first pending item with this position whose removal flag equals the argument.
     * Every later item in the deque has its offset lowered by one for a removal or raised by one
     * for an insertion. If nothing matches, it returns null and no offset changes.
     */
    public static PendingItem findAndRemoveMatchingItem(ArrayDeque arrayDeque, int position, boolean removal) {
        Iterator it = arrayDeque.iterator();
        PendingItem pendingItem = null;
        while (true) {
            if (it.hasNext()) {
                PendingItem candidate = (PendingItem) it.next();
                if (candidate.position == position && candidate.isRemoval == removal) {
                    pendingItem = candidate;
                    it.remove();
                    break;
                }
            } else {
                break;
            }
        }
        while (it.hasNext()) {
            PendingItem remaining = (PendingItem) it.next();
            if (removal) {
                remaining.offset--;
            } else {
                remaining.offset++;
            }
        }
        return pendingItem;
    }

    /**
     * Returns the new position of an old item, or -1 when the item was removed. Positions outside
     * 0 to old size - 1 throw IndexOutOfBoundsException. Example: a stored status of 82 returns 5.
     */
    public final int convertOldPositionToNew(int i) {
        int oldSize = this.oldListSize;
        if (i < 0 || i >= oldSize) {
            throw new IndexOutOfBoundsException(ModuleRegistrar2.concat(i, oldSize,
                    "Index out of bounds - passed position = ", ", old list size = "));
        }
        int status = this.oldItemStatuses[i];
        return (status & 15) == 0 ? -1 : status >> 4;
    }
}
