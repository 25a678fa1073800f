package app.core;

/**
 * An entry of a slot array.
 */
public class SlotEntry {
}
