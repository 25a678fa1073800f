/*
 * TextBase subclass whose only constructor passes a message string to its parent.
 */
package app.core;

public final class TextException extends TextBase {

    public TextException(String msg) {
        super(msg);
    }
}
