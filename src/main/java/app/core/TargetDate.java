package app.core;

/**
 * An element of the sets that Effects.plusElement and plusElements grow.
 */
public interface TargetDate {
}
