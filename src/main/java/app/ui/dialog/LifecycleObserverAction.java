package app.ui.dialog;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LifecycleObserverAction extends Lambda implements Function1 {
    public final BaseComposeDialogFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        // Passes each received value to observeToast with the owning fragment; anything other than
        // an ViewModel fails the cast.
        ViewModel viewModel = (ViewModel) obj;
        Intrinsics.checkNotNullParameter(viewModel, "it");
        BaseComposeDialogFragment.observeToast(this.this$0, viewModel);
        return Unit.INSTANCE;
    }

    public LifecycleObserverAction(BaseComposeDialogFragment baseComposeDialogFragment) {
        super(1);
        this.this$0 = baseComposeDialogFragment;
    }
}
