/*
 * Shows a view model ToastMessage for a Compose activity: it displays the string resource when the
 * message has one and the text otherwise.
 */
package app.ui.callbacks;

import com.lorrovia.lib.base.app.BaseComposeActivity;
import com.lorrovia.lib.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.ToastUtils;

public final class ComposeToastObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BaseComposeActivity activity;

    @Override
    public final Unit invoke(Object value) {
        // Any value that is not a ToastMessage throws ClassCastException here.
        BaseViewModel.ToastMessage toastMsg = (BaseViewModel.ToastMessage) value;
        if (toastMsg.hasResId()) {
            int toastResId = toastMsg.resId;
            ToastUtils.showStringRes(toastResId);
        } else {
            String toastText = toastMsg.text;
            ToastUtils.showToast(0, toastText);
        }

        return Unit.INSTANCE;
    }

    public ComposeToastObserver(BaseComposeActivity activity) {
        // 1 is the arity passed to the Kotlin lambda base.
        super(1);
        this.activity = activity;
    }
}
