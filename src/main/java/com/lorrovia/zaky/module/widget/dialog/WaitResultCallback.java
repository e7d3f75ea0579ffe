/*
 * Reports an API call's outcome as a toast: the failure message on failure and a fixed success
 * string on success, ignoring the response body.
 */
package com.lorrovia.zaky.module.widget.dialog;

import app.resources2.StringResources;
import app.util.ToastUtils;

import net.melsatia.ApiCallback;

public final class WaitResultCallback extends ApiCallback<Object> {
    @Override
    public void onFail(int code, String message) {
        ToastUtils.showToast(0, message);
    }

    @Override
    public void onSuccess(Object res) {
        ToastUtils.showStringRes(StringResources.k_succeeded);
    }
}
