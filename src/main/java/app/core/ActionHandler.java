/*
 * Declares a one-method callback that turns a context and a request into a result object.
 */
package app.core;

public interface ActionHandler {
    Object handle(ActionContext context, ActionRequest request);
}
