/*
 * Plain holder pairing a TextView with a TextClassifier, both as public mutable fields.
 */
package app.core;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifier {
    public TextView textView;
    public TextClassifier classifier;
}
