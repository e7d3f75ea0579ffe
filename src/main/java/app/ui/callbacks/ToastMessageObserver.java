/*
 * Kotlin one-argument callback for a ComposeFragment that shows a view model ToastMessage, using
 * its string resource when hasResId is true and its text otherwise.
 */
package app.ui.callbacks;

import com.lorrovia.lib.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.ToastUtils;

public final class ToastMessageObserver extends Lambda implements Function1 {
    public final ComposeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A value of any other type throws ClassCastException.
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

    public ToastMessageObserver(ComposeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
