package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the viewModelScope extension (ViewModelKt) under its short obfuscated name.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
