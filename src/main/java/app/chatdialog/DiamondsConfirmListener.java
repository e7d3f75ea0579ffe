/*
 * Serves as the confirm handler for two dialogs, chosen by kind. Kind 0, which
 * StartChatMessageLambda uses, shows a cancellable loading dialog on a SayHiFragment, requests
 * addDiamondsQuota and sends the result to AddDiamondsObserver. Any other kind starts
 * removeSelectCheck as a coroutine for an OperationTeamManagerRemoveSelectFragment. On the first
 * path, cancelling the loading dialog closes the fragment through CancelLoadingListener.
 */
package app.chatdialog;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.im.ui.RemoveSelectCheckCoroutineKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DiamondsConfirmListener implements TipDialog.OnConfirmClickListener {
    /**
     * 0 selects the diamonds path, and every other value selects the remove-select path.
     */
    public final int kind;
    public final Fragment fragment;

    public DiamondsConfirmListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String result, TipDialog.Result confirm) {
        switch(kind) {
            case 0: {
                SayHiFragment fragment = (SayHiFragment)this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int stable = SayHiFragment.STABLE;
                // The cancel hook is attached only when dialogLoading returns a dialog.
                Dialog dialog = fragment.dialogLoading(true, true);
                if (dialog != null) {
                    dialog.setOnCancelListener(new CancelLoadingListener(fragment));
                }
                SayHiViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When this returns null, no observer is attached.
                ApiRequest<Void> request = viewModel.addDiamondsQuota();
                if (request != null) {
                    request.observe(fragment, new AddDiamondsObserver(fragment));
                }
                break;
            }
            default: {
                OperationTeamManagerRemoveSelectFragment fragment = (OperationTeamManagerRemoveSelectFragment)this.fragment;
                int stable = OperationTeamManagerRemoveSelectFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The lambda passes the fragment and the coroutine continuation to
                // removeSelectCheck. The scope handed over is the fragment's lifecycleScope, which
                // is cancelled when that lifecycle is destroyed.
                uy.d_2.b(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (scope, cont) -> RemoveSelectCheckCoroutineKt.removeSelectCheck(fragment, (kotlin.coroutines.Continuation) cont), 3);
            }
        }
    }
}
