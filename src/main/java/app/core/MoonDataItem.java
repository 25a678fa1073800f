package app.core;

/**
 * A row of the moon data list: a section header (MoonDataHeader) or a titled value (MoonDataRow).
 */
public interface MoonDataItem {
}
