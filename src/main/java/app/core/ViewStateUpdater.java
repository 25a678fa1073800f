/*
 * Single-argument callback that applies a value to one bound view, with the kind fixed at
 * construction choosing which. Kinds 0 and 1 set the date and time text, 2 and 3 set the clock's
 * 12- and 24-hour formats, and 4 and 5 show or hide the next and previous buttons. Any other kind
 * switches between the static time text and the live clock, and every kind returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.widget.Button;
import android.widget.TextClock;

import com.google.android.material.textview.MaterialTextView;

public final class ViewStateUpdater implements Function1 {

    public final ViewBindingHolder2 binding;
    public final int kind;

    public ViewStateUpdater(ViewBindingHolder2 viewBindingHolder, int i) {
        this.kind = i;
        this.binding = viewBindingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 cast the argument to String and the rest unbox it as Boolean, so an
        // argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((MaterialTextView) binding.dateTextView).setText((String) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MaterialTextView) binding.timeTextView).setText((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((TextClock) binding.timeTextClock).setFormat12Hour((String) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((TextClock) binding.timeTextClock).setFormat24Hour((String) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Button nextNowButton = (Button) binding.nextNowButton;
                Intrinsics.checkNotNullExpressionValue(nextNowButton, "nextNowButton");
                // 0 is View.VISIBLE and 8 is View.GONE, so false takes the button out of the
                // layout rather than just hiding it.
                nextNowButton.setVisibility(booleanValue ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Button previousNowButton = (Button) binding.previousNowButton;
                Intrinsics.checkNotNullExpressionValue(previousNowButton, "previousNowButton");
                previousNowButton.setVisibility(booleanValue2 ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MaterialTextView timeTextView = (MaterialTextView) binding.timeTextView;
                Intrinsics.checkNotNullExpressionValue(timeTextView, "timeTextView");
                // The two visibilities are opposite: true shows the TextClock and removes the
                // static text, false does the reverse, so exactly one of them is visible.
                timeTextView.setVisibility(booleanValue3 ? 8 : 0);
                TextClock timeTextClock = (TextClock) binding.timeTextClock;
                Intrinsics.checkNotNullExpressionValue(timeTextClock, "timeTextClock");
                timeTextClock.setVisibility(booleanValue3 ? 0 : 8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
