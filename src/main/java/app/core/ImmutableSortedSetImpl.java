/*
 * Immutable sorted set backed by an element list that must already be in comparator order, since
 * every lookup binary-searches it. ceiling, floor, higher and lower turn the index from one of two
 * search helpers into an element, or null past either end. containsAll and equals walk both
 * sequences in step when the other collection is sorted by the same comparator, and otherwise fall
 * back to element-wise checks. Iteration, array access and size delegate to the list.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ImmutableSortedSet {
    public static final ImmutableSortedSetImpl EMPTY;
    public final transient ImmutableElementList elements;

    static {
        ElementIterator elementIterator = ImmutableElementList.EMPTY_ITERATOR;
        // Shared empty instance, using natural ordering over an empty list.
        EMPTY = new ImmutableSortedSetImpl(ImmutableLists.EMPTY, NaturalOrdering.INSTANCE);
    }

    public ImmutableSortedSetImpl(ImmutableElementList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    /**
     * inclusive=true gives the index of the first element strictly greater than obj, and false
     * gives the first element at least obj. A miss returns the insertion point: for [10,20,30],
     * obj 25 searches to -3, and ~(-3)=2.
     */
    public final int firstIndexAbove(Object obj, boolean inclusive) {
        // Forces a NullPointerException for a null probe before searching.
        obj.getClass();
        Comparator comparator = this.comparator;
        int safeBinarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (safeBinarySearch >= 0) {
            return inclusive ? safeBinarySearch + 1 : safeBinarySearch;
        }
        return ~safeBinarySearch;
    }

    /**
     * Mirror of firstIndexAbove: inclusive=true gives the first element at least obj, false the
     * first strictly greater. For [10,20,30], obj 20 gives 1 if inclusive, 2 if not.
     */
    public final int firstIndexAtLeast(Object obj, boolean inclusive) {
        obj.getClass();
        Comparator comparator = this.comparator;
        int safeBinarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (safeBinarySearch >= 0) {
            return !inclusive ? safeBinarySearch + 1 : safeBinarySearch;
        }
        return ~safeBinarySearch;
    }

    @Override
    public final Object ceiling(Object obj) {
        // Smallest element at least obj. An index equal to size means every element is smaller, so
        // the result is null.
        int iFirstIndexAtLeast = firstIndexAtLeast(obj, true);
        ImmutableElementList immutableElementList = this.elements;
        if (iFirstIndexAtLeast == immutableElementList.size()) {
            return null;
        }
        return immutableElementList.get(iFirstIndexAtLeast);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null, or a probe the comparator cannot handle (ClassCastException), counts as absent
        // rather than throwing.
        boolean found = false;
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    found = true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof ElementCollection) {
            collection = ((ElementCollection) collection).toSet();
        }
        Collection collection2 = (Collection) collection;
        Comparator comparator = this.comparator;
        // The merge walk is used only for a sorted collection of two or more elements. Anything
        // else uses the inherited per-element check.
        if (!LocaleUtils2.isSortedWith(comparator, collection2) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        UnmodifiableIterator unmodifiableIteratorIterator = unmodifiableIterator();
        Iterator it = collection.iterator();
        ElementIterator elementIterator = (ElementIterator) unmodifiableIteratorIterator;
        // An empty set cannot contain the non-empty sorted collection.
        if (!elementIterator.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = elementIterator.next();
        try {
            while (true) {
                // Own element smaller: advance own iterator. Equal: advance to the next wanted
                // element. Larger: the wanted element is missing. Example: own [1,3,5], wanted
                // [3,5]: skip 1, match 3, skip 3, match 5, so the result is true.
                int iCompare = comparator.compare(next2, next);
                if (iCompare < 0) {
                    if (elementIterator.hasNext()) {
                        next2 = elementIterator.next();
                    } else {
                        return false;
                    }
                } else {
                    if (iCompare == 0) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        next = it.next();
                    } else if (iCompare > 0) {
                        return false;
                    }
                }
            }
        } catch (NullPointerException | ClassCastException unused) {
        }
        return false;
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed list from its start, which yields elements from largest to
        // smallest.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final ImmutableElementList asList() {
        return this.elements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        int size = set.size();
        ImmutableElementList immutableElementList = this.elements;
        // Different sizes decide inequality before any element is compared.
        if (immutableElementList.size() != size) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = (Collection) set;
        Comparator comparator = this.comparator;
        // If the other set is not ordered like this one, the equal sizes plus full containment
        // decide equality.
        if (!LocaleUtils2.isSortedWith(comparator, collection)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            UnmodifiableIterator unmodifiableIteratorIterator = unmodifiableIterator();
            while (true) {
                ElementIterator elementIterator = (ElementIterator) unmodifiableIteratorIterator;
                if (!elementIterator.hasNext()) {
                    return true;
                }
                Object next = elementIterator.next();
                Object next2 = it.next();
                // Pairwise walk in order. A null or any non-zero comparison means unequal. A
                // ClassCastException or an exhausted other iterator also yields false.
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    return false;
                }
            }
        } catch (ClassCastException unused) {
            return false;
        } catch (NoSuchElementException unused2) {
            return false;
        }
    }

    @Override
    public final Object first() {
        if (isEmpty()) {
            // first and last throw NoSuchElementException on an empty set instead of returning
            // null.
            throw new NoSuchElementException();
        }
        return this.elements.get(0);
    }

    @Override
    public final Object floor(Object obj) {
        // Largest element at most obj: the first index above obj, minus one. For [10,20,30],
        // floor(25) gives 2-1=1, which is 20. An index of -1 means none.
        int iFirstIndexAbove = firstIndexAbove(obj, true) - 1;
        if (iFirstIndexAbove == -1) {
            return null;
        }
        return this.elements.get(iFirstIndexAbove);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.elements.copyIntoArray(i, objArr);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object higher(Object obj) {
        // Smallest element strictly greater than obj, or null when none exists.
        int iFirstIndexAtLeast = firstIndexAtLeast(obj, false);
        ImmutableElementList immutableElementList = this.elements;
        if (iFirstIndexAtLeast == immutableElementList.size()) {
            return null;
        }
        return immutableElementList.get(iFirstIndexAtLeast);
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        ImmutableElementList immutableElementList = this.elements;
        return immutableElementList.get(immutableElementList.size() - 1);
    }

    @Override
    public final Object lower(Object obj) {
        // Largest element strictly below obj. For [10,20,30], lower(20) gives 1-1=0, which is 10.
        // Any obj at or below 10 gives -1 and null.
        int iFirstIndexAbove = firstIndexAbove(obj, false) - 1;
        if (iFirstIndexAbove == -1) {
            return null;
        }
        return this.elements.get(iFirstIndexAbove);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * Half-open range [i, i2). The full range returns this instance. An empty or inverted range
     * gives an empty set with the same comparator. For size 5, (1,3) keeps indexes 1 and 2.
     */
    public final ImmutableSortedSetImpl getSubset(int i, int i2) {
        ImmutableElementList immutableElementList = this.elements;
        if (i == 0 && i2 == immutableElementList.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        return i < i2 ? new ImmutableSortedSetImpl(immutableElementList.subList(i, i2), comparator) : ImmutableSortedSet.emptySet(comparator);
    }
}
