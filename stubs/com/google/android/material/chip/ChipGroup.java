// Stand-in for Material's ChipGroup: lays its chips out in wrapping rows (or one line), as a flow layout, and keeps their checked state, one at a time when single selection is on.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends FlexboxLayout {
    /** The checked state keeper (its b clears the check). */
    public final CheckedState u = new CheckedState();
    private boolean singleSelection;
    private boolean selectionRequired;
    private boolean singleLine;
    private OnCheckedStateChangeListener stateListener;
    private OnCheckedChangeListener changeListener;
    private boolean updating;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("singleSelection".equals(name)) {
                    singleSelection = attrs.getAttributeBooleanValue(i, false);
                } else if ("selectionRequired".equals(name)) {
                    selectionRequired = attrs.getAttributeBooleanValue(i, false);
                } else if ("singleLine".equals(name)) {
                    singleLine = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        requestLayout();
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        stateListener = listener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        changeListener = listener;
    }

    /** Checks the chip of this id (unchecking the others under single selection). */
    public void check(int id) {
        if (id == View.NO_ID) {
            clearCheck();
            return;
        }
        setChecked(id, true);
    }

    /** check under its shrunk name. */
    public void b(int id) {
        check(id);
    }

    public void clearCheck() {
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Chip) {
                ((Chip) getChildAt(i)).setChecked(false);
            }
        }
        updating = false;
        notifyChecked();
    }

    public int getCheckedChipId() {
        List<Integer> ids = getCheckedChipIds();
        return singleSelection && !ids.isEmpty() ? ids.get(0) : View.NO_ID;
    }

    public List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    private void setChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Chip) {
            ((Chip) view).setChecked(checked);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((Chip) child).group = this;
            if (((Chip) child).isChecked()) {
                chipChanged((Chip) child, true);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof Chip) {
            ((Chip) child).group = null;
        }
    }

    /** Whether the chip may leave its checked state (not the last checked one when a selection is required). */
    boolean mayUncheck(Chip chip) {
        return updating || !selectionRequired || getCheckedChipIds().size() > 1;
    }

    /** Keeps single selection and tells the listeners. */
    void chipChanged(Chip chip, boolean checked) {
        if (updating) {
            return;
        }
        if (checked && singleSelection) {
            updating = true;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != chip && child instanceof Chip && ((Chip) child).isChecked()) {
                    ((Chip) child).setChecked(false);
                }
            }
            updating = false;
        }
        notifyChecked();
    }

    private void notifyChecked() {
        if (stateListener != null) {
            stateListener.onCheckedChanged(this, getCheckedChipIds());
        }
        if (changeListener != null && singleSelection) {
            changeListener.onCheckedChanged(this, getCheckedChipId());
        }
    }

    /** One line never wraps. */
    @Override
    protected int rowWidth(int available) {
        return singleLine ? Integer.MAX_VALUE : available;
    }

    /** The checked state of a group, which can be cleared. */
    public final class CheckedState {
        /** Clears the check. */
        public void b() {
            clearCheck();
        }
    }

    /** Told of the checked chips after each change. */
    public interface OnCheckedStateChangeListener {
        void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
    }

    /** Told of the checked chip of a single selection group. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ChipGroup group, int checkedId);
    }
}
