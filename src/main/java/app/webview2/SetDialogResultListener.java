/*
 * Reports a confirm tap on a tip dialog to the page as a SET_DIALOG_RESULT event with the fixed
 * data "ok".
 */
package app.webview2;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SetDialogResultListener implements TipDialog.OnConfirmClickListener {
    public final WebViewFragment fragment;
    public SetDialogResultListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result data) {
        WebViewFragment this$0 = fragment;
        int i = WebViewFragment.NONE3;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        JsEvent jsEvent = new JsEvent();
        JsInterface.Result result = new JsInterface.Result();
        result.data = "ok";
        jsEvent.event = "SET_DIALOG_RESULT";
        jsEvent.value = result;
        JsInterface jsInterface = this$0.jsInterface;
        // Without an attached JS interface the confirm is dropped.
        if (jsInterface != null) {
            jsInterface.jsEvent(jsEvent);
        }
    }
}
