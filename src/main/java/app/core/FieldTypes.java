/*
 * Shared map-entry spec with a STRING key, an INT64 value and a default of 0.
 */
package app.core;

public abstract class FieldTypes {
    public static final MapEntrySpec STRING_INT64_FIELD = new MapEntrySpec(FieldType.STRING, FieldType.INT64, 0L);
}
