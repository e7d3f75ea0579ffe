/*
 * Kotlin one-argument callback that passes the ViewModel it receives, together with the held
 * ComposeFragment, to ComposeFragment.observeToast.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelBindObserver extends Lambda implements Function1 {
    public final ComposeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Input that is not a ViewModel throws ClassCastException.
        ViewModel viewModel = (ViewModel) value;
        ComposeFragment.observeToast(fragment, viewModel);
        return Unit.INSTANCE;
    }

    public ViewModelBindObserver(ComposeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
