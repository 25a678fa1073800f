package app.core;

/**
 * The app's facts as the container is given them.
 */
public class DefaultAppInfo implements AppInfo {
    private final String supportContact;

    public DefaultAppInfo(String supportContact) {
        this.supportContact = supportContact;
    }

    @Override
    public String supportContact() {
        return supportContact;
    }
}
