package app.core;

/**
 * What an animation's timing is set on: its duration and its interval (nanoseconds).
 */
public interface ConfigSource {
    void setDuration(long nanos);

    void setInterval(long nanos);

    void onConfirm();

    void onCancel();
}
