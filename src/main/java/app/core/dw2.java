/*
 * Turns transition XML from a pull parser into AndroidX Transition objects. The method b makes a
 * transition for each known start tag below the parser's current element and calls itself for a
 * transitionSet so that its nested tags join that set; each call leaves the parser past the end
 * tag closing the element it started in.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.AutoTransition;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeClipBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Makes transitions from their XML resources (AndroidX TransitionInflater): a transition set with
 * the transitions it holds, or one transition.
 */
public final class dw2 {
    public final Context context;

    public dw2(Context context) {
        this.context = context;
    }

    /** The transition the parser's XML describes; transitions met inside a set are added to it. */
    public Transition b(XmlPullParser parser, AttributeSet attrs, TransitionSet parent) throws XmlPullParserException, IOException {
        Transition result = null;
        int depth = parser.getDepth();
        int event;
        // Stops at the end tag back at the starting depth or at the end of the document; end tags
        // of deeper elements keep the loop going.
        while (((event = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && event != XmlPullParser.END_DOCUMENT) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            Transition transition;
            switch (parser.getName()) {
                case "transitionSet":
                    transition = new TransitionSet();
                    // The recursive call reads the set's children up to the set's own end tag, so
                    // this loop resumes after the set.
                    b(parser, attrs, (TransitionSet) transition);
                    break;
                case "changeBounds":
                    transition = new ChangeBounds();
                    break;
                case "changeTransform":
                    transition = new ChangeTransform();
                    break;
                case "changeClipBounds":
                    transition = new ChangeClipBounds();
                    break;
                case "changeImageTransform":
                    transition = new ChangeImageTransform();
                    break;
                case "autoTransition":
                    transition = new AutoTransition();
                    break;
                default:
                    throw new RuntimeException("Unknown scene name: " + parser.getName());
            }
            // With a parent, every transition is added to it; without one, only the first
            // top-level transition is returned and later ones are dropped.
            if (parent != null) {
                parent.addTransition(transition);
            } else if (result == null) {
                result = transition;
            }
        }
        return result;
    }
}
