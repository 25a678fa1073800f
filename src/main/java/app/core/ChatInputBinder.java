package app.core;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Binds a question input (a text field and a send button): its hint, its limits, typing and
 * sending, and follows the view model's text and enabled states.
 */
public final class ChatInputBinder {
    private ChatInputBinder() {
    }

    public static void bind(FragmentLunaAiChatBinding.Input input, String hint, int maxLines, int maxLength,
            Object onTextChanged, Object onSend) {
        TextView field = (TextView) input.sendMessageEditText;
        field.setHint(hint);
        field.setMaxLines(maxLines);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((Function1) onTextChanged).invoke(s.toString());
            }
        });
        input.sendMessageButton.setOnClickListener(view -> ((Function0) onSend).invoke());
    }

    /** Shows the view model's text (when it differs from what is typed) and enables the field and button. */
    public static void observeState(FragmentLunaAiChatBinding.Input input, ObservableData text, ObservableData enabled,
            ObservableData sendEnabled, LifecycleOwner owner) {
        TextView field = (TextView) input.sendMessageEditText;
        text.observe(owner, (Function1) value -> {
            if (!Objects.equals(String.valueOf(value), field.getText().toString())) {
                field.setText(value == null ? "" : String.valueOf(value));
            }
            return Unit.INSTANCE;
        });
        enabled.observe(owner, (Function1) value -> {
            field.setEnabled(!Boolean.FALSE.equals(value));
            return Unit.INSTANCE;
        });
        sendEnabled.observe(owner, (Function1) value -> {
            input.sendMessageButton.setEnabled(Boolean.TRUE.equals(value));
            return Unit.INSTANCE;
        });
    }
}
