/*
 * Maps java.util.Currency to and from its ISO 4217 code string in JSON. An unknown code on read
 * turns the IllegalArgumentException into a JsonParseFailure that names the bad string and the
 * reader's path.
 */
package app.core;

import java.util.Currency;

public class CurrencyAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput reader) {
        String str = reader.nextString();
        try {
            return Currency.getInstance(str);
        } catch (IllegalArgumentException e) {
            throw new JsonParseFailure(Strings.builderOf("Failed parsing '", str, "' as Currency; at path ").append(reader.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object currency) {
        writer.value(((Currency) currency).getCurrencyCode());
    }
}
