/*
 * Builds ElementLabel texts whose strings are produced only when shown. The static helpers pair a
 * string resource with its arguments. The instance helpers pair two texts either as a Joined with
 * a separator or as a LabelRow of title and value. Several methods only forward to concat or the
 * LabelRow constructor under other names. Joined resolves its separator and each part through
 * LabelFactory.getString against the Context it is given.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The app's text builder (Repository2): joins labels, resources and plain strings into one shown
 * text, and formats string resources with their arguments.
 */
public final class TransitHelper implements StringResources, Repository2 {

    /** The resource formatted with the arguments (labels are resolved when shown). */
    public static ElementLabel format(int resId, Object... args) {
        // Calling with no arguments gives an empty argument list.
        return new ElementLabel(resId, Arrays.asList(args));
    }

    public static ElementLabel formatRes(int resId, Object arg) {
        // A single argument, even null or an array, becomes a one-element list, whereas format
        // spreads an array passed as its varargs.
        return new ElementLabel(resId, Arrays.asList(arg));
    }

    public static ElementLabel formatted(int resId, Object... args) {
        return format(resId, args);
    }

    /** "first" + separator + "second". */
    public final ElementLabel concat(SerializableParcelable first, SerializableParcelable second, SerializableParcelable separator) {
        // The parts list always has two entries here, so Joined renders first, separator, second.
        return new Joined(Arrays.asList(first, second), separator);
    }

    @Override
    public final ElementLabel buildSummary(SerializableParcelable first, SerializableParcelable second, SerializableParcelable separator) {
        return concat(first, second, separator);
    }

    public final ElementLabel combine(SerializableParcelable first, SerializableParcelable second, SerializableParcelable separator) {
        return concat(first, second, separator);
    }

    /** The two texts with a space between, e.g. "Full moon 99%". */
    public final ElementLabel combine(SerializableParcelable first, SerializableParcelable second) {
        return concat(first, second, new TextString(" "));
    }

    /** A value and its unit, e.g. "15 min". */
    public final ElementLabel build(SerializableParcelable value, SerializableParcelable unit) {
        return concat(value, unit, new TextString(" "));
    }

    /** "title: value". */
    public final ElementLabel append(SerializableParcelable title, SerializableParcelable value) {
        return new LabelRow(title, value);
    }

    public final ElementLabel createLabel(SerializableParcelable title, SerializableParcelable value) {
        return new LabelRow(title, value);
    }

    public final LabelRow addRow(SerializableParcelable title, SerializableParcelable value) {
        return new LabelRow(title, value);
    }

    /** Texts joined by a separator, each resolved when shown. */
    public static final class Joined extends ElementLabel {
        public final List<SerializableParcelable> parts;
        public final SerializableParcelable separator;

        public Joined(List<SerializableParcelable> parts, SerializableParcelable separator) {
            this.parts = parts;
            this.separator = separator;
        }

        @Override
        public String resolve(Context context) {
            StringBuilder text = new StringBuilder();
            // The separator is resolved once and placed only between parts. Parts "Full moon" and
            // "99%" with " " give "Full moon 99%", and an empty parts list gives an empty string.
            String separatorText = LabelFactory.getString(context, this.separator);
            for (int i = 0; i < this.parts.size(); i++) {
                if (i > 0) {
                    text.append(separatorText);
                }
                text.append(LabelFactory.getString(context, this.parts.get(i)));
            }
            return text.toString();
        }

        @Override
        public boolean equals(Object other) {
            // Parts are compared in order, so the same two texts swapped are not equal. The
            // separator is compared null-safely.
            return other instanceof Joined && this.parts.equals(((Joined) other).parts)
                    && Objects.equals(this.separator, ((Joined) other).separator);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.parts, this.separator);
        }

        @Override
        public String toString() {
            return "Joined(parts=" + this.parts + ", separator=" + this.separator + ")";
        }
    }
}
