// Stand-in for Material's Chip: a CheckBox (checkable unless set otherwise) that tells its ChipGroup when its state changes.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    ChipGroup group;
    private boolean checkable = true;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A chip that is not checkable keeps its state when it is clicked or checked. */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (!checkable || checked == isChecked()) {
            return;
        }
        if (!checked && group != null && !group.mayUncheck(this)) {
            return;
        }
        super.setChecked(checked);
        if (group != null) {
            group.chipChanged(this, checked);
        }
    }
}
