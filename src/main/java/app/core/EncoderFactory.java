/*
 * Creates Fw2 encoders for named values, but only for encodings in the set given at construction.
 * Every encoder it creates shares this factory's bufferPool and options.
 */
package app.core;

import app.core.Cw2;
import app.core.Ee0;
import app.core.Fw2;
import app.core.Lv2;
import app.core.Lw2;
import app.core.sn;

import java.util.Set;

public final class EncoderFactory implements Cw2 {
    public final sn bufferPool;
    public final Lw2 options;
    public final Set supportedEncodings;

    public EncoderFactory(Set supportedEncodings, sn bufferPool, Lw2 options) {
        this.supportedEncodings = supportedEncodings;
        this.bufferPool = bufferPool;
        this.options = options;
    }

    public final Fw2 a(String name, Ee0 encoding, Lv2 valueMapper) {
        // An encoding outside the set throws IllegalArgumentException, and its message lists the
        // whole supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new Fw2(this.bufferPool, name, encoding, valueMapper, this.options);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings}));
    }
}
