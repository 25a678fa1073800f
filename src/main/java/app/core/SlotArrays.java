/*
 * Pairs a values array with an entries array of the same fixed length, every slot starting null.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class SlotArrays {
    public final Object[] values;
    public final SlotEntry[] entries;

    public SlotArrays(int size, CoroutineContext context) {
        values = new Object[size];
        entries = new SlotEntry[size];
    }
}
