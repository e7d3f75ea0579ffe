/*
 * Handles the confirm button of the dialog that SayHiLimitLambda shows. It opens a cancellable
 * loading dialog, starts the view model's addBeAccosted request and passes the result to
 * AddBeAccostedObserver. Cancelling the loading dialog closes the fragment through
 * CancelSayHiListener.
 */
package app.chatdialog;

import android.app.Dialog;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AddBeAccostedConfirmListener implements TipDialog.OnConfirmClickListener {
    public final SayHiFragment owner;

    public AddBeAccostedConfirmListener(SayHiFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick(String result, TipDialog.Result confirm) {
        SayHiFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int stable = SayHiFragment.STABLE;
        // dialogLoading may return null, so the cancel hook is attached only when a dialog comes
        // back.
        Dialog dialog = fragment.dialogLoading(true, true);
        if (dialog != null) {
            dialog.setOnCancelListener(new CancelSayHiListener(fragment));
        }
        SayHiViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            // An unset viewModel stops here with UninitializedPropertyAccessException, before any
            // request starts.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ApiRequest<Void> request = viewModel.addBeAccosted();
        if (request != null) {
            // Because the fragment is the lifecycle owner, the observer is dropped when the
            // fragment is destroyed.
            request.observe(fragment, new AddBeAccostedObserver(fragment));
        }
    }
}
