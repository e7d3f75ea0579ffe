/*
 * Relays an emitted FailInfo to the page as a HANDLE_PAY_RESULT event whose result holds just the
 * failure code, then closes the loading dialog; being typed, it needs no cast.
 */
package app.webview2;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultObserver implements Observer<BaseViewModel.FailInfo> {
    public final WebViewFragment fragment;

    public PayResultObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseViewModel.FailInfo value) {
        BaseViewModel.FailInfo failInfo = value;
        WebViewFragment this$0 = fragment;
        int i = WebViewFragment.NONE3;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(failInfo, "fail");
        JsEvent jsEvent = new JsEvent();
        jsEvent.event = "HANDLE_PAY_RESULT";
        JsInterface.Result result = new JsInterface.Result();
        // Only the code is copied; the result's data is left at its default.
        result.code = failInfo.code;
        jsEvent.value = result;
        JsInterface jsInterface = this$0.jsInterface;
        if (jsInterface != null) {
            jsInterface.jsEvent(jsEvent);
        }
        // Runs even when no JS interface is attached, so the dialog is closed whenever a result
        // arrives.
        this$0.dialogLoading(false, true);
    }
}
