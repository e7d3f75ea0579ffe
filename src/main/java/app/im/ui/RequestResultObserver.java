/*
 * Observes an API result in a P2P chat and always closes the loading dialog first. On success it
 * opens the family creation screen with false and null. On code 2302 it shows a tip dialog with
 * the server message, whose confirm runs a ConfirmClickListener with the fragment and 1. Any other
 * failure shows the message as a toast.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.person.ui.ConfirmClickListener;
import app.navigation.AppRouter;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver implements Observer {

    public final P2PConversationFragment fragment;

    public RequestResultObserver(P2PConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        ApiRequest result2 = (ApiRequest)result;
        Intrinsics.checkNotNullParameter(result2, "result");

        P2PConversationFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (result2.success) {
            AppRouter.openFamilyCreate(fragment.getActivity(), false, null);
        } else  if (result2.code == 2302){
            // Reached only for failed results with code 2302; every other failure code goes to the
            // toast below.
            String msg = result2.message;
            Intrinsics.checkNotNullExpressionValue(msg, "result.message");
            TipDialog.Builder builder = new TipDialog.Builder(fragment.getActivity());
            builder.message = msg;
            builder.confirmListener = new ConfirmClickListener(fragment, 1);
            com.google.android.material.textfield.c0_2.a(builder);
        } else {
            ToastUtils.showToast(0, result2.message);
        }
    }
}
