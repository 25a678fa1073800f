// Stand-in for AndroidX Fragment's DialogFragment: a fragment shown in its own Dialog, which it shows while started and dismisses with itself.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_NO_TITLE = 1;
    private static final int STYLE_NO_FRAME = 2;
    private static final int STYLE_NO_INPUT = 3;

    /** The dialog, once created. */
    public Dialog y;
    /** Whether the dialog was created. */
    public boolean C;
    /** Whether it shows as a dialog (showsDialog); onCreateDialog may turn it off, and the fragment is then a plain one. */
    public boolean u = true;
    private int style = STYLE_NORMAL;
    private int theme;
    private boolean dismissed;

    public DialogFragment() {
        super();
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            this.theme = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** Shows the dialog at once: the fragment is added before this returns. */
    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    /** Dismisses at once: the fragment is removed before this returns. */
    public void dismissNow() {
        dismissInternal(false, true);
    }

    /** Dismisses (dismissInternal) under its shrunk name: with or without state loss allowed; the second flag says the dialog itself was dismissed. */
    public void m(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss);
    }

    private void dismissInternal(boolean allowStateLoss) {
        dismissInternal(allowStateLoss, false);
    }

    private void dismissInternal(boolean allowStateLoss, boolean immediate) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (y != null) {
            y.setOnDismissListener(null);
            y.dismiss();
        }
        if (mFragmentManager != null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction().remove(this);
            if (immediate) {
                transaction.commitNow();
            } else if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal(true);
    }

    /** The dialog's inflater, so the content view takes the dialog's theme. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (mContainerId != 0) {
            // Placed in a container it is a plain fragment and shows no dialog, as AndroidX's.
            return inflater;
        }
        Dialog dialog = ensureDialog(savedInstanceState);
        return dialog != null ? inflater.cloneInContext(dialog.getContext()) : inflater;
    }

    private Dialog ensureDialog(Bundle savedInstanceState) {
        if (y == null && u) {
            y = onCreateDialog(savedInstanceState);
            if (!u) {
                y = null;
                return null;
            }
            C = true;
            if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
                y.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            }
            y.setOnCancelListener(this);
            y.setOnDismissListener(this);
        }
        return y;
    }

    @Override
    View performCreateView(ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = mContainerId == 0 ? ensureDialog(savedInstanceState) : null;
        View view = super.performCreateView(container, savedInstanceState);
        if (view != null && view.getParent() == null && dialog != null) {
            dialog.setContentView(view);
        }
        return view;
    }

    @Override
    void performStart() {
        super.performStart();
        if (y != null && !dismissed) {
            y.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (y != null) {
            y.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (y != null) {
            y.setOnDismissListener(null);
            y.dismiss();
            y = null;
            C = false;
        }
    }
}
