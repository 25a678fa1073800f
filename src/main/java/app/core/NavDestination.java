package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A destination of a navigation graph: a fragment (its class name) with the actions that leave it,
 * the arguments it takes and the deep links that open it.
 */
public class NavDestination {
    public int id;
    public String className;
    public NavigationGraph parent;
    public final HashMap<Integer, Action> actions = new HashMap<>();
    public final LinkedHashMap<String, Argument> arguments = new LinkedHashMap<>();
    public final ArrayList<String> deepLinks = new ArrayList<>();

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /** The action of this id on this destination, else on its graphs going out. */
    public final Action findAction(int actionId) {
        Action action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.findAction(actionId);
        }
        return action;
    }

    /**
     * Matches the link against this destination's deep links: scheme, host and path must agree, a
     * {name} part of a pattern takes the link's part as the argument name, and the link's query
     * parameters are arguments too. Null when none matches.
     */
    public final NavEntry matchDeepLink(Uri link) {
        for (String pattern : deepLinks) {
            Bundle args = matchPattern(Uri.parse(pattern), link);
            if (args != null) {
                return new NavEntry(this, args, false, 0, false, 0);
            }
        }
        return null;
    }

    private static Bundle matchPattern(Uri pattern, Uri link) {
        if (!equalsIgnoreCase(pattern.getScheme(), link.getScheme()) || !equalsIgnoreCase(pattern.getHost(), link.getHost())) {
            return null;
        }
        List<String> patternParts = pattern.getPathSegments();
        List<String> linkParts = link.getPathSegments();
        if (patternParts.size() != linkParts.size()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternParts.size(); i++) {
            String part = patternParts.get(i);
            if (part.startsWith("{") && part.endsWith("}")) {
                args.putString(part.substring(1, part.length() - 1), linkParts.get(i));
            } else if (!part.equals(linkParts.get(i))) {
                return null;
            }
        }
        for (String name : link.getQueryParameterNames()) {
            args.putString(name, link.getQueryParameter(name));
        }
        return args;
    }

    private static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** The arguments to open this destination with: the defaults of its arguments, then the given ones. */
    public final Bundle addInDefaultArgs(Bundle args) {
        Bundle merged = new Bundle();
        for (Map.Entry<String, Argument> entry : arguments.entrySet()) {
            if (entry.getValue().defaultValue != null) {
                putDefault(merged, entry.getKey(), entry.getValue());
            }
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    private static void putDefault(Bundle bundle, String name, Argument argument) {
        if ("integer".equals(argument.type)) {
            bundle.putInt(name, Integer.parseInt(argument.defaultValue));
        } else if ("boolean".equals(argument.type)) {
            bundle.putBoolean(name, Boolean.parseBoolean(argument.defaultValue));
        } else {
            bundle.putString(name, argument.defaultValue);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") " + className;
    }

    /** An action: where it leads and how it pops the back stack first. */
    public static final class Action {
        public final int destinationId;
        public final NavOptions navOptions;

        public Action(int destinationId, NavOptions navOptions) {
            this.destinationId = destinationId;
            this.navOptions = navOptions;
        }
    }

    /** An argument: its type name, whether it may be null and its default value as written. */
    public static final class Argument {
        public final String type;
        public final boolean nullable;
        public final String defaultValue;

        public Argument(String type, boolean nullable, String defaultValue) {
            this.type = type;
            this.nullable = nullable;
            this.defaultValue = defaultValue;
        }
    }
}
