/*
 * Slash-separated path whose segments are kept by BasePath. parse splits a string into non-empty
 * segments, and canonicalString joins them back with single slashes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SvPath extends BasePath {
    public static final SvPath EMPTY = new SvPath(Collections.emptyList());

    public static SvPath parse(String path) {
        // Doubled slashes are rejected before splitting.
        if (path.contains("//")) {
            throw new IllegalArgumentException(StringFormatter.format("Invalid path (", path, "). Paths must not contain // in them."));
        }
        // Empty pieces from leading or trailing slashes are dropped. For example, "/a/b/" gives
        // [a, b], and canonicalString then yields "a/b" with no outer slashes; an empty string
        // gives no segments.
        String[] split = path.split("/");
        ArrayList list = new ArrayList(split.length);
        for (String str : split) {
            if (!str.isEmpty()) {
                list.add(str);
            }
        }
        return new SvPath(list);
    }

    @Override
    public final String canonicalString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            List segments = this.segments;
            if (i >= segments.size()) {
                return sb.toString();
            }
            if (i > 0) {
                sb.append("/");
            }
            sb.append((String) segments.get(i));
            i++;
        }
    }

    @Override
    public final BasePath withSegments(List list) {
        return new SvPath(list);
    }

    public SvPath(List list) {
        super(list);
    }
}
