/*
 * Turns a failure emitted by a LiveData into a HANDLE_PAY_RESULT event for the page's JavaScript,
 * carrying only the failure code, and then hides the loading dialog whether or not the event could
 * be sent.
 */
package app.webview2;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PayFailureObserver implements Observer {
    public final WebViewFragment fragment;

    public PayFailureObserver(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override public final void onChanged(Object t) {
        // The observer is raw, so any other emitted type fails here with ClassCastException.
        BaseViewModel.FailInfo failInfo = (BaseViewModel.FailInfo) t;
        WebViewFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(failInfo, "fail");
        JsEvent jsEvent = new JsEvent();
        jsEvent.event = "HANDLE_PAY_RESULT";
        JsInterface.Result result = new JsInterface.Result();
        result.code = failInfo.code;
        jsEvent.value = result;
        JsInterface jsInterface = this$0.jsInterface;
        // With no JS interface attached the event is dropped, but the dialog is still closed
        // below.
        if (jsInterface != null) {
            jsInterface.jsEvent(jsEvent);
        }
        this$0.dialogLoading(false, true);
    }
}
