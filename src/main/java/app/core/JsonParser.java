/*
 * Reads one value from a JsonReader and lets any IOException from the reader propagate.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    java.lang.Object parse(JsonReader jsonReader) throws IOException;
}
