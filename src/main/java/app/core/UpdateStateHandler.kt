package app.core

import android.text.TextUtils
import android.view.View
import android.widget.Button

import app.core.ad2 as Snackbar

import by.selrolio.moon.app.LaunchActivity

import com.google.android.material.snackbar.SnackbarContentLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * LaunchActivity's handling of the app update state (MappingCollector's kind 16, moved here whole so
 * that the update check does not need the collector's other kinds): an available update starts the
 * store's update flow; a downloaded one shows a snackbar whose action installs it.
 */
class UpdateStateHandler(private val upstream: Any?, private val source: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as UpdateState
        val launchActivity = this.source as LaunchActivity
        val manager = this.upstream as UpdateInteractor
        val analytics = manager.analytics
        if (state is UpdateAvailable) {
            analytics.log(AnalyticsEvent.UPDATE_AVAILABLE)
            startUpdateFlow(launchActivity, state, manager)
            return
        } else if (state is UpdateDownloaded) {
            analytics.log(AnalyticsEvent.UPDATE_DOWNLOADED)
            val view = launchActivity.findViewById<View>(android.R.id.content)!!
            val update = state
            val scope = lifecycleScopeOf(launchActivity)
            val restart = ManagerCallback(manager, 21)
            val applicationUpdateDownloadedMessage = StringIds.applicationUpdateDownloadedMessage
            val snackbar = Snackbar.make(
                view,
                view.resources.getText(applicationUpdateDownloadedMessage),
                -2
            )
            val applicationUpdateDownloadedAction = StringIds.applicationUpdateDownloadedAction
            val listener = SnackbarActionHandler(restart, scope, update, 2)
            // Sets up the snackbar's action button.
            val text: CharSequence = snackbar.context.getText(applicationUpdateDownloadedAction)
            val actionView: Button =
                (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView
            // Empty action text hides the button (8 is View.GONE) and clears its listener;
            // otherwise the button is shown (0 is View.VISIBLE).
            if (!TextUtils.isEmpty(text)) {
                snackbar.hasAction = true
                actionView.visibility = 0
                actionView.text = text
                actionView.setOnClickListener(ActionClickListener(snackbar, listener, 18))
            } else {
                actionView.visibility = 8
                actionView.setOnClickListener(null)
                snackbar.hasAction = false
            }
            snackbar.show()
            return
        } else if (state is UpdatePending || state is UpdateNone) {
            // Pending and no-update states are ignored. Any other UpdateState subtype
            // throws.
            return
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

/** The activity's lifecycle scope. */
private fun lifecycleScopeOf(activity: LaunchActivity): CoroutineScope = LifecycleScope.scopeOf(activity)

/**
 * Starts the store's update flow for an available update; its result comes back to the activity
 * with request code 111 (LaunchActivity.onActivityResult).
 */
private fun startUpdateFlow(activity: LaunchActivity, state: UpdateState, interactor: UpdateInteractor) {
    interactor.startUpdateFlow(state, activity, 111)
}
