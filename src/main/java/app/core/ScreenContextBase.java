package app.core;

/**
 * Glide's request options base, as the widget icon requests use it: combine applies other options
 * (an image request's own) and gives the combined request.
 */
public abstract class ScreenContextBase extends RequestOptionsBase {
    public abstract Object combine(Object options);
}
