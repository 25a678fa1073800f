/*
 * Dispatches a view click by an action code fixed at construction: the stored target is cast to
 * the screen type that code expects and the click is forwarded to it. Each case returns right
 * after its work, so exactly one branch runs per click, and a target of the wrong type for the
 * code fails with ClassCastException at the cast.
 */
package app.core;

import kotlin.reflect.KProperty;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;
import by.selrolio.moon.feature.tarot.deck.ui.TarotSelectDeckFragment;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import com.google.android.material.textview.MaterialTextView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is never changed after construction.
     */
    public final int action;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        action = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        // Actions 1, 2, 6 and 8 are handled explicitly (0, 4, 5 and 7, which no caller makes, stand
        // in ClickHandlerLibrary; 3, the text input's save, in TextInputSaveListener). Any other
        // value treats the target as a ZodiacDetailsFragment.
        switch (action) {
            case 1:
                TarotCalendarCompanion companion = TarotCalendarFragment.Companion;
                ((TarotCalendarFragment) obj).getViewModel().handleClick();
                return;
            case 2:
                KProperty[] properties = TarotSelectDeckFragment.delegatedProperties;
                ((DeckSelectionViewModel) ((TarotSelectDeckFragment) obj).viewModel.getValue()).handleClick();
                return;
            case 6:
                ShieldedAction shieldedAction = (ShieldedAction) obj;
                // While ErrorReporter.isReported(ShieldedAction.class) returns true the click does
                // nothing, so perform is not attempted again.
                if (ErrorReporter.isReported(ShieldedAction.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(shieldedAction, "this$0");
                    shieldedAction.perform();
                    return;
                } catch (Throwable th) {
                    ErrorReporter.recordCrash(th, ShieldedAction.class);
                    return;
                }
            case 8:
                KProperty[] widgetProperties = WidgetSettingsFragment.bindingProperties;
                FragmentActivity activity = ((WidgetSettingsFragment) obj).requireActivity();
                Intrinsics.checkNotNull(activity);
                // -1 is Activity.RESULT_OK; the result intent must be set before finish so the
                // launching caller receives it.
                activity.setResult(-1, FlowBuilder.resultIntent(activity));
                activity.finish();
                return;
            default:
                ZodiacDetailsCompanion zodiacCompanion = ZodiacDetailsFragment.Companion;
                ((ZodiacDetailsViewModel) ((ZodiacDetailsFragment) obj).viewModel$delegate.getValue()).handleClick();
                return;
        }
    }
}
