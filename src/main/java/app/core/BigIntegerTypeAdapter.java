/*
 * Converts BigInteger values for a streaming reader and writer. read consumes the token and
 * returns null when Z() reports 9; otherwise it parses the next string. write passes the value to
 * the writer.
 */
package app.core;

import app.core.T62;
import app.core.fQ0;
import app.core.hQ0;
import app.core.tx2;
import app.core.yQ0;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends tx2 {
    @Override
    public final Object read(fQ0 reader) {
        if (reader.Z() == 9) {
            reader.V();
            return null;
        } else {
            String value = reader.X();

            // A string that BigInteger rejects becomes hQ0, naming the value and the reader's
            // path, with the original exception kept as cause.
            try {
                T62.g(value);
                return new BigInteger(value);
            } catch (NumberFormatException e) {
                throw new hQ0(Strings.builderOf("Failed parsing '", value, "' as BigInteger; at path ").append(reader.L()).toString(), e);
            }
        }
    }

    @Override
    public final void write(yQ0 writer, Object value) {
        writer.S((BigInteger)value);
    }
}
