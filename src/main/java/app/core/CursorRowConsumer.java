/*
 * Consumes one cursor row per accept call, with kind choosing between two jobs. Kind 0 collects
 * decoded entries keyed by the int in column 0, skipping duplicates. Any other kind deletes the
 * rows for a target id that is absent from a SparseArray. The untyped constructor fields are cast
 * per kind, so callers must pass the matching owner, collection and result types or accept throws
 * ClassCastException.
 */
package app.core;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import app.core.JK;
import app.core.Jm1;
import app.core.m4;
import app.core.oZ1;
import app.core.rZ1;

public final class CursorRowConsumer implements JK {

    public final Object owner;
    public final int kind;
    public final Cloneable set;
    public final Object result;

    public CursorRowConsumer(Object owner1, Cloneable objects, Object owner2, int i) {
        kind = i;
        owner = owner1;
        set = objects;
        result = owner2;
    }

    @Override
    public final void accept(Object value) {
        Object result = this.result;
        Cloneable set = this.set;
        Object owner = this.owner;
        int i = kind;
        Cursor row = (Cursor) value;
        switch (i) {
            case 0:
                m4 queue = (m4) owner;
                // getClass() here only forces a NullPointerException if owner is null.
                queue.getClass();
                int batchId = row.getInt(0);
                Integer boxedId = batchId;
                HashSet seen = (HashSet) set;
                // Rows with an id already seen are skipped, so a repeated id yields one entry: ids
                // 3, 3, 7 add two messages.
                if (!seen.contains(boxedId)) {
                    seen.add(batchId);
                    Jm1 message = queue.p(row.getBlob(1), batchId);
                    ((ArrayList) result).add(message);
                }
                return;
            default:
                rZ1 targetCache = (rZ1) owner;
                targetCache.getClass();
                int targetId = row.getInt(0);
                // A target id with no SparseArray entry is deleted: its target_documents rows go
                // first, then its targets row, field f drops by one and result[0] counts the
                // deletion.
                if (((SparseArray) set).get(targetId) == null) {
                    Object[] args = {targetId};
                    oZ1 persistence = targetCache.a;
                    persistence.Y("DELETE FROM target_documents WHERE target_id = ?", args);
                    persistence.Y("DELETE FROM targets WHERE target_id = ?", targetId);
                    targetCache.f--;
                    ((int[]) result)[0] = ((int[]) result)[0] + 1;
                }
        }
    }
}
