package app.core

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView

/** Shows the toolbar's title and menu in the toolbar include. */
fun applyToolbarState(toolbarLayout: ToolbarBinding2, state: ToolbarModel) {
    val toolbar = (toolbarLayout.root as android.view.View).findViewById<MaterialToolbar>(by.selrolio.Moon.R.id.toolbar) ?: return
    toolbar.title = StringHelper.text(toolbar.context, state.title)
    state.menuRes?.let {
        toolbar.menu.clear()
        toolbar.inflateMenu(it.toInt())
    }
}

/** The text of a label in the screen's language. */
fun resolveText(fragment: Fragment, content: Any?): String =
    StringHelper.text(fragment.requireContext(), content).toString()

/** Shows a label's text in a text view. */
fun bindText(view: MaterialTextView, text: Any?) {
    view.text = StringHelper.text(view.context, text)
}

/** Shows or hides the screen's loading dialog, a spinner that waits over the screen. */
fun setLoadingVisible(fragmentManager: FragmentManager, visible: Boolean) {
    val shown = fragmentManager.findFragmentByTag(LoadingDialog.TAG) as DialogFragment?
    if (visible && shown == null) {
        LoadingDialog().showNow(fragmentManager, LoadingDialog.TAG)
    } else if (!visible) {
        shown?.dismissNow()
    }
}

/** The loading dialog: a spinner that cannot be cancelled. */
class LoadingDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }

    companion object {
        const val TAG = "loading_dialog"
    }
}
