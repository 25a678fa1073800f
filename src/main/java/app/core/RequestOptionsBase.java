package app.core;

/**
 * The options of an image request (the image library's request options base).
 */
public abstract class RequestOptionsBase {
}
