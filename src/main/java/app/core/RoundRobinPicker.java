/*
 * Rotates picks across a non-empty list of pickers, driven by an AtomicInteger the caller supplies
 * and may share, and delegates each pick to the chosen picker. The hash is the sum of the element
 * hashes, so list order does not affect it. Equality needs the same counter instance and the same
 * pickers in any order.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends Picker {

    public final ArrayList subchannelPickers;
    public final int hash;
    public final AtomicInteger counter;

    public RoundRobinPicker(ArrayList subchannelPickers, AtomicInteger counter) {
        // An empty list is rejected through Checks.checkArgument with the message "empty list", so
        // the modulo in pickSubchannel never divides by zero.
        boolean z = !subchannelPickers.isEmpty();

        Object arg = "empty list";
        Checks.checkArgument((String) arg, z);
        this.subchannelPickers = subchannelPickers;
        Intrinsics.checkNotNull(counter, "index");
        this.counter = counter;

        int sum = 0;
        Iterator it = subchannelPickers.iterator();
        while (it.hasNext()) {
            sum += ((Picker) it.next()).hashCode();
        }
        this.hash = sum;
    }

    @Override
    public final PickResult pickSubchannel(PickArgs pickArgs) {
        // Masking clears the sign bit, so the index stays non-negative after the counter wraps
        // past Integer.MAX_VALUE. With 3 pickers, a counter of 7 selects index 7 % 3 = 1.
        int idx = counter.getAndIncrement() & Integer.MAX_VALUE;
        ArrayList list = subchannelPickers;
        return ((Picker) list.get(idx % list.size())).pickSubchannel(pickArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker other = (RoundRobinPicker) obj;
        if (other == this) {
            return true;
        }
        // The counter is compared by identity, so pickers with equal lists but separate counters
        // are unequal.
        if (hash != other.hash || counter != other.counter) {
            return false;
        }
        ArrayList list = subchannelPickers;
        int size = list.size();
        ArrayList otherList = other.subchannelPickers;
        if (size != otherList.size()) {
            return false;
        }
        // With sizes already equal, set containment ignores order; [a, b] equals [b, a].
        return new HashSet(list).containsAll(otherList);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        DiskCacheEditor helper = new DiskCacheEditor(RoundRobinPicker.class.getSimpleName());
        helper.add(subchannelPickers, "subchannelPickers");
        return helper.toString();
    }
}
