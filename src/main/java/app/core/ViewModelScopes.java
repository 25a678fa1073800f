package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model (androidx's viewModelScope): cancelled when the view model is
 * cleared. The callers name it differently; every name gives the same scope.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static CoroutineScope getViewModelScope(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scope(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope forViewModel(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope of(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope get(Object viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope a(Object viewModel) {
        return viewModelScope(viewModel);
    }
}
