/*
 * Adds one list entry to the items of an ItemsViewModel as a coroutine body. First it clears the
 * saving, error and dismissed states and emits an added event. It then builds a mutable list from
 * the current items, inserts the entry at a position chosen from its key, and publishes that list
 * through updatedItems. create makes a fresh instance bound to a new continuation. invoke calls
 * create and then runs invokeSuspend once with Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class AddItemCoroutine extends SuspendLambdaBase implements PairInvoker {
    public final ItemsViewModel $this$addItem;
    public final ListEntry $item;

    public AddItemCoroutine(ItemsViewModel viewModel, ListEntry listEntry, Continuation continuation) {
        super(2, continuation);
        this.$this$addItem = viewModel;
        this.$item = listEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddItemCoroutine(this.$this$addItem, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, otherwise the cast throws. The result of
        // invokeSuspend is dropped and Unit is returned.
        AddItemCoroutine coroutine = (AddItemCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        this.$this$addItem.isSaving.emit(Boolean.FALSE);
        this.$this$addItem.errorMessage.emit(null);
        this.$this$addItem.isDismissed.emit(Boolean.FALSE);
        this.$this$addItem.addedEvent.emit(Unit.INSTANCE);
        List list = (List) this.$this$addItem.items.getValue();
        List list2;
        // When items holds no value yet, the new entry goes into an empty list.
        if (list != null) {
            list2 = ListUtils.toMutableList((Collection) list);
        } else {
            list2 = new ArrayList();
        }
        ListEntry listEntry = this.$item;
        int index;
        // Entry with a key: scan backwards. Example: [A id=x, B key=x, C] and key x; C fails, B
        // matches at 1, so index 2 gives [A, B, new, C]. With no match, index stays -1 and becomes
        // 0, so the entry goes first.
        if (listEntry.key != null) {
            // Insert right after the last entry whose id or key matches the new entry's key.
            index = -1;
            ListIterator listIterator = list2.listIterator(list2.size());
            while (listIterator.hasPrevious()) {
                ListEntry previous = (ListEntry) listIterator.previous();
                if (previous.id.equals(listEntry.key) || Intrinsics.areEqual(previous.key, listEntry.key)) {
                    // After previous(), nextIndex() is the index of the element just returned,
                    // which is the matching entry.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            index++;
        } else {
            // An entry without a key is appended at the end.
            index = list2.size();
        }
        list2.add(index, listEntry);
        this.$this$addItem.updatedItems.setValue(list2);
        return Unit.INSTANCE;
    }
}
