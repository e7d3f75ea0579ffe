package com.lorrovia.zaky.module.base

import android.app.Activity

/**
 * BaseFragmentUIController requires this type.
 */
abstract class BaseFragment : BaseFragment2() {

    /**
     * Marks the hosting activity's result as OK once this page has changed server data (an
     * apply handled), so the page that opened it can tell.
     */
    fun notifyDataChanged() {
        activity?.setResult(Activity.RESULT_OK)
    }
}
