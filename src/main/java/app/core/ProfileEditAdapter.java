package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of the profile editor: one text row an item; a tap hands the item to the click function.
 * An editable field (the name) is a text input instead: what is typed goes to its onTextChanged.
 */
public final class ProfileEditAdapter extends SingleLayoutAdapter {
    public ProfileEditAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof FormField && ((FormField) getItem(position)).editable ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? new InputRow(new EditText(parent.getContext())) : super.onCreateViewHolder(parent, viewType);
    }

    /** A field typed in: its title as the hint, its value as the text. */
    static final class InputRow extends BaseViewHolder implements TextWatcher {
        private FormField field;

        InputRow(EditText input) {
            super(input);
            input.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            input.addTextChangedListener(this);
        }

        @Override
        public void bind(Object item) {
            field = null;
            EditText input = (EditText) itemView;
            input.setHint(StringHelper.text(input.getContext(), ((FormField) item).title));
            Object value = ((FormField) item).value.getValue();
            input.setText(value == null ? "" : value.toString());
            field = (FormField) item;
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (field != null && field.onTextChanged instanceof Function1) {
                ((Function1) field.onTextChanged).invoke(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
