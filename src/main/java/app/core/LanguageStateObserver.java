/*
 * Applies each value that the language screen's states post to SelectUserLanguageFragment,
 * choosing the action by kind. Every call first fetches the fragment's binding and requireContext,
 * so the fragment must be attached when a value arrives.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Handlers of the language screen's states, by kind: 0 the toolbar's title, 1 loading (the save
 * button waits), 2 a message shown briefly, 3 the chosen locale: the activity shows itself in it.
 */
public final class LanguageStateObserver implements Function1 {
    public final SelectUserLanguageFragment fragment;
    public final int kind;

    public LanguageStateObserver(SelectUserLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SelectUserLanguageBinding binding = (SelectUserLanguageBinding) fragment.bindingDelegate.getValue(fragment, SelectUserLanguageFragment.bindingProperties[0]);
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                binding.languageInput.setTitle(StringHelper.text(context, value));
                break;
            case 1:
                // Only Boolean.TRUE disables the button. FALSE, null or any other value leaves
                // saving possible.
                binding.saveButton.setEnabled(!Boolean.TRUE.equals(value));
                break;
            case 2:
                // A null message shows no toast.
                if (value != null) {
                    Toast.makeText(context, StringHelper.text(context, value), Toast.LENGTH_SHORT).show();
                }
                break;
            // Every kind other than 0, 1 and 2 ends up here and casts the value to Locale.
            default: {
                Activity activity = fragment.requireActivity();
                // The locale goes into the activity's resources before navigating back and
                // recreating, so the recreated activity shows its texts in it.
                LanguageSelectState.applyLocale(activity, (Locale) value);
                ThunkInvoker.back(fragment);
                activity.recreate();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
