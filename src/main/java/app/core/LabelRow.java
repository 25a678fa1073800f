/*
 * Holds a title and a value and turns them into text only when resolve is called, through
 * LabelFactory.getString with the given Context. Equality and hashing both use the two parts.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

/**
 * A titled value as a row of a widget or a data list shows it: "title: value".
 */
public final class LabelRow extends ElementLabel {
    public final SerializableParcelable title;
    public final SerializableParcelable value;

    public LabelRow(SerializableParcelable title, SerializableParcelable value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        // Each part resolves on its own and a colon and a space join them. A title resolving to
        // "Phase" and a value resolving to "Full" give "Phase: Full".
        return LabelFactory.getString(context, this.title) + ": " + LabelFactory.getString(context, this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null title or value equal another null.
        return other instanceof LabelRow && Objects.equals(this.title, ((LabelRow) other).title)
                && Objects.equals(this.value, ((LabelRow) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.value);
    }

    @Override
    public String toString() {
        return "LabelRow(title=" + this.title + ", value=" + this.value + ")";
    }
}
