package app.core;

import android.os.Bundle;

import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The challenge flow's results of the screens it opens: kinds 0 and 1, the meditation or
 * affirmation screen closed (one more listening or repetition of the item opened); 2, the text
 * the input dialog hands back ("inputted_id_bundle_key" names the item).
 */
public final class ResultListener implements Function1<Bundle, Unit> {
    public final ChallengeFlowFragment fragment;
    public final int kind;

    public ResultListener(ChallengeFlowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Bundle result) {
        ChallengeFlowViewModel viewModel = this.fragment.getFlowViewModel();
        if (this.kind == 2) {
            viewModel.onTextEntered(result.getString("inputted_id_bundle_key"), result.getString("inputted_text_bundle_key"));
        } else {
            viewModel.onItemScreenClosed();
        }
        return Unit.INSTANCE;
    }
}
