package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * The view holder of a list row whose layout shows only a title; kind picks the row. Kind 1 is the
 * lunascope's group header (layout_lunascope_header): the influence's localized title.
 */
public final class ViewHolderFactory extends BaseViewHolder {
    public final int kind;

    public ViewHolderFactory(int kind, View itemView) {
        super(itemView);
        this.kind = kind;
    }

    @Override
    public void bindItem(Object item) {
        if (kind == 1) {
            TextView title = itemView.findViewById(LunascopeIds.lunascopeTitleTextView);
            title.setText(LabelFactory.getString(itemView.getContext(), ((LunascopeHeader) item).header));
        }
    }
}
