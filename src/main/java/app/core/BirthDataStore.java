package app.core;

/**
 * Reads and saves the profile's birth data (BirthDataSaver).
 */
public interface BirthDataStore {
}
