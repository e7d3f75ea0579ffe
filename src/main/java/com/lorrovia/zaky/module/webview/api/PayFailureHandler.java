/*
 * Reports a payment failure message to the page as a HANDLE_PAY_RESULT event with code 99 and the
 * message as msg. It then hides the loading dialog; PayViewModelObserver subscribes it to the view
 * model's errorLiveData.
 */
package com.lorrovia.zaky.module.webview.api;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PayFailureHandler extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final WebViewFragment $fragment;

    public PayFailureHandler(WebViewFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override 
    public kotlin.Unit invoke(String message) {
        WebViewFragment fragment = this.$fragment;
        
        JsEvent event = new JsEvent();
        event.event = "HANDLE_PAY_RESULT";
        
        JsInterface.Result result = new JsInterface.Result();
        result.code = 99;
        result.msg = message;
        
        event.value = result;
        JsInterface jsInterface = fragment.jsInterface;
        // A missing bridge only skips the event; the dialog is closed either way.
        if (jsInterface != null) {
            jsInterface.jsEvent(event);
        }
        fragment.dialogLoading(false, true);
        return Unit.INSTANCE;
    }
}
