package app.core;

/**
 * What kind of report an error report is.
 */
public enum CrashTag {
    /** A crash caught by a crash shield (the code that threw is switched off). */
    CrashShield
}
