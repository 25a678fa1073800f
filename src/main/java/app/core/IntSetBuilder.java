/*
 * Builds a converted keyframe set from the source. Every occupied entry of the source's int-keyed
 * table goes through the given converter into a new table. The keys are gathered into an int list,
 * which is completed with 0 and the source's value a and then sorted. The result bundles the
 * sorted list, the converted table, that value and Oc0.d.
 */
package app.core;

import java.util.Arrays;

public final class IntSetBuilder implements lc0 {
    public final PR0 source;

    public IntSetBuilder(PR0 source) {
        this.source = source;
    }

    @Override
    public final cE2 a(rx2 converter) {
        PR0 config = this.source;
        Xl1 keyframes = config.b;
        // The list gets room for two extra keys: the possible 0 inserted below and config.a.
        Wl1 timestamps = new Wl1(keyframes.e + 2);
        Xl1 converted = new Xl1(keyframes.e);
        int[] keys = keyframes.b;
        Object[] values = keyframes.c;
        long[] metadata = keyframes.a;
        int lastGroup = metadata.length - 2;
        // Walk the hash table group by group and visit only the occupied slots
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The masked word equals 0x8080808080808080 exactly when all eight control bytes
                // are empty or deleted, so such groups are skipped without visiting their slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For earlier groups, group minus lastGroup is negative, so the shift yields 0
                    // and slotCount is 8. For the last group the difference is 0, ~0>>>31 is 1,
                    // and slotCount is 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a full slot. Shifting by 8 after each
                        // slot brings the next byte down.
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            OR0 entry = (OR0) values[index];
                            timestamps.a(key);
                            converted.i(key, new bE2((Wb) converter.a.invoke(entry.a), entry.b, entry.c));
                        }
                        slots >>= 8;
                    }
                    // Fewer than 8 slots happens only in the last group, so the scan can stop
                    // there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is inserted at the front when it is missing
        if (!keyframes.b(0)) {
            int size = timestamps.b;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps.b);
            }
            timestamps.b(size + 1);
            int[] content = timestamps.a;
            int currentSize = timestamps.b;
            if (currentSize != 0) {
                // Cg.O is called with destination offset 1 over 0..size, moving the existing keys
                // up by one before 0 is written at index 0.
                Cg.O(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            timestamps.b++;
        }
        // config.a is appended only when the table lacks it, and the sort then places it. For
        // example, keys 5 and 2 with config.a 9 give [0, 5, 2, 9], which sorts to [0, 2, 5, 9].
        if (!keyframes.b(config.a)) {
            timestamps.a(config.a);
        }
        int sortSize = timestamps.b;
        if (sortSize != 0) {
            int[] sortContent = timestamps.a;
            Intrinsics.checkNotNullParameter(sortContent, "<this>");
            Arrays.sort(sortContent, 0, sortSize);
        }
        return new cE2(timestamps, converted, config.a, Oc0.d);
    }
}
