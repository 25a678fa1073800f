// Stand-in for AndroidX ConstraintLayout's ConstraintHelper: an invisible child that refers to other children by the ids in app:constraint_referenced_ids.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstraintHelper extends View {
    private String referencedNames;
    private int[] referencedIds;

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                    referencedNames = attrs.getAttributeValue(i);
                }
            }
        }
    }

    /**
     * Ids are resolved from the names once and then cached. The library class also lets
     * setReferencedIds replace them, which this stub cannot do.
     */
    int[] referencedIds() {
        if (referencedIds == null) {
            List<Integer> ids = new ArrayList<>();
            if (referencedNames != null) {
                for (String name : referencedNames.split(",")) {
                    String n = name.trim();
                    if (n.isEmpty()) {
                        continue;
                    }
                    int id = getResources().getIdentifier(n, "id", getContext().getPackageName());
                    if (id != 0) {
                        ids.add(id);
                    }
                }
            }
            referencedIds = new int[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                referencedIds[i] = ids.get(i);
            }
        }
        return referencedIds;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
