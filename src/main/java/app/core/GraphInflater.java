/*
 * Builds a NavigationGraph tree from a navigation XML resource by walking an XmlResourceParser.
 * inflate skips to the root tag, checks that it is navigation, and hands it to readDestination,
 * which recurses into nested fragment, navigation and dialog tags and fills each destination's
 * actions, arguments and deep links. The attribute helpers find names by a linear scan and give 0,
 * -1, false or null when an attribute is absent. Parse and I/O errors become
 * IllegalArgumentException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads a navigation graph resource (res/navigation): the graph with its id and start destination,
 * its fragment destinations (id, class name), nested graphs, actions (destination, popUpTo,
 * popUpToInclusive, launchSingleTop), arguments (argType, nullable, defaultValue) and deep links.
 */
public final class GraphInflater {
    public final Context context;

    public GraphInflater(Context context) {
        this.context = context;
    }

    public final NavigationGraph inflate(int graphResId) {
        Resources resources = context.getResources();
        XmlResourceParser parser = resources.getXml(graphResId);
        try {
            int type;
            // The loop stops at the first start tag or at the document's end; the check below
            // tells the two apart, so an empty resource gets the missing-root error.
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Skips to the root element.
            }
            if (type != XmlPullParser.START_TAG || !"navigation".equals(parser.getName())) {
                throw new IllegalArgumentException("No <navigation> root in resource " + resources.getResourceName(graphResId));
            }
            return (NavigationGraph) readDestination(parser, resources);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + resources.getResourceName(graphResId), e);
        } finally {
            // Runs on success, on a rejected root and on parse errors alike.
            parser.close();
        }
    }

    /** Reads the element the parser stands on, with its children, up to its end tag. */
    private NavDestination readDestination(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        // A missing id reads as 0.
        int id = resourceAttr(parser, "id");
        NavDestination destination;
        if ("navigation".equals(parser.getName())) {
            NavigationGraph graph = new NavigationGraph(id);
            graph.startDestinationId = resourceAttr(parser, "startDestination");
            destination = graph;
        } else {
            destination = new NavDestination(id, stringAttr(parser, "name", resources));
        }
        // This element's depth bounds the loop, which stops at the end tag of the same depth and
        // reads only direct children (depth + 1). A nested destination consumes its own subtree
        // through recursion before this loop resumes, so a grandchild's actions never land here.
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String tag = parser.getName();
            if ("action".equals(tag)) {
                // popUpTo falls back to -1 when absent, while a missing id or destination reads as
                // 0.
                NavOptions options = new NavOptions(booleanAttr(parser, "launchSingleTop"), false,
                        hasAttr(parser, "popUpTo") ? resourceAttr(parser, "popUpTo") : -1,
                        booleanAttr(parser, "popUpToInclusive"), false, -1, -1, -1, -1);
                destination.actions.put(resourceAttr(parser, "id"), new NavDestination.Action(resourceAttr(parser, "destination"), options));
            } else if ("argument".equals(tag)) {
                destination.arguments.put(stringAttr(parser, "name", resources), new NavDestination.Argument(
                        stringAttr(parser, "argType", resources), booleanAttr(parser, "nullable"), stringAttr(parser, "defaultValue", resources)));
            } else if ("deepLink".equals(tag)) {
                destination.deepLinks.add(stringAttr(parser, "uri", resources));
            } else if (destination instanceof NavigationGraph && ("fragment".equals(tag) || "navigation".equals(tag) || "dialog".equals(tag))) {
                ((NavigationGraph) destination).addDestination(readDestination(parser, resources));
            }
        }
        return destination;
    }

    /**
     * Matches the bare attribute name in any namespace, so android:id and app:destination are both
     * found as id and destination.
     */
    private static int indexOf(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static boolean hasAttr(XmlResourceParser parser, String name) {
        return indexOf(parser, name) >= 0;
    }

    private static int resourceAttr(XmlResourceParser parser, String name) {
        int i = indexOf(parser, name);
        // A literal value that is not a resource reference also gives 0.
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }

    private static boolean booleanAttr(XmlResourceParser parser, String name) {
        int i = indexOf(parser, name);
        return i >= 0 && parser.getAttributeBooleanValue(i, false);
    }

    /** The attribute's text, a string resource it refers to being read. */
    private static String stringAttr(XmlResourceParser parser, String name, Resources resources) {
        int i = indexOf(parser, name);
        if (i < 0) {
            return null;
        }
        // A string resource reference is resolved; a literal, e.g. argType="integer", is returned
        // as written.
        int resId = parser.getAttributeResourceValue(i, 0);
        return resId != 0 ? resources.getString(resId) : parser.getAttributeValue(i);
    }
}
