/*
 * Mutable holder for one Cursor, null until assigned; nothing here opens or closes it.
 */
package app.core;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
