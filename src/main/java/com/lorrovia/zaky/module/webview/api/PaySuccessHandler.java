/*
 * Tells the page a payment succeeded by sending a HANDLE_PAY_RESULT event with code 0 through the
 * fragment's JS bridge, then hides the loading dialog. PayViewModelObserver registers it on the
 * view model's orderLiveData.
 */
package com.lorrovia.zaky.module.webview.api;

import com.lorrovia.zaky.module.bean.OrderBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PaySuccessHandler extends Lambda<kotlin.Unit> implements Function1<OrderBean, kotlin.Unit> {
    public final WebViewFragment $fragment;

    public PaySuccessHandler(WebViewFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override 
    public kotlin.Unit invoke(OrderBean order) {
        WebViewFragment fragment = this.$fragment;
        
        JsEvent event = new JsEvent();
        event.event = "HANDLE_PAY_RESULT";
        
        JsInterface.Result result = new JsInterface.Result();
        // Only the code is set; the page distinguishes this from a failure by 0 versus 99.
        result.code = 0;
        
        event.value = result;
        JsInterface jsInterface2 = fragment.jsInterface;
        if (jsInterface2 != null) {
            jsInterface2.jsEvent(event);
        }
        fragment.dialogLoading(false, true);
        return Unit.INSTANCE;
    }
}
