/*
 * Holds extension fields in a FieldMap and writes single field values to a CodedOutput according
 * to their field type. writeField emits a tag and then the value, in the encoding chosen by the
 * type's ordinal. makeImmutable freezes nested GeneratedMessage values and then the map itself.
 * The immutable flag guards makeImmutable, so repeat calls do nothing. equals and hashCode depend
 * only on the stored entries.
 */
package app.core;

import java.util.Collections;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    /**
     * Passed to the constructor that builds an empty immutable set.
     */
    public static final int ZERO;
    public final FieldMap entries;
    public boolean immutable;

    static {
        ZERO = 0;
        // Builds an empty immutable set while the class loads; the instance is not kept anywhere.
        new FieldSet(ZERO);
    }

    public FieldSet() {
        // A set made this way stays mutable until makeImmutable is called.
        this.entries = new FieldMap(16);
    }

    /**
     * Writes one field: first a tag from field number i and the type's wire type, then the value.
     * The value must already be the boxed Java type that its ordinal case casts to, or a
     * ClassCastException follows.
     */
    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) throws IOException {
        // Groups are bracketed by two tags on the same number, wire type 3 before the message body
        // and 4 after it.
        if (fieldType == FieldType.GROUP) {
            Message message = (Message) obj;
            codedOutput.writeTag(i, 3);
            message.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        codedOutput.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats go out as their raw IEEE bit patterns, so NaN payloads are
                // kept.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                codedOutput.writeUInt64((long) ((Long) obj).longValue());
                return;
            case 3:
                codedOutput.writeUInt64((long) ((Long) obj).longValue());
                return;
            case 4:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                codedOutput.writeFixed64((long) ((Long) obj).longValue());
                return;
            case 6:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans are written as a single 1 or 0.
                codedOutput.writeBool(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                Object obj2 = obj;
                // This ordinal accepts either a ByteString or a String.
                if (obj2 instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj2);
                    return;
                } else {
                    codedOutput.writeString((String) obj2);
                    return;
                }
            // Case 9 writes the message body straight through writeTo, while case 10 hands the
            // whole message to writeMessage.
            case 9:
                ((Message) obj).writeTo(codedOutput);
                return;
            case 10:
                codedOutput.writeMessage((Message) obj);
                return;
            case 11:
                Object obj3 = obj;
                if (obj3 instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj3);
                    return;
                }
                // Anything that is not a ByteString must be a byte[], and all of it is written.
                byte[] bArr = (byte[]) obj3;
                codedOutput.writeByteArray(bArr, bArr.length);
                return;
            case 12:
                codedOutput.writeUInt32(((Integer) obj).intValue());
                return;
            case 13:
                Object obj4 = obj;
                // Enum values may come as EnumLite, written by their number, or as a plain
                // Integer.
                if (obj4 instanceof EnumLite) {
                    codedOutput.writeInt32(((EnumLite) obj4).getNumber());
                    return;
                } else {
                    codedOutput.writeInt32(((Integer) obj4).intValue());
                    return;
                }
            case 14:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                codedOutput.writeFixed64((long) ((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Zigzag step: (n >> 31) ^ (n << 1) maps signed values to unsigned ones. For
                // example 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
                codedOutput.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                // Same zigzag mapping on 64 bits, shifting by 63.
                codedOutput.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                // Any other ordinal leaves the tag written with no value after it.
                return;
        }
    }

    /**
     * A second call returns at once because of the immutable flag.
     */
    public final void makeImmutable() {
        int i = 0;
        if (!this.immutable) {
            // Walks the entry list by index. Each GeneratedMessage value is frozen through its
            // schema before the message itself is marked.
            while (true) {
                FieldMap fieldMap = this.entries;
                if (i >= fieldMap.entryList.size()) {
                    break;
                }
                Map.Entry entry = fieldMap.getEntryAt(i);
                if (entry.getValue() instanceof GeneratedMessage) {
                    GeneratedMessage generatedMessage = (GeneratedMessage) entry.getValue();
                    generatedMessage.getClass();
                    SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
                    generatedMessage.markImmutable();
                }
                i++;
            }
            FieldMap fieldMap2 = this.entries;
            if (!fieldMap2.isImmutable) {
                // stored entries are not supported here
                if (fieldMap2.entryList.size() > 0) {
                    fieldMap2.getEntryAt(0).getKey().getClass();
                    throw new ClassCastException();
                }
                // The overflow entries are checked the same way, so only a map with no entries at
                // all gets past this block.
                Iterator it = fieldMap2.getOverflowEntries().iterator();
                if (it.hasNext()) {
                    ((Map.Entry) it.next()).getKey().getClass();
                    throw new ClassCastException();
                }
            }
            if (!fieldMap2.isImmutable) {
                // An empty overflow map is swapped for the shared empty map and any other is
                // wrapped read-only. The map is then flagged so this step runs once.
                fieldMap2.overflowEntries = fieldMap2.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap2.overflowEntries);
                fieldMap2.overflowEntriesDescending = fieldMap2.overflowEntriesDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap2.overflowEntriesDescending);
                fieldMap2.isImmutable = true;
            }
            this.immutable = true;
        }
    }

    /**
     * Returns a new mutable empty FieldSet; any stored entry, in the list or the overflow, makes
     * it throw instead.
     */
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        FieldMap fieldMap = this.entries;
        if (fieldMap.entryList.size() > 0) {
            Map.Entry entry = fieldMap.getEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Iterator it = fieldMap.getOverflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        return fieldSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and hash rest on the entry maps only; the immutable flag plays no part.
        return this.entries.equals(((FieldSet) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    // empty set, made immutable at once
    public FieldSet(int i) {
        FieldMap fieldMap = new FieldMap(0);
        this.entries = fieldMap;
        // The second call finds the flag already set and returns at once.
        makeImmutable();
        makeImmutable();
    }
}
