/*
 * Declares a two-method contract: transform maps an input by itself, and invokeWith maps it
 * together with a DispatchTarget host.
 */
package app.core;

public interface Transformer {
    Object invokeWith(DispatchTarget host, Object input);

    Object transform(Object input);
}
