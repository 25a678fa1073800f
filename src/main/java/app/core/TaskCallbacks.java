package app.core;

/**
 * What a challenge item's task rows report to (their holder is given it).
 */
public interface TaskCallbacks {
}
