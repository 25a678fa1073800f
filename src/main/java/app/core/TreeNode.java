/*
 * Acts as a map entry node linked in two ways: left, right, parent and height for a tree, and prev
 * and next for a circular list of nodes. The one-argument constructor makes a keyless node whose
 * prev and next point at itself, the ring that other nodes join. The five-argument constructor
 * splices a new node between the given prev and next. equals and hashCode follow the Map.Entry
 * rules, so a node equals any entry with an equal key and value.
 */
package app.core;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final Object key;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public final boolean allowNullValues;
    public int height;
    public TreeNode parent;
    public TreeNode prev;
    public Object value;

    /** How far below the root of its tree the node is (0 for the root). */
    public int depth;

    /** The node's place among the nodes drawn with it (focus and draw order). */
    public int placeOrder;

    /** The parent node, null at the root. */
    public final TreeNode parent() {
        return parent;
    }

    /** The node's place among the nodes drawn with it. */
    public final int order() {
        return placeOrder;
    }

    /**
     * prev and next pointing at this node form a one-node ring, so a walk from here stops at once
     * while no other node has joined.
     */
    public TreeNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.prev = this;
        this.next = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object data = this.key;
        if (data == null ? entry.getKey() != null : !data.equals(entry.getKey())) {
            return false;
        }
        Object data2 = this.value;
        return data2 == null ? entry.getValue() == null : data2.equals(entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object data = this.key;
        int ai = 0;
        int ref = data == null ? 0 : data.hashCode();
        Object data2 = this.value;
        if (data2 != null) {
            ai = data2.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0; this is the Map.Entry formula.
        return ref ^ ai;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A null value is refused unless allowNullValues was set. On success the old value is
        // returned; on refusal the value stays unchanged and NullPointerException is thrown.
        if (obj != null || this.allowNullValues) {
            Object data = this.value;
            this.value = obj;
            return data;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * The new node starts with height 1 and no children, and both neighbours are relinked to it,
     * so prev and next must be non-null and adjacent in the ring beforehand.
     */
    public TreeNode(boolean allowNullValues, TreeNode parent, Object obj, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = obj;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }
}
