/*
 * Backs a list adapter with an Android Cursor. changeCursor swaps in a new cursor, moves the
 * content and data-set observers from the old cursor to the new one, caches the "_id" column index
 * and closes the old cursor. Subclasses build row views through newView and bindView after the
 * adapter moves the cursor to the requested position. The dataValid flag gates the position-based
 * methods: while it is false, or the cursor is null, counts and ids read as zero, items and
 * drop-down views as null, and getView throws.
 */
package app.core;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    /**
     * Set by changeCursor only while a non-null cursor is installed; the position-based methods
     * check it first.
     */
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;
    public eP dataSetObserver;
    public dP changeObserver;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is none; getItemId reads
     * ids from this column.
     */
    public int rowIdColumn;
    public oP filter;

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor;
        // Passing the current cursor again does nothing: observers are not re-registered and,
        // because oldCursor stays null, the cursor is not closed.
        if (cursor == this.cursor) {
            oldCursor = null;
        } else {
            Cursor previous = this.cursor;
            // Observers are detached from the outgoing cursor before it is closed below, so it
            // stops sending change notifications to this adapter.
            if (previous != null) {
                dP observer = this.changeObserver;
                if (observer != null) {
                    previous.unregisterContentObserver(observer);
                }
                eP setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    previous.unregisterDataSetObserver(setObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                dP observer = this.changeObserver;
                if (observer != null) {
                    cursor.registerContentObserver(observer);
                }
                eP setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    cursor.registerDataSetObserver(setObserver);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no
                // "_id" column, and this runs after the cursor and its observers have already been
                // assigned.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // -1 marks that there is no id column; getItemId never reads it here because
                // dataValid is now false.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
            oldCursor = previous;
        }
        // Closing comes last, after listeners have been told about the new data, and only when a
        // different cursor replaced a non-null one.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    @Override
    public final int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            // The cursor is moved before binding so that bindView reads the row at position i.
            this.cursor.moveToPosition(i);
            if (view == null) {
                // Drop-down rows are inflated from the resource adapter's layout.
                ik2 resourceAdapter = (ik2) this;
                view = resourceAdapter.w.inflate(resourceAdapter.v, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created lazily on the first call and then reused; it keeps a
        // back-reference to this adapter in its a field.
        if (this.filter == null) {
            oP cursorFilter = new oP();
            cursorFilter.a = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return null;
        }
        // The cursor itself is the item, positioned at row i, so a caller sees that row only until
        // the cursor is moved again.
        cursor.moveToPosition(i);
        return this.cursor;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when the position cannot be reached, for example one past the last row.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        // Unlike getItem and getItemId, an unreachable position is an error here rather than a
        // quiet default.
        if (!this.cursor.moveToPosition(i)) {
            throw new IllegalStateException(ViewModelFactories.r(i, "couldn't move cursor to position "));
        }
        // A null view means no recycled row is available, so a fresh one comes from newView; a
        // passed view is rebound in place.
        if (view == null) {
            view = newView(viewGroup);
        }
        bindView(view, this.cursor);
        return view;
    }
}
