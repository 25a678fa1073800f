/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo, with
 * the smallest at index 0. Each task records its heap and its current index, and swap keeps
 * heapIndex in step with array moves so removeIfPresent can find a task without searching. add
 * appends a task and sifts it up. removeAt moves the last task into the gap, sifts it up or down,
 * then detaches the removed task. The size lives in a volatile field changed through an
 * AtomicIntegerFieldUpdater.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeapQueue {

    /**
     * Allocated lazily on the first add; slots at or beyond the size are null.
     */
    public DelayedTask[] items;
    public static final AtomicIntegerFieldUpdater sizeUpdater$FU = AtomicIntegerFieldUpdater.newUpdater(MinHeapQueue.class, "_size$volatile");

    private volatile int _size$volatile;

    public final void add(DelayedTask task) {
        // The cast requires this queue to be a DelayedTaskHeap; any other instance throws
        // ClassCastException here.
        task.setHeap((DelayedTaskHeap) this);
        DelayedTask[] items = this.items;
        AtomicIntegerFieldUpdater sizeUpdater = sizeUpdater$FU;
        // The array starts with 4 slots and doubles when full: adding a fifth task copies the 4
        // into an 8-slot array.
        if (items == null) {
            items = new DelayedTask[4];
            this.items = items;
        } else if (sizeUpdater.get(this) >= items.length) {
            DelayedTask[] grown = (DelayedTask[]) Arrays.copyOf(items, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            items = grown;
            this.items = items;
        }
        // The new task goes into the first free slot, then climbs toward the root.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        items[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    /** removeIfPresent under the name the delayed task calls. */
    public void removeTask(DelayedTask task) {
        removeIfPresent(task);
    }

    public final void removeIfPresent(DelayedTask task) {
        synchronized (this) {
            // A task with no heap has already been removed, so a second removal does nothing.
            if (task.getHeap() == null) {
                return;
            }
            removeAt(task.heapIndex);
        }
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] tasks = this.items;
            Intrinsics.checkNotNull(tasks);
            // The parent of slot i is (i - 1) / 2, so slots 5 and 6 both have parent 2; climbing
            // stops once the parent is not larger, so equal tasks never swap.
            int parentIndex = (i - 1) / 2;
            DelayedTask parent = tasks[parentIndex];
            Intrinsics.checkNotNull(parent);
            DelayedTask child = tasks[i];
            Intrinsics.checkNotNull(child);
            if (parent.compareTo(child) <= 0) {
                return;
            }
            swap(i, parentIndex);
            i = parentIndex;
        }
    }

    public final void swap(int i, int j) {
        DelayedTask[] tasks = this.items;
        Intrinsics.checkNotNull(tasks);
        DelayedTask second = tasks[j];
        Intrinsics.checkNotNull(second);
        DelayedTask first = tasks[i];
        Intrinsics.checkNotNull(first);
        tasks[i] = second;
        tasks[j] = first;
        second.heapIndex = i;
        first.heapIndex = j;
    }

    public final DelayedTask removeAt(int i) {
        DelayedTask[] tasks = this.items;
        Intrinsics.checkNotNull(tasks);
        AtomicIntegerFieldUpdater sizeUpdater = sizeUpdater$FU;
        // Shrinking the size first makes the old last index the slot that ends up holding the
        // removed task.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        siftDown:
        if (i < sizeUpdater.get(this)) {
            // The target swaps with the last task; removing the last slot itself skips all
            // reordering, so with size 3, removing slot 2 only detaches it.
            swap(i, sizeUpdater.get(this));
            int parentIndex = (i - 1) / 2;
            if (i > 0) {
                DelayedTask current = tasks[i];
                Intrinsics.checkNotNull(current);
                DelayedTask parent = tasks[parentIndex];
                Intrinsics.checkNotNull(parent);
                // A moved-in task smaller than its new parent can only need to go up, so the
                // downward pass is skipped.
                if (current.compareTo(parent) < 0) {
                    swap(i, parentIndex);
                    siftUp(parentIndex);
                    break siftDown;
                }
            }
            while (true) {
                // The children of i are 2i+1 and 2i+2; the task swaps with the smaller one until
                // it is no larger than either.
                int childIndex = (i * 2) + 1;
                if (childIndex >= sizeUpdater.get(this)) {
                    break;
                }
                DelayedTask[] currentTasks = this.items;
                Intrinsics.checkNotNull(currentTasks);
                int rightIndex = childIndex + 1;
                if (rightIndex < sizeUpdater.get(this)) {
                    DelayedTask right = currentTasks[rightIndex];
                    Intrinsics.checkNotNull(right);
                    DelayedTask left = currentTasks[childIndex];
                    Intrinsics.checkNotNull(left);
                    if (right.compareTo(left) < 0) {
                        childIndex = rightIndex;
                    }
                }
                DelayedTask current = currentTasks[i];
                Intrinsics.checkNotNull(current);
                DelayedTask child = currentTasks[childIndex];
                Intrinsics.checkNotNull(child);
                if (current.compareTo(child) <= 0) {
                    break;
                }
                swap(i, childIndex);
                i = childIndex;
            }
        }
        // The removed task now sits at the old last index; it is unlinked from the heap, given
        // index -1, and its slot is cleared.
        DelayedTask removed = tasks[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.heapIndex = -1;
        tasks[sizeUpdater.get(this)] = null;
        return removed;
    }
}
