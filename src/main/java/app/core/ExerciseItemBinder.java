/*
 * Makes a view holder for each row view of the exercise parts list. invoke wraps the view, and
 * bind writes a part's four strings into the row's four text views in order.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Row holders of ExerciseDetailsFragment's parts list (kind 2): a part's title, subtitle, text and
 * start in the video, as ExerciseDetailsViewModel lists them.
 */
public final class ExerciseItemBinder implements Function1 {
    public final ExerciseDetailsFragment fragment;
    public final int kind;

    public ExerciseItemBinder(ExerciseDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return new BaseViewHolder((View) view) {
            @Override
            public void bind(Object item) {
                List texts = (List) item;
                // The id order must match the list built for each part: title, subtitle, text,
                // time. For index 0 with timeInVideo 95, the texts are "1. <title>", the subtitle,
                // the text and "1:35".
                int[] ids = {R.id.exercisePartTitleTextView, R.id.exercisePartSubtitleTextView,
                        R.id.exercisePartDescriptionTextView, R.id.exercisePartTimeInfoTextView};
                for (int i = 0; i < ids.length; i++) {
                    ((TextView) this.itemView.findViewById(ids[i])).setText((CharSequence) texts.get(i));
                }
            }
        };
    }
}
