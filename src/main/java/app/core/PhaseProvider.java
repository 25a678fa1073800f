package app.core;

/**
 * The phases of a phase calendar's list by position (null past the ends).
 */
public interface PhaseProvider {
    Object getPhase(int position);
}
