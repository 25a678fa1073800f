package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a form field state (TimePicker) to the text view of its include: the label as hint, the
 * options as a drop-down list (or a tap that opens the field's picker), and the value as text.
 */
public final class FieldBinder {
    private FieldBinder() {
    }

    public static DelegateGetter bind(FieldBinding field, TimePicker state, DisposableRef previous) {
        return new DelegateGetter(bindText((View) field.primary, state, previous).view);
    }

    public static void observe(FieldBinding field, TimePicker state, LifecycleOwner owner) {
        observeText((View) field.primary, state, owner);
    }

    /**
     * Shows the field's label and hands taps (or picked options) to the state; the previous
     * binding's listeners are taken off first. Returns what it put on the view.
     */
    public static DisposableRef bindText(View view, TimePicker state, DisposableRef previous) {
        if (previous != null) {
            previous.dispose();
        }
        Context context = view.getContext();
        if (view instanceof TextView) {
            ((TextView) view).setHint(LabelFactory.getString(context, state.label));
        }
        if (state.options != null && view instanceof AutoCompleteTextView) {
            AutoCompleteTextView list = (AutoCompleteTextView) view;
            List<String> titles = new ArrayList<>();
            for (Object option : state.options) {
                titles.add(state.textOf(context, option));
            }
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener((parent, item, position, id) -> state.select(state.options.get(position)));
            list.setOnClickListener(clicked -> list.showDropDown());
        } else {
            view.setOnClickListener(clicked -> state.click());
        }
        return new DisposableRef(view);
    }

    /** While owner lives, the view shows the field's value as text. */
    public static void observeText(View view, TimePicker state, LifecycleOwner owner) {
        state.timeState.observe(owner, (Function1) value -> {
            String text = state.textOf(view.getContext(), value);
            if (view instanceof AutoCompleteTextView) {
                ((AutoCompleteTextView) view).setText(text, false);
            } else if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return Unit.INSTANCE;
        });
    }

    /** Shows a switch's label and state and hands the user's changes to it. */
    public static void bindSwitch(ToolbarBinding holder, ToggleState state) {
        View root = holder.root instanceof View ? (View) holder.root : null;
        if (holder.titleText instanceof TextView && root != null) {
            ((TextView) holder.titleText).setText(LabelFactory.getString(root.getContext(), state.label));
        }
        if (holder.checkBox instanceof android.widget.CompoundButton) {
            android.widget.CompoundButton check = (android.widget.CompoundButton) holder.checkBox;
            check.setEnabled(!state.disabled);
            check.setOnCheckedChangeListener((button, on) -> {
                if (!Boolean.valueOf(on).equals(state.checked.getValue())) {
                    state.change(on);
                }
            });
        }
    }

    /** While owner lives, the switch follows its state. */
    public static void observeSwitch(ToolbarBinding holder, ToggleState state, LifecycleOwner owner) {
        state.checked.observe(owner, (Function1) on -> {
            if (holder.checkBox instanceof android.widget.CompoundButton) {
                android.widget.CompoundButton check = (android.widget.CompoundButton) holder.checkBox;
                boolean value = Boolean.TRUE.equals(on);
                if (check.isChecked() != value) {
                    check.setChecked(value);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
