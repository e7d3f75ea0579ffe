/*
 * Takes a GooglePayViewModel, stores it on the fragment as pendingPayViewModel, and subscribes the
 * fragment to its outcomes. orderLiveData feeds PaySuccessHandler, errorLiveData feeds
 * PayFailureHandler, and the view model's fail channel feeds PayFailureObserver, each with the
 * fragment passed as owner.
 */
package com.lorrovia.zaky.module.webview.api;

import app.chatroom.callback.FunctionObserver;
import app.webview2.PayFailureObserver;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.pay.GooglePayViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PayViewModelObserver extends Lambda<kotlin.Unit> implements Function1<GooglePayViewModel, kotlin.Unit> {
    public final WebViewFragment $fragment;

    public PayViewModelObserver(WebViewFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override 
    public kotlin.Unit invoke(GooglePayViewModel viewModel) {
        WebViewFragment fragment = this.$fragment;
        // Stored before subscribing, so every branch below reads the same field; a null argument
        // leaves the field null and skips all three subscriptions.
        fragment.pendingPayViewModel = viewModel;

        if (fragment.pendingPayViewModel != null) {
            GooglePayViewModel googlePayViewModel = fragment.pendingPayViewModel;
            SingleEventLiveData singleEventLiveData2;
            // Either live data may be null; a missing one just skips that subscription. Each call
            // adds fresh observers, so invoking this twice for one view model registers the
            // handlers twice.
            if (googlePayViewModel != null && (singleEventLiveData2 = googlePayViewModel.orderLiveData) != null) {
                singleEventLiveData2.observe(fragment, new FunctionObserver(new PaySuccessHandler(fragment)));
            }
            GooglePayViewModel googlePayViewModel2 = fragment.pendingPayViewModel;
            SingleEventLiveData singleEventLiveData;
            if (googlePayViewModel2 != null && (singleEventLiveData = googlePayViewModel2.errorLiveData) != null) {
                singleEventLiveData.observe(fragment, new FunctionObserver(new PayFailureHandler(fragment)));
            }
            // observerFail is reached through the BaseViewModel type that GooglePayViewModel is
            // assignable to.
            BaseViewModel baseViewModel = fragment.pendingPayViewModel;
            if (baseViewModel != null) {
                baseViewModel.observerFail(fragment, new PayFailureObserver(fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
