/*
 * Turns values into compact log text through recursive stringify calls, where depth controls both
 * bracketing and a recursion limit. Empty strings, zero numbers, false and null render as empty
 * text. Lists join their elements, and maps list key=value pairs in key order, dropping entries
 * whose values render empty. toLogString starts at depth 0 and mapToLogString at depth 1, which
 * decides whether the top level gets brackets.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

abstract public class ToStringHelper {

    public static String stringify(int i, Object obj) {
        // Depth above 10 yields an error marker instead of recursing further, which bounds
        // self-referencing collections.
        if (i > 10) {
            return "ERROR: Recursive toString calls";
        }
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            if (TextUtils.isEmpty((CharSequence) obj)) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Integer) {
            if (((Integer) obj).intValue() == 0) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Long) {
            if (((Long) obj).longValue() == 0) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Double) {
            if (((Double) obj).doubleValue() == 0.0d) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Boolean) {
            if (((Boolean) obj).booleanValue()) {
                return obj.toString();
            }
            return "";
        } else if (obj instanceof List) {
            StringBuilder sb = new StringBuilder();
            // Only nested lists (depth above 0) get square brackets; a top-level list is a bare
            // comma-separated sequence.
            if (i > 0) {
                sb.append("[");
            }
            int length = sb.length();
            for (Object element : (List) obj) {
                // Comparing against the length after the opening bracket adds a separator only
                // once something has been written.
                if (sb.length() > length) {
                    sb.append(", ");
                }
                sb.append(stringify(i + 1, element));
            }
            if (i > 0) {
                sb.append("]");
            }
            return sb.toString();
        } else if (!(obj instanceof Map)) {
            return obj.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            boolean opened = false;
            int start = 0;
            // Copying into a TreeMap orders entries by key, which needs mutually comparable keys;
            // each key is then cast to String.
            for (Object item : new TreeMap((Map) obj).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String stringify = stringify(i + 1, entry.getValue());
                if (!TextUtils.isEmpty(stringify)) {
                    // Braces open only on the first non-empty value, so a map with no printable
                    // values gives empty text instead of {}.
                    if (i > 0 && !opened) {
                        sb2.append("{");
                        start = sb2.length();
                        opened = true;
                    }
                    if (sb2.length() > start) {
                        sb2.append(", ");
                    }
                    sb2.append((String) entry.getKey());
                    sb2.append('=');
                    sb2.append(stringify);
                }
            }
            if (opened) {
                sb2.append("}");
            }
            return sb2.toString();
        }
    }

    public static String toLogString(Object obj) {
        return stringify(0, obj);
    }

    /**
     * Example: for {b=1, a=0, c=[x, y]}, keys sort to a, b, c, and a is dropped because 0 renders
     * empty, giving {b=1, c=[x, y]}; toLogString on the same map gives b=1, c=[x, y].
     */
    public static String mapToLogString(Map map) {
        return stringify(1, (Object) map);
    }

    public abstract void mergeFrom(ToStringHelper toStringHelper);
}
