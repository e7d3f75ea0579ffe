/*
 * Wraps a BaseFragment as a UIController. Its context comes from requireContext, so the fragment
 * must be attached when the controller is built. Toasts, loading dialogs, colors, strings and
 * view-model lookups all forward to the fragment.
 */
package com.lorrovia.zaky.module.base

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.dialog3.LoadingDialog
import app.idle.IdleJobQueue
import com.lorrovia.lib.base.UIController

abstract class BaseFragmentUIController(@JvmField val fragment: BaseFragment) : UIController(fragment.requireContext()) {

    /**
     * Read from the fragment on every access; nothing is cached.
     */
    val handler: IdleJobQueue
        get() = fragment.handler

    init {
        // Adds a listener on each construction; onChildFragmentAttached is the override point and
        // does nothing by default.
        fragment.childFragmentManager.addFragmentOnAttachListener(BaseFragmentAttachListener(this))
    }

    open fun onChildFragmentAttached(childFragment: Fragment) = Unit

    fun <T : ViewModel> getViewModel(
        serverFragment: Fragment,
        modelClass: Class<T>
    ): T = fragment.getViewModelOfFragment(serverFragment, modelClass)

    fun toast(text: String?) {
        fragment.toast(text)
    }

    fun toast(@StringRes resId: Int) {
        fragment.toast(resId)
    }

    fun dialogLoading(isOnBack: Boolean, isOutside: Boolean): LoadingDialog? {
        return fragment.dialogLoading(isOnBack, isOutside)
    }

    fun getColor(resId: Int): Int {
        return fragment.getColorCompat(resId)
    }

    fun getString3(@StringRes id: Int): String {
        return fragment.getString(id)
    }
}
