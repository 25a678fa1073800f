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

/**
 * One listener class serves many screens. `action` decides how `target` is cast, so the two must
 * agree or a ClassCastException is thrown on click.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        action = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        // Actions 0–8 are handled explicitly (4 and 7, which no caller makes, stand in
        // ClickHandlerLibrary). Any other value treats the target as a ZodiacDetailsFragment.
        switch (action) {
            case 0:
                ((ItemViewModel) ((ListItemHolder) obj).extra).handleClick();
                return;
            case 1:
                TarotCalendarCompanion companion = TarotCalendarFragment.Companion;
                ((TarotCalendarFragment) obj).getViewModel().handleClick();
                return;
            case 2:
                KProperty[] properties = TarotSelectDeckFragment.delegatedProperties;
                ((DeckSelectionViewModel) ((TarotSelectDeckFragment) obj).viewModel.getValue()).handleClick();
                return;
            case 3:
                TextInputDialogCompanion textInputCompanion = TextInputDialog.Companion;
                TextInputDialog dialog = (TextInputDialog) obj;
                Editable text = dialog.getBinding().input.getText();
                // Either value can be null: when there is no text, or when the dialog has no
                // arguments. Both are still put in the result bundle.
                String inputText = text != null ? text.toString() : null;
                BaseBundle arguments = dialog.getArguments();
                String inputId = arguments != null ? arguments.getString("key_extra") : null;
                dialog.getParentFragmentManager().e0(BundleFactory2.bundleOf(new ExtraPair("inputted_text_bundle_key", inputText), new ExtraPair("inputted_id_bundle_key", inputId)), "text_input_request_key");
                dialog.m(false, false);
                return;
            case 5:
                TipViewHolder tipViewHolder = (TipViewHolder) obj;
                View messageView = tipViewHolder.binding.tipMessageTextView;
                Intrinsics.checkNotNullExpressionValue(messageView, "tipMessageTextView");
                // i2 is 1 when the message is currently visible.
                int i2 = messageView.getVisibility() == 0 ? 1 : 0;
                AlertBinding alertBinding = tipViewHolder.binding;
                View textView = alertBinding.tipMessageTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "tipMessageTextView");
                // Toggle the message and flip the arrow accordingly
                textView.setVisibility(i2 == 0 ? 0 : 8);
                int i3 = i2 == 0 ? DrawableIds4.ic_arrow_up : DrawableIds4.ic_arrow_down;
                MaterialTextView materialTextView = (MaterialTextView) alertBinding.toggleTextView;
                materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i3, 0);
                return;
            case 6:
                ShieldedAction shieldedAction = (ShieldedAction) obj;
                // Once a crash is recorded for ShieldedAction, later clicks do nothing.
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
                // -1 is Activity.RESULT_OK. The result intent is set before finish so the caller
                // receives it.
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
