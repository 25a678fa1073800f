package app.core;

/**
 * What a calendar shows as its header.
 */
public interface HeaderInfo {
}
