/*
 * A single function object dispatches on a kind that is fixed at construction. Each kind casts the
 * incoming argument to the type it expects and applies it to the fragment: navigating, restarting
 * the app, updating the toolbar, views or clipboard, toggling loading, or refreshing the settings
 * list. Kinds 0, 2 and 6 ignore the argument. A mismatched argument type throws ClassCastException
 * at the cast. Any kind outside 0 to 10 falls through to the list branch. The require calls throw
 * if the fragment has no view, activity or context at that moment.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View

import by.selrolio.Moon.R
import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment

class ProfileSettingsHandler(
    private val fragment: ProfileSettingsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = fragment.requireView()
                fragment.navigator.navigate(view, R.id.action_to_login)
            }
            1 -> {
                val message = p1 as NavigationTarget
                val view = fragment.requireView()
                fragment.navigator.open(view, message)
            }
            2 -> {
                val activity = fragment.requireActivity()
                // Restarts the app from its launch activity.
                val intent = Intent.makeRestartActivityTask(activity.getIntent().component)
                // The intent clears the existing task, so the launch activity starts fresh in a
                // new task rather than on top of the current screens.
                activity.startActivity(intent)
            }
            3 -> {
                val state = p1 as ToolbarModel
                val toolbarLayout = fragment.requireBinding().toolbarLayout
                applyToolbarState(toolbarLayout, state)
            }
            4 -> {
                val isSignedIn = p1 as Boolean
                val binding = fragment.requireBinding()
                // GONE also removes the button from layout, so neighbouring views take its space.
                binding.signOutButton.setVisibility(if (isSignedIn) View.VISIBLE else View.GONE)
            }
            5 -> {
                val content = p1 as SerializableParcelable
                val context = fragment.requireContext()
                val text = resolveText(fragment, content)
                // The "clipboard" string is the platform's clipboard service name, which returns a
                // ClipboardManager.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The clip is plain text with a null label and replaces whatever was on the
                // clipboard.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(null, text)
                )
            }
            6 -> {
                val view = fragment.requireView()
                fragment.navigator.close(view)
            }
            7 -> {
                val visible = p1 as Boolean
                setLoadingVisible(fragment.childFragmentManager, visible)
            }
            8 -> {
                val text = p1 as SerializableParcelable
                val binding = fragment.requireBinding()
                bindText(binding.userIdTextView, text)
            }
            9 -> {
                val name = p1 as SerializableParcelable
                val binding = fragment.requireBinding()
                binding.userNameTextView.setText(resolveText(fragment, name))
            }
            10 -> {
                val label = p1 as SerializableParcelable
                val binding = fragment.requireBinding()
                binding.signOutButton.setText(resolveText(fragment, label))
            }
            else -> {
                // Only the List type is checked at runtime, so a wrong element type fails later,
                // not here.
                val actions = p1 as List<*>
                val adapter = fragment.adapter.value as SettingsListAdapter
                adapter.submit(actions, true)
            }
        }
    }
}
