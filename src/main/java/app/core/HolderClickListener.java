package app.core;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;



/**
 * The list holders' clicks (the challenge day's items, the lunascope rows, the list items of the
 * feed): variants 1 to 4, 10 to 13 and 16 of ClickListener3, moved here unchanged so that the
 * screens' clicks in ClickListener3 do not wait for the holders. The variant fixes the runtime
 * types of receiver and argument, so a mismatched pair throws ClassCastException on click.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public HolderClickListener(Object receiver, Object argument, int i) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        ZodiacItem noItem = null;
        int i = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 1:
                ((FeedListener) ((ItemViewHolder3) receiver).listener).onAffirmationClick(((AffirmationItem) argument).id);
                return;
            case 2:
                ((FeedListener) ((ItemViewHolder2) receiver).listener).onGoalClick((GoalItem) argument);
                return;
            case 3:
                ((FeedListener) ((ItemViewHolder3) receiver).listener).onJournalingClick((JournalingItem) argument);
                return;
            case 4:
                ((FeedListener) ((ItemViewHolder2) receiver).listener).onPodcastClick(((PodcastItem) argument).id);
                return;
            case 10:
                ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) receiver;
                TextCallback textCallback = (TextCallback) itemViewHolder3.listener;
                View itemView = itemViewHolder3.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                String text = ViewTexts.resolve(itemView, ((AspectEntry) argument).title);
                // A missing title is passed on as an empty string, never as null.
                textCallback.invoke(text == null ? "" : text);
                return;
            case 11:
                ((ReceiverFunction) ((ListItemHolder) receiver).primaryAction).invoke((ListItem) argument);
                return;
            case 12:
                ((ClickAction) ((ListItemHolder) receiver).secondaryAction).invoke(((ChipItem) argument).value);
                return;
            case 13:
                ((ClickAction) ((ListItemHolder) receiver).primaryAction).invoke(((ModuleHolder) argument).value);
                return;
            case 16:
                ((ClickAction) ((ItemViewHolder3) receiver).listener).invoke((ListSection) argument);
                return;
        }
    }
}
