// Stand-in for Firestore's Query: filters, order and a limit, run on the documents of the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    enum Op { EQUAL, LESS_THAN_OR_EQUAL, ARRAY_CONTAINS, IN }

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
            return op == Op.LESS_THAN_OR_EQUAL;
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

    final FirebaseFirestore firestore;
    final String collectionPath;
    private List<Filter> filters = Collections.emptyList();
    private List<Order> orders = Collections.emptyList();
    private long limit = -1;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query q = new Query(firestore, collectionPath);
        q.filters = filters;
        q.orders = orders;
        q.limit = limit;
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
    public Query whereLessThanOrEqualTo(String field, Object value) { return where(FieldPath.fromDotted(field), Op.LESS_THAN_OR_EQUAL, value); }
    public Query whereArrayContains(String field, Object value) { return where(FieldPath.fromDotted(field), Op.ARRAY_CONTAINS, value); }
    /**
     * Takes any list here, unlike Firestore, which throws when the list for an 'in' filter is
     * empty.
     */
    public Query whereIn(FieldPath field, List<?> values) { return where(field, Op.IN, values); }

    public Query orderBy(String field) { return orderBy(FieldPath.fromDotted(field), Direction.ASCENDING); }
    public Query orderBy(String field, Direction direction) { return orderBy(FieldPath.fromDotted(field), direction); }

    public Query orderBy(FieldPath field, Direction direction) {
        Query q = copy();
        List<Order> list = new ArrayList<>(orders);
        list.add(new Order(field, direction));
        q.orders = list;
        return q;
    }

    /**
     * Accepts zero and negative limits here, and a negative one means no limit, unlike Firestore,
     * which throws for a limit that is not positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    /**
     * Runs the query at once on memory and returns an already finished task. Firestore reads
     * asynchronously instead.
     */
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(run());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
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
        List<QueryDocumentSnapshot> kept = docs;
        if (limit >= 0 && kept.size() > limit) {
            kept = kept.subList(0, (int) limit);
        }
        return new QuerySnapshot(new ArrayList<>(kept));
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
        // A string keeps only its last path segment here. Firestore instead throws when a
        // document-id filter on a collection query gets a string containing a slash.
        if (value instanceof String) {
            return Paths.lastSegment((String) value);
        }
        return value;
    }

    private static boolean test(Op op, Object v, Object target) {
        switch (op) {
            case EQUAL:
                return Values.equal(v, target);
            case LESS_THAN_OR_EQUAL:
                // A range filter against null matches nothing here, unlike Firestore, which throws
                // because null supports only equality filters.
                return comparable(v, target) && Values.compare(v, target) <= 0;
            case ARRAY_CONTAINS:
                return v instanceof List && ((List<?>) v).stream().anyMatch(item -> Values.equal(item, target));
            default:
                return contains(target, v);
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

    /** Compares order values position by position. */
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
