package app.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A string resource with its format arguments (each a text itself, or a plain value), resolved
 * against a context when shown. TextString extends it for plain text.
 */
public class ElementLabel implements LoadState {
    public static final Parcelable.Creator<ElementLabel> CREATOR = new Parcelable.Creator<ElementLabel>() {
        @Override
        public ElementLabel createFromParcel(Parcel parcel) {
            int resId = parcel.readInt();
            List<Object> args = new ArrayList<>();
            parcel.readList(args, ElementLabel.class.getClassLoader());
            return new ElementLabel(resId, args.isEmpty() ? null : args);
        }

        @Override
        public ElementLabel[] newArray(int size) {
            return new ElementLabel[size];
        }
    };

    /** Reads the plain text of a TextString back from its parcel. */
    static final class TextCreator implements Parcelable.Creator<TextString> {
        @Override
        public TextString createFromParcel(Parcel parcel) {
            return new TextString(parcel.readString());
        }

        @Override
        public TextString[] newArray(int size) {
            return new TextString[size];
        }
    }

    public final int resId;
    /** The format arguments: a List, one value, or null for none. */
    public final Object args;

    public ElementLabel(int resId, Object args) {
        this.resId = resId;
        this.args = args;
    }

    /** For the plain-text subclass. */
    protected ElementLabel() {
        this(0, null);
    }

    /** The text in the context's language. */
    public String resolve(Context context) {
        List<?> list = args == null ? List.of() : args instanceof List ? (List<?>) args : List.of(args);
        Object[] values = new Object[list.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = list.get(i);
            values[i] = value instanceof ElementLabel ? ((ElementLabel) value).resolve(context) : value;
        }
        return values.length == 0 ? context.getString(resId) : context.getString(resId, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
        List<?> list = args == null ? List.of() : args instanceof List ? (List<?>) args : List.of(args);
        dest.writeList(list);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementLabel && other.getClass() == ElementLabel.class
                && resId == ((ElementLabel) other).resId && java.util.Objects.equals(args, ((ElementLabel) other).args);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(args);
    }

    @Override
    public String toString() {
        return "ElementLabel(resId=" + resId + ", args=" + args + ")";
    }
}
