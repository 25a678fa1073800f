/*
 * Declares a factory that builds a RequestHandler from a request, a listener and a response.
 */
package app.core;

public interface HandlerFactory {
    public RequestHandler create(HandlerRequest request, HandlerResponseListener responseListener, HandlerResponse response);
}
