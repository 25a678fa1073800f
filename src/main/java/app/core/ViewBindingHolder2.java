package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextClock;

/**
 * Binding of the eight-view layouts: the home screen's day controls and feature buttons, the
 * challenge item and the aspect item. Views are kept under the names their screens read: first to
 * eighth by role (image, texts, root, button, content), or by id for the day controls.
 */
public final class ViewBindingHolder2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object scroll;
    public Object choseDayView;
    public Object dateTextView;
    public Object nextDayImageView;
    public Object nextNowButton;
    public Object previousDayImageView;
    public Object previousNowButton;
    public Object timeTextClock;
    public Object timeTextView;
    public Object contentView;
    public Object challengeCardViews;
    public Object cardViews;

    private ViewBindingHolder2() {
    }

    public ViewBindingHolder2(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        if (v7 instanceof TextClock) {
            // Day controls, in id order.
            this.choseDayView = v1;
            this.dateTextView = v2;
            this.nextDayImageView = v3;
            this.nextNowButton = v4;
            this.previousDayImageView = v5;
            this.previousNowButton = v6;
            this.timeTextClock = v7;
            this.timeTextView = v8;
            setSlots(v1, v2, v3, v4, v5, v6, v7, v8);
        } else if (v1 instanceof LinearLayout) {
            // Challenge item: root, accept button, image, content, header, message, start time, title.
            setSlots(v3, v5, v7, v6, v8, v1, v2, v4);
            this.contentView = v4;
        } else if (v1 instanceof HorizontalScrollView) {
            // Feature buttons in their scroll row.
            this.scroll = v1;
            setSlots(v1, v2, v3, v4, v5, v6, v7, v8);
        } else {
            // Aspect item: aspect image, hint image, hint, message, moon image, planet image,
            // recommendations, title.
            setSlots(v1, v4, v7, v3, v8, v2, v6, v5);
        }
    }

    private void setSlots(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
        this.sixth = s6;
        this.seventh = s7;
        this.eighth = s8;
    }

    /** Binds an included layout: its views go to the fields named like their ids. */
    public static ViewBindingHolder2 bind(View root) {
        return ViewBindings.bindByName(new ViewBindingHolder2(), root);
    }
}
