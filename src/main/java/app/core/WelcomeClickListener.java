/*
 * Handles the welcome screen's two buttons. Continue subscribes once to the view model's open
 * event, navigating to the destination id that event carries, and then asks the view model to
 * continue. Skip goes back.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.lunaAi.welcome.LunaAiWelcomeFragment;

/**
 * The Luna AI welcome's buttons, by kind: 0 continue (to the chat, once it is found on), 1 skip.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final LunaAiWelcomeFragment fragment;
    public final int kind;
    private boolean observing;

    public WelcomeClickListener(LunaAiWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            LunaAiWelcomeViewModel viewModel = (LunaAiWelcomeViewModel) fragment.viewModel.getValue();
            // The flag stops repeated continue taps from adding more observers, each of which
            // would navigate again on one event.
            if (!observing) {
                observing = true;
                viewModel.getOpenEvent().observe(fragment.w(), (kotlin.jvm.functions.Function1) action -> {
                    NavigationController.find(fragment.requireView()).navigate((Integer) action);
                    return kotlin.Unit.INSTANCE;
                });
            }
            viewModel.onContinueClicked();
        } else {
            ThunkInvoker.back(fragment);
        }
    }
}
