/*
 * Wraps a mutable LinkedHashMap, so its entries iterate in insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ArgumentMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
