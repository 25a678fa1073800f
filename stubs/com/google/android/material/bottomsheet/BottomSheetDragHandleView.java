// Stand-in for Material's BottomSheetDragHandleView: a plain ImageView.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A bare image view, without Material's default handle drawable or its clicks that expand and
 * collapse the sheet.
 */
public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
