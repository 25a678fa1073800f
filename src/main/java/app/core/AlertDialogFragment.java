/*
 * Shows a caller-supplied AlertDialog through a DialogFragment, or a blank dialog built on demand
 * when none was set, and passes cancel events on to an optional listener.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;
    public AlertDialog fallbackDialog;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // A dialog set from outside wins and is returned as is; the fallback path below runs only
        // when it is null.
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        this.u = false;
        // The fallback is built once, from the attached context, and reused on later calls.
        if (this.fallbackDialog == null) {
            Context context = getContext();
            ImageLoader.requireNonNull(context);
            this.fallbackDialog = new AlertDialog.Builder(context).create();
        }
        return this.fallbackDialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
