/*
 * A click listener that holds one dialog and closes it through that dialog's close method on each
 * click.
 */
package app.core;

import android.view.View;

/**
 * The lunascope help dialog's text: a click closes the dialog.
 */
public final class LunascopeCloseListener implements View.OnClickListener {
    public final Object target;

    public LunascopeCloseListener(LunascopeHelperDialog dialog) {
        this.target = dialog;
    }

    @Override
    public final void onClick(View v) {
        LunascopeHelperDialogCompanion companion = LunascopeHelperDialog.Companion;
        // The cast cannot fail, as the constructor only stores a LunascopeHelperDialog.
        LunascopeHelperDialog lunascopeHelperDialog = (LunascopeHelperDialog)this.target;
        lunascopeHelperDialog.close();
        return;
    }
}
