/*
 * Reacts to the welcome view model's values for its fragment. It reads the fragment's context
 * first, which throws if the fragment is no longer attached, so it must only run while attached.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import by.selrolio.moon.feature.lunaAi.welcome.LunaAiWelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the Luna AI welcome's states, by kind: 0 loading (the continue button waits), 1 an
 * error shown briefly.
 */
public final class WelcomeObserverLambda implements Function1 {
    public final LunaAiWelcomeFragment fragment;
    public final int kind;

    public WelcomeObserverLambda(LunaAiWelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = fragment.requireContext();
        if (kind == 0) {
            FragmentLunaAiWelcomeBinding binding = (FragmentLunaAiWelcomeBinding) fragment.binding.getValue(fragment, LunaAiWelcomeFragment.delegatedProperties[0]);
            // Any value other than Boolean.TRUE, null included, leaves the continue button
            // enabled.
            binding.continueButton.setEnabled(!Boolean.TRUE.equals(value));
        } else if (value != null) {
            // A Throwable shows its message, or the text "null" when it has none. Any other value
            // is resolved to text through StringHelper with the fragment's context.
            CharSequence text = value instanceof Throwable ? String.valueOf(((Throwable) value).getMessage()) : StringHelper.text(context, value);
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
