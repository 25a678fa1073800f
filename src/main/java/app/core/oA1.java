package app.core;

import java.io.IOException;

/**
 * A media file that could not be parsed (Media3's ParserException).
 */
public class oA1 extends IOException {
    public oA1(String message, Throwable cause) {
        super(message, cause);
    }

    /** A malformed container. */
    public static oA1 a(Throwable cause, String message) {
        return new oA1(message, cause);
    }
}
