package com.netease.nimlib.session;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

/**
 * Cancel button of the web page's tip dialog: the page receives SET_DIALOG_RESULT with "cancel",
 * the counterpart of SetDialogResultListener's "ok".
 */
public final class e0_2 implements TipDialog.OnCancelClickListener {
    public final WebViewFragment fragment;

    public e0_2(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onCancelClick(String tag) {
        JsEvent jsEvent = new JsEvent();
        JsInterface.Result result = new JsInterface.Result();
        result.data = "cancel";
        jsEvent.event = "SET_DIALOG_RESULT";
        jsEvent.value = result;
        JsInterface jsInterface = fragment.jsInterface;
        // With no JS interface attached, the cancel is dropped silently.
        if (jsInterface != null) {
            jsInterface.jsEvent(jsEvent);
        }
    }
}
