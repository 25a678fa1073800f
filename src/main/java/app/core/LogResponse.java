/*
 * Holds the wait time read from a server JSON response.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Reads top-level fields in order, skips the others and returns as soon as
     * nextRequestWaitMillis appears, leaving later fields unread. The value may be a JSON number
     * or a numeric string: {"a":1,"nextRequestWaitMillis":"5000"} gives 5000. A non-numeric string
     * throws NumberFormatException.
     */
    public static LogResponse parse(BufferedReader readable) throws IOException {
        JsonReader reader = new JsonReader(readable);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    long waitMillis = reader.peek() == JsonToken.STRING
                            ? Long.parseLong(reader.nextString())
                            : reader.nextLong();
                    return new LogResponse(waitMillis);
                } else {
                    reader.skipValue();
                }
            }
            // Reached only when the object ends without that field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the passed BufferedReader, on both success and
            // failure.
            reader.close();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LogResponse) {
            return this.waitMillis == ((LogResponse) other).waitMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the high and low halves of the long into one int, as Long.hashCode does.
        h ^= (int) ((waitMillis >>> 32) ^ waitMillis);
        return h;
    }

    @Override
    public String toString() {
        return "LogResponse{"
                + "nextRequestWaitMillis=" + this.waitMillis
                + "}";
    }

}
