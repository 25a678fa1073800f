/*
 * Binds one challenge row: the challenge type picks the picture and title, the text line shows the
 * start and end days joined by a dash, and a tap hands the whole challenge to onClick.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.selrolio.Moon.R;

import kotlin.jvm.functions.Function1;

/** A row of the user's challenges (layout_challenge_item): the challenge's picture, title and days; a tap hands it to onClick. */
public final class UserChallengeHolder extends BaseViewHolder {
    public final Function1 onClick;

    public UserChallengeHolder(View view, Function1 onClick) {
        super(view);
        this.onClick = onClick;
    }

    @Override
    public void bindItem(Object item) {
        // Binding any item that is not a UserChallengeModel throws ClassCastException.
        UserChallengeModel challenge = (UserChallengeModel) item;
        FetchParams params = challenge.fetchParams;
        ((ImageView) itemView.findViewById(R.id.imageView)).setImageResource(AppUtils3.getChallengeCircleImage(params.type));
        ((TextView) itemView.findViewById(R.id.titleTextView)).setText(AppUtils3.getChallengeTitle(params.type));
        ((TextView) itemView.findViewById(R.id.messageTextView)).setText(InsightBinder.dayOf(params.start) + " – " + InsightBinder.dayOf(params.end));
        // The listener is set again on every bind, so a reused row passes onClick the challenge it
        // now shows.
        itemView.setOnClickListener(view -> onClick.invoke(challenge));
    }
}
