/*
 * Static initialization sets DEFAULT to 0 and registers the one encoder Fl.a for both
 * EncoderRegistry and hn on a CP0 instance held only in a local variable.
 */
package app.core;

import app.core.Be0;
import app.core.CP0;
import app.core.Fl;
import app.core.hn;

public abstract class EncoderRegistry {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Be0 registry = new CP0();
        Class<EncoderRegistry> type1 = EncoderRegistry.class;
        Fl encoder = Fl.a;
        registry.registerEncoder(type1, encoder);
        Class<hn> type3 = hn.class;
        registry.registerEncoder(type3, encoder);
    }
}
