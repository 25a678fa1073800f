/*
 * Holds one titled value of a list row and turns it into a single text, "title: value", for a
 * Context. Equality and hash cover title, value and the divider flag, so two rows that differ only
 * in divider are not equal.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

/**
 * A titled value of the moon data list ("Moon age: 12.3"); divider tells whether a line follows it
 * (the last row of a section has none).
 */
public final class MoonDataRow extends ElementLabel implements MoonDataItem {
    public final SerializableParcelable title;
    public final SerializableParcelable value;
    public final boolean divider;

    public MoonDataRow(SerializableParcelable title, SerializableParcelable value, boolean divider) {
        this.title = title;
        this.value = value;
        this.divider = divider;
    }

    /**
     * Rows built this way always get a divider; the last row of a section needs the three-argument
     * constructor with false.
     */
    public MoonDataRow(SerializableParcelable title, SerializableParcelable value) {
        this(title, value, true);
    }

    @Override
    public String resolve(Context context) {
        return LabelFactory.getString(context, this.title) + ": " + LabelFactory.getString(context, this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoonDataRow && Objects.equals(this.title, ((MoonDataRow) other).title)
                && Objects.equals(this.value, ((MoonDataRow) other).value) && this.divider == ((MoonDataRow) other).divider;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.value, this.divider);
    }

    @Override
    public String toString() {
        // The text shows title and value only, though equals also compares divider.
        return "MoonDataRow(title=" + this.title + ", value=" + this.value + ")";
    }
}
