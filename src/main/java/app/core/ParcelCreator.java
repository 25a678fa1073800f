/*
 * Rebuilds parcelled models for Android's Parcelable machinery, with one creator instance per
 * model, chosen by the kind fixed at construction. createFromParcel and newArray switch on the
 * same kind values, so each kind maps to one model class in both. Any kind not listed falls to the
 * UI video block model. Kinds 19 and 21 go through beginObject and fieldSize, which frame an
 * object and each of its fields by size, so unknown or unread fields are skipped by jumping to
 * their end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of several parcelable models, chosen by kind. Each reads the fields in the order
 * its class's writeToParcel writes them; kinds 19 and 21 read the field-numbered object format,
 * where each field carries its number and size.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the model in both switches; it never changes after construction.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4: {
                // The reads must keep this order; the constructor takes the currency before the
                // price, unlike the parcel.
                String productId = parcel.readString();
                long priceMicros = parcel.readLong();
                String currency = parcel.readString();
                return new AnalyticsRevenue(productId, currency, priceMicros, parcel.readString(), parcel.readString());
            }
            case 17:
                try {
                    // An unknown algorithm value fails validation, and the checked exception is
                    // rethrown unchecked so that the creator's signature holds.
                    return CoseAlgorithm.fromCoseValue(parcel.readInt());
                } catch (ValidationException2 e) {
                    throw new IllegalArgumentException(e);
                }
            case 19:
                return readVersionedData(parcel);
            case 20:
                return new TextString(parcel.readString());
            case 21:
                return readReadingSession(parcel);
            case 23:
                return new Timestamp(parcel.readLong(), parcel.readLong());
            case 28:
                return new ToggleValue(parcel.readInt() != 0);
            default: {
                String id = parcel.readString();
                ClassLoader loader = ParcelCreator.class.getClassLoader();
                SerializableParcelable title = (SerializableParcelable) parcel.readParcelable(loader);
                SerializableParcelable message = (SerializableParcelable) parcel.readParcelable(loader);
                // A zero flag int means there is no drawable; otherwise the value follows in a
                // second int.
                Integer titleDrawableStart = parcel.readInt() == 0 ? null : parcel.readInt();
                boolean showDivider = parcel.readInt() != 0;
                return new UiBlockVideoModel(id, title, message, titleDrawableStart, showDivider, parcel.readString());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new AnalyticsRevenue[size];
            case 17:
                return new CoseAlgorithm[size];
            case 19:
                return new VersionedData[size];
            case 20:
                return new TextString[size];
            case 21:
                return new ReadingSessionInfo[size];
            case 23:
                return new Timestamp[size];
            case 28:
                return new ToggleValue[size];
            default:
                return new UiBlockVideoModel[size];
        }
    }

    private static VersionedData readVersionedData(Parcel parcel) {
        int end = beginObject(parcel);
        int version = 0;
        String name = null;
        SessionState extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            // This is computed before the field is read, so a field that is read short or skipped
            // still leaves the position at the next header.
            int next = parcel.dataPosition() + size;
            // The low half of the header is the field number; unknown numbers are skipped.
            switch (header & 0xFFFF) {
                case 1:
                    version = parcel.readInt();
                    break;
                case 2:
                    name = parcel.readString();
                    break;
                case 3:
                    extras = (SessionState) parcel.readParcelable(ParcelCreator.class.getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Leaves the position exactly at the object's end, even if the last field ran past it.
        parcel.setDataPosition(end);
        return new VersionedData(extras, name, version);
    }

    private static ReadingSessionInfo readReadingSession(Parcel parcel) {
        int end = beginObject(parcel);
        // Values are stored by field number: fields 4 and 5 are longs, 6 and 7 are strings, and
        // any other field below 10 is an int. ints[0] is never passed on, and fields 10 and up are
        // skipped.
        int[] ints = new int[10];
        long[] longs = new long[10];
        String title = null;
        String author = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            int field = header & 0xFFFF;
            if (field == 4 || field == 5) {
                longs[field] = parcel.readLong();
            } else if (field == 6) {
                title = parcel.readString();
            } else if (field == 7) {
                author = parcel.readString();
            } else if (field < ints.length) {
                ints[field] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new ReadingSessionInfo(ints[1], ints[2], ints[3], longs[4], longs[5], title, author, ints[8], ints[9]);
    }

    /** Reads an object header and gives the position where the object ends. */
    private static int beginObject(Parcel parcel) {
        // The header's field number is ignored here; only its size matters.
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** The size that a field header announces: in its upper half, or in the next int when that is all ones. */
    private static int fieldSize(Parcel parcel, int header) {
        // For example, header 0x00080004 gives field 4 and size 8 with no extra read, while
        // 0xFFFF0002 gives field 2 and reads the size from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
