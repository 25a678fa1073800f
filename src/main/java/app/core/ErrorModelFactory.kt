package app.core

import android.content.Context
import by.selrolio.Moon.R

/**
 * Makes the model of the result dialog that the navigator shows for a screen's error: a title by
 * the kind of error and the exception's message (a general one when there is none or it has none).
 */
class ErrorModelFactory(private val context: Context) {
    /** [retry] tells whether the screen offers to try again: the dialog's action then sends [type] back. */
    fun create(type: ActionType, exception: Exception?, retry: Boolean): ResultModel {
        val title = context.getString(
            when (type) {
                ActionType.NetworkError -> R.string.errorNetwork
                ActionType.DisabledLocation -> R.string.errorLocation
                ActionType.UserLoginError -> R.string.errorLogin
                ActionType.InstagramError -> R.string.errorInstagram
                else -> R.string.errorUnknown
            }
        )
        return ResultModel(title = title, description = exception?.message ?: context.getString(R.string.errorUnknown),
            actionType = if (retry) type else null)
    }
}
