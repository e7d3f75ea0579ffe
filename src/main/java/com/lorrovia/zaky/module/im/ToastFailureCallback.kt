/*
 * Turns a request's failure into a toast and ignores success. onFailed appends the code and
 * onException appends the exception message to the failure string, so code 404 gives the failure
 * text followed by " code: 404".
 */
package com.lorrovia.zaky.module.im

import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.im.api.IIMRequestCallback
import app.resources2.StringResources
import app.util.ToastUtils

class ToastFailureCallback(private val fragment: Fragment) : IIMRequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        // Nothing is shown on success
        fragment.context
    }

    override fun onFailed(code: Int) {
        // Returns early when detached, because Fragment.getString needs an attached context.
        if (fragment.context == null) return
        ToastUtils.showToast(
            0,
            fragment.getString(
                StringResources.k_failure,
            ) + " code: $code",
        )
    }

    override fun onException(exception: Throwable) {
        if (fragment.context == null) return
        ToastUtils.showToast(
            0,
            fragment.getString(
                StringResources.k_failure,
            ) + " exception: ${exception.message}",
        )
    }
}
