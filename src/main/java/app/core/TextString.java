/*
 * Parcelable label that holds a literal non-null string and resolves to it whatever Context is
 * passed. Equality and hashCode depend only on value, so two instances with the same text are
 * interchangeable as map keys. writeToParcel stores only that string, and CREATOR is an
 * ElementLabel.TextCreator instance.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextString extends ElementLabel implements CollectionStates {
    public final String value;

    public static final Parcelable.Creator<TextString> CREATOR = new ElementLabel.TextCreator();

    public TextString(String value) {
        // Null is rejected here, which is why hashCode can call value.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String resolve(android.content.Context context) {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits. Otherwise only another TextString with an equal string
        // matches.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextString)) {
            return false;
        }
        TextString textString = (TextString) other;
        if (!Intrinsics.areEqual(this.value, textString.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("TextString(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.value);
    }
}
