/*
 * Gives read access to a layout's children, its item count and each child's decorated edges.
 */
package app.core;

import android.view.View;

public interface LayoutHelper {
    int getDecoratedStart(View view);

    int getChildCount();

    int getItemCount();

    View getChildAt(int i);

    int getDecoratedEnd(View view);
}
