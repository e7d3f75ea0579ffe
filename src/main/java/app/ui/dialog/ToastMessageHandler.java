/*
 * Shows a toast for each BaseViewModel.ToastMessage it receives. A message with a resource id is
 * shown through showStringRes; any other goes through showToast with 0 and its text.
 */
package app.ui.dialog;

import com.lorrovia.lib.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToastMessageHandler extends Lambda implements Function1 {
    public final BaseComposeDialogFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        BaseViewModel.ToastMessage toastMessage = (BaseViewModel.ToastMessage) obj;
        // A null message fails this check before either toast call.
        Intrinsics.checkNotNullParameter(toastMessage, "toastMsg");
        if (toastMessage.hasResId()) {
            ToastUtils.showStringRes(toastMessage.resId);
        } else {
            ToastUtils.showToast(0, toastMessage.text);
        }
        return Unit.INSTANCE;
    }

    public ToastMessageHandler(BaseComposeDialogFragment baseComposeDialogFragment) {
        super(1);
        this.this$0 = baseComposeDialogFragment;
    }
}
