// Stand-in for Firestore's Query: filters, order, cursors and limits, run on the documents of the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    enum Op { EQUAL, NOT_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN }

    private static final class Filter {
        final FieldPath field;
        final Op op;
        final Object value;

        Filter(FieldPath field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }

        boolean inequality() {
            return op == Op.NOT_EQUAL || op == Op.NOT_IN || (op.ordinal() >= Op.LESS_THAN.ordinal() && op.ordinal() <= Op.GREATER_THAN_OR_EQUAL.ordinal());
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    /** A cursor: values for the order fields (or a snapshot to take them from), and whether it includes them. */
    private static final class Bound {
        final List<Object> values;
        final DocumentSnapshot snapshot;
        final boolean inclusive;

        Bound(List<Object> values, DocumentSnapshot snapshot, boolean inclusive) {
            this.values = values;
            this.snapshot = snapshot;
            this.inclusive = inclusive;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private List<Filter> filters = Collections.emptyList();
    private List<Order> orders = Collections.emptyList();
    private long limit = -1;
    private boolean limitToLast;
    private Bound start;
    private Bound end;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query q = new Query(firestore, collectionPath);
        q.filters = filters;
        q.orders = orders;
        q.limit = limit;
        q.limitToLast = limitToLast;
        q.start = start;
        q.end = end;
        return q;
    }

    private Query where(FieldPath field, Op op, Object value) {
        Query q = copy();
        List<Filter> list = new ArrayList<>(filters);
        list.add(new Filter(field, op, Values.toStored(value)));
        q.filters = list;
        return q;
    }

    public Query whereEqualTo(String field, Object value) { return where(FieldPath.fromDotted(field), Op.EQUAL, value); }
    public Query whereEqualTo(FieldPath field, Object value) { return where(field, Op.EQUAL, value); }
    public Query whereNotEqualTo(String field, Object value) { return where(FieldPath.fromDotted(field), Op.NOT_EQUAL, value); }
    public Query whereNotEqualTo(FieldPath field, Object value) { return where(field, Op.NOT_EQUAL, value); }
    public Query whereLessThan(String field, Object value) { return where(FieldPath.fromDotted(field), Op.LESS_THAN, value); }
    public Query whereLessThan(FieldPath field, Object value) { return where(field, Op.LESS_THAN, value); }
    public Query whereLessThanOrEqualTo(String field, Object value) { return where(FieldPath.fromDotted(field), Op.LESS_THAN_OR_EQUAL, value); }
    public Query whereLessThanOrEqualTo(FieldPath field, Object value) { return where(field, Op.LESS_THAN_OR_EQUAL, value); }
    public Query whereGreaterThan(String field, Object value) { return where(FieldPath.fromDotted(field), Op.GREATER_THAN, value); }
    public Query whereGreaterThan(FieldPath field, Object value) { return where(field, Op.GREATER_THAN, value); }
    public Query whereGreaterThanOrEqualTo(String field, Object value) { return where(FieldPath.fromDotted(field), Op.GREATER_THAN_OR_EQUAL, value); }
    public Query whereGreaterThanOrEqualTo(FieldPath field, Object value) { return where(field, Op.GREATER_THAN_OR_EQUAL, value); }
    public Query whereArrayContains(String field, Object value) { return where(FieldPath.fromDotted(field), Op.ARRAY_CONTAINS, value); }
    public Query whereArrayContains(FieldPath field, Object value) { return where(field, Op.ARRAY_CONTAINS, value); }
    public Query whereArrayContainsAny(String field, List<?> values) { return where(FieldPath.fromDotted(field), Op.ARRAY_CONTAINS_ANY, values); }
    public Query whereArrayContainsAny(FieldPath field, List<?> values) { return where(field, Op.ARRAY_CONTAINS_ANY, values); }
    public Query whereIn(String field, List<?> values) { return where(FieldPath.fromDotted(field), Op.IN, values); }
    public Query whereIn(FieldPath field, List<?> values) { return where(field, Op.IN, values); }
    public Query whereNotIn(String field, List<?> values) { return where(FieldPath.fromDotted(field), Op.NOT_IN, values); }
    public Query whereNotIn(FieldPath field, List<?> values) { return where(field, Op.NOT_IN, values); }

    public Query orderBy(String field) { return orderBy(FieldPath.fromDotted(field), Direction.ASCENDING); }
    public Query orderBy(FieldPath field) { return orderBy(field, Direction.ASCENDING); }
    public Query orderBy(String field, Direction direction) { return orderBy(FieldPath.fromDotted(field), direction); }

    public Query orderBy(FieldPath field, Direction direction) {
        Query q = copy();
        List<Order> list = new ArrayList<>(orders);
        list.add(new Order(field, direction));
        q.orders = list;
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = false;
        return q;
    }

    public Query limitToLast(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = true;
        return q;
    }

    public Query startAt(Object... values) { return bound(true, values, true); }
    public Query startAt(DocumentSnapshot snapshot) { return bound(true, snapshot, true); }
    public Query startAfter(Object... values) { return bound(true, values, false); }
    public Query startAfter(DocumentSnapshot snapshot) { return bound(true, snapshot, false); }
    public Query endAt(Object... values) { return bound(false, values, true); }
    public Query endAt(DocumentSnapshot snapshot) { return bound(false, snapshot, true); }
    public Query endBefore(Object... values) { return bound(false, values, false); }
    public Query endBefore(DocumentSnapshot snapshot) { return bound(false, snapshot, false); }

    private Query bound(boolean isStart, Object[] values, boolean inclusive) {
        List<Object> stored = new ArrayList<>();
        for (Object value : values) {
            stored.add(Values.toStored(value));
        }
        return setBound(isStart, new Bound(stored, null, inclusive));
    }

    private Query bound(boolean isStart, DocumentSnapshot snapshot, boolean inclusive) {
        if (!snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot for a document that doesn't exist.");
        }
        return setBound(isStart, new Bound(null, snapshot, inclusive));
    }

    private Query setBound(boolean isStart, Bound bound) {
        Query q = copy();
        if (isStart) {
            q.start = bound;
        } else {
            q.end = bound;
        }
        return q;
    }

    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(run());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(null, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return Watch.start(firestore, executor, this::run, listener);
    }

    /** Runs the query on the documents the store holds now. */
    QuerySnapshot run() {
        List<Order> effective = effectiveOrders();
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.store.list(collectionPath)) {
            QueryDocumentSnapshot doc = new QueryDocumentSnapshot(firestore, e.getKey(), e.getValue());
            if (matches(doc, effective)) {
                docs.add(doc);
            }
        }
        docs.sort((x, y) -> compare(values(x, effective), values(y, effective), effective));
        List<QueryDocumentSnapshot> kept = new ArrayList<>();
        for (QueryDocumentSnapshot doc : docs) {
            List<Object> v = values(doc, effective);
            if (start != null) {
                int c = compare(v, boundValues(start, effective), effective);
                if (c < 0 || (c == 0 && !start.inclusive)) {
                    continue;
                }
            }
            if (end != null) {
                int c = compare(v, boundValues(end, effective), effective);
                if (c > 0 || (c == 0 && !end.inclusive)) {
                    continue;
                }
            }
            kept.add(doc);
        }
        if (limit >= 0 && kept.size() > limit) {
            kept = limitToLast ? kept.subList(kept.size() - (int) limit, kept.size()) : kept.subList(0, (int) limit);
        }
        return new QuerySnapshot(this, new ArrayList<>(kept));
    }

    /** The explicit order, led by an inequality field when none is given, then the document id. */
    private List<Order> effectiveOrders() {
        List<Order> list = new ArrayList<>(orders);
        if (list.isEmpty()) {
            for (Filter f : filters) {
                if (f.inequality()) {
                    list.add(new Order(f.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        boolean hasId = false;
        for (Order o : list) {
            hasId |= o.field.isDocumentId();
        }
        if (!hasId) {
            Direction last = list.isEmpty() ? Direction.ASCENDING : list.get(list.size() - 1).direction;
            list.add(new Order(FieldPath.documentId(), last));
        }
        return list;
    }

    private boolean matches(DocumentSnapshot doc, List<Order> effective) {
        for (Order o : effective) {
            if (doc.lookup(o.field) == DocumentSnapshot.MISSING) {
                return false;
            }
        }
        for (Filter f : filters) {
            Object v = doc.lookup(f.field);
            Object target = f.field.isDocumentId() ? idOf(f.value) : f.value;
            if (v == DocumentSnapshot.MISSING) {
                return false;
            }
            if (!test(f.op, v, target)) {
                return false;
            }
        }
        return true;
    }

    /** Document id filters take ids, paths or references. */
    private static Object idOf(Object value) {
        if (value instanceof List) {
            List<Object> ids = new ArrayList<>();
            for (Object item : (List<?>) value) {
                ids.add(idOf(item));
            }
            return ids;
        }
        if (value instanceof DocumentReference) {
            return ((DocumentReference) value).getId();
        }
        if (value instanceof String) {
            return Paths.lastSegment((String) value);
        }
        return value;
    }

    private static boolean test(Op op, Object v, Object target) {
        switch (op) {
            case EQUAL:
                return Values.equal(v, target);
            case NOT_EQUAL:
                return v != null && !Values.equal(v, target);
            case LESS_THAN:
                return comparable(v, target) && Values.compare(v, target) < 0;
            case LESS_THAN_OR_EQUAL:
                return comparable(v, target) && Values.compare(v, target) <= 0;
            case GREATER_THAN:
                return comparable(v, target) && Values.compare(v, target) > 0;
            case GREATER_THAN_OR_EQUAL:
                return comparable(v, target) && Values.compare(v, target) >= 0;
            case ARRAY_CONTAINS:
                return v instanceof List && ((List<?>) v).stream().anyMatch(item -> Values.equal(item, target));
            case ARRAY_CONTAINS_ANY:
                return v instanceof List && ((List<?>) v).stream().anyMatch(item -> contains(target, item));
            case IN:
                return contains(target, v);
            default:
                return v != null && !contains(target, v);
        }
    }

    private static boolean contains(Object list, Object value) {
        return list instanceof List && ((List<?>) list).stream().anyMatch(item -> Values.equal(item, value));
    }

    /** Range filters only match values of the same kind (numbers with numbers, strings with strings). */
    private static boolean comparable(Object a, Object b) {
        return a != null && b != null && (a.getClass() == b.getClass() || (a instanceof Number && b instanceof Number));
    }

    private static List<Object> values(DocumentSnapshot doc, List<Order> effective) {
        List<Object> out = new ArrayList<>();
        for (Order o : effective) {
            out.add(doc.lookup(o.field));
        }
        return out;
    }

    private static List<Object> boundValues(Bound bound, List<Order> effective) {
        if (bound.snapshot != null) {
            return values(bound.snapshot, effective);
        }
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < bound.values.size(); i++) {
            Object v = bound.values.get(i);
            out.add(i < effective.size() && effective.get(i).field.isDocumentId() ? idOf(v) : v);
        }
        return out;
    }

    /** Compares order values position by position; a shorter cursor compares equal on its prefix. */
    private static int compare(List<Object> a, List<Object> b, List<Order> effective) {
        for (int i = 0; i < Math.min(Math.min(a.size(), b.size()), effective.size()); i++) {
            int c = Values.compare(a.get(i), b.get(i));
            if (c != 0) {
                return effective.get(i).direction == Direction.ASCENDING ? c : -c;
            }
        }
        return 0;
    }
}
