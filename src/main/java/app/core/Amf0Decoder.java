/*
 * Reads AMF0-encoded values from an AmfInput. readValue dispatches on a type marker, and
 * readString and readEcmaArray are the shared building blocks it calls. Objects, ECMA arrays and
 * strict arrays call readValue again for each member, so nesting is decoded depth-first by
 * recursion. Each call consumes bytes from the reader and moves its position forward, so calls
 * must follow the stream order exactly.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends AmfBase {
    public long[] objectRefs;
    public long position;
    public long[] stringRefs;

    /**
     * Returns a Double, Boolean, String, HashMap, ArrayList or Date for markers 0, 1, 2, 3, 8, 10
     * and 11, and null for any other marker.
     */
    public static Serializable readValue(int type, AmfInput reader) {
        switch (type) {
            // A number is 8 bytes read as a long and reinterpreted as an IEEE double.
            case 0: return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
            // Only a byte equal to 1 gives true; every other value gives false.
            case 1: return Boolean.valueOf(reader.readByte() == 1);
            case 2: return readString(reader);
            // An anonymous object is a run of key/value pairs. Each key is read before its marker,
            // and marker 9 ends the object, so the key read just before the end marker is
            // discarded.
            case 3: {
                HashMap map = new HashMap();
                while (true) {
                    String readString = readString(reader);
                    int readByte = reader.readByte();
                    if (readByte == 9) {
                        return map;
                    }
                    Serializable readValue = readValue(readByte, reader);
                    // Members whose value decodes to null are left out, so the map can hold fewer
                    // entries than the stream had.
                    if (readValue != null) {
                        map.put(readString, readValue);
                    }
                }
            }
            case 8: return readEcmaArray(reader);
            // A strict array is a 4-byte count followed by that many marked values. Null values
            // are dropped, so a count of 3 with one unknown marker yields a list of 2.
            case 10: {
                int readInt = reader.readInt();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < readInt; i++) {
                    Serializable readValue2 = readValue(reader.readByte(), reader);
                    if (readValue2 != null) {
                        arrayList.add(readValue2);
                    }
                }
                return arrayList;
            }
            case 11: {
                // The date is a millisecond count stored as a double and truncated to long, for
                // example 1.5E12 becomes 1500000000000L.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                // Skip the time zone field
                reader.skip(2);
                return date;
            }
            default: return null;
        }
    }

    /**
     * Reads a 4-byte entry count, then that many key/value pairs. Null values are skipped, and a
     * repeated key keeps the last value read.
     */
    public static HashMap readEcmaArray(AmfInput reader) {
        int readInt = reader.readInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < readInt; i++) {
            String readString = readString(reader);
            Serializable readValue = readValue(reader.readByte(), reader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * A string is a 2-byte unsigned length (0 to 65535) followed by that many bytes. The bytes are
     * decoded with the platform default charset.
     */
    public static String readString(AmfInput reader) {
        int readUnsignedShort = reader.readUnsignedShort();
        // The start offset is saved before the skip, because skip moves the reader's position past
        // the string bytes.
        int i = reader.position;
        reader.skip(readUnsignedShort);
        return new String(reader.bytes, i, readUnsignedShort);
    }

    public Amf0Decoder(Object buffer, int offset) {
        super(buffer, offset);
    }

}
