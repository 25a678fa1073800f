/*
 * An abstract set whose size() is sealed to return the subclass's computeSize() result.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, Counted {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
