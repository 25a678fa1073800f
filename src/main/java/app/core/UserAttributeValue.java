/*
 * Parcelable record of one user attribute: a key, a timestamp, an optional extra string, and a
 * value held in a long, double or string field. The untyped constructor fills at most one of those
 * fields and always sets type 2. The wide constructor restores stored fields and turns a type-1
 * float into the double field. getValue returns the first set field, and writeToParcel writes each
 * field under a numbered header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeValue extends v1 {
    public static final Parcelable.Creator<UserAttributeValue> CREATOR = new wT2(20);
    public final String extra;
    public final String key;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;
    public final long timestamp;
    public final int type;

    public UserAttributeValue(long timestamp, Object value, String key, String extra) {
        o8.i(key);
        this.type = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            // Long, String and Double are the only accepted types, so an Integer or Float is
            // rejected rather than widened.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }

    public UserAttributeValue(int type, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 stored the floating point value as a Float
        this.doubleValue = type == 1 ? floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null : doubleValue;
        this.stringValue = stringValue;
        this.extra = extra;
    }

    public UserAttributeValue(SerializedAttribute serializedAttribute) {
        // This delegates to the untyped constructor, so the result is always type 2 and the value
        // passes the same type check.
        this(serializedAttribute.d, serializedAttribute.e, serializedAttribute.c, serializedAttribute.b);
    }

    /**
     * The lookup order is long, then double, then string. If a restored record sets several
     * fields, the long wins, and with none set the result is null.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        return str != null ? str : null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids run 1 to 8 with 5 never written. A float given to the wide constructor
        // survives only as the double written under id 8.
        int headerPosition = FlowUtils.beginObjectHeader(20293, parcel);
        // The int and long fields write a header and then the raw value in two steps. The nullable
        // fields go through helpers that take the value directly.
        FlowUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        FlowUtils.writeString(parcel, 2, this.key, false);
        FlowUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        FlowUtils.writeLong(parcel, 4, this.longValue);
        FlowUtils.writeString(parcel, 6, this.stringValue, false);
        FlowUtils.writeString(parcel, 7, this.extra, false);
        FlowUtils.writeDouble(parcel, 8, this.doubleValue);
        FlowUtils.finishObjectHeader(headerPosition, parcel);
    }
}
