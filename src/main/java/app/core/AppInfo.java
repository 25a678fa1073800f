package app.core;

/**
 * Facts about the app that its screens show (the support contact).
 */
public interface AppInfo {
    String supportContact();
}
