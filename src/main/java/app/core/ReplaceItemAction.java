/*
 * Produces a new TaskItem from task.tasks converted by ListUtils.toArrayList, with the entry at
 * index replaced by a ChallengeTaskModel that keeps item's text and takes done.
 */
package app.core;

import java.util.ArrayList;

public final class ReplaceItemAction implements SelectLocationCallback {
    public final TaskItem task;
    public final int index;
    public final ChallengeTaskModel item;
    public final boolean done;

    public ReplaceItemAction(TaskItem task, int index, ChallengeTaskModel item, boolean done) {
        this.task = task;
        this.index = index;
        this.item = item;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        ArrayList updated = ListUtils.toArrayList(task.tasks);

        // Replace the item at the specified index
        ChallengeTaskModel newItem = new ChallengeTaskModel(item.text, done);
        // ArrayList.set throws IndexOutOfBoundsException unless 0 <= index < size.
        updated.set(index, newItem);

        // Return an updated TaskItem
        return new TaskItem(updated);
    }
}
