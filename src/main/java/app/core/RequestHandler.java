/*
 * Single-method contract that turns an ApiRequest into an untyped result.
 */
package app.core;

public interface RequestHandler {
    Object handle(ApiRequest apiRequest);
}
