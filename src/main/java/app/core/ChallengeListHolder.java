/*
 * Binds one ChallengeType to a list row. The picture, title and house text come from AppUtils3
 * lookups on the type, and the background is a top-to-bottom gradient of two resolved colours. The
 * click listener is set again on each bind, so a recycled row reports the type it now shows.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/**
 * A row of the challenge list (layout_challenge_item): the challenge's picture, title and house on
 * its gradient; a tap hands its type to onClick.
 */
public final class ChallengeListHolder extends BaseViewHolder {
    public final Function1 onClick;

    public ChallengeListHolder(View view, Function1 onClick) {
        super(view);
        this.onClick = onClick;
    }

    @Override
    public void bindItem(Object item) {
        ChallengeType type = (ChallengeType) item;
        ((ImageView) itemView.findViewById(R.id.imageView)).setImageResource(AppUtils3.getChallengeCircleImage(type));
        ((TextView) itemView.findViewById(R.id.titleTextView)).setText(AppUtils3.getChallengeTitle(type));
        ((TextView) itemView.findViewById(R.id.messageTextView)).setText(AppUtils3.getChallengeHouseTitle(type));
        // The pair's two Integers go through resolveColor to get the colour values the drawable is
        // built from, first at the top and second at the bottom.
        ExtraPair gradient = AppUtils3.getChallengeGradient(type);
        itemView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                BitmapSaver.resolveColor(itemView.getContext(), (Integer) gradient.first),
                BitmapSaver.resolveColor(itemView.getContext(), (Integer) gradient.second)}));
        // Set here rather than in the constructor because the row's type is only known at bind
        // time.
        itemView.setOnClickListener(view -> onClick.invoke(type));
    }
}
