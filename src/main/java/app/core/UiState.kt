package app.core

/**
 * The state of data a screen loads: loading, or loaded with its value.
 */
sealed class UiState {
    object Loading : UiState()

    data class Success(val data: Any?) : UiState()
}
