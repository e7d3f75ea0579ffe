/*
 * Declares one Boolean-returning hook for the H5 close-button click.
 */
package com.lorrovia.zaky.module.webview.api

interface WebCallback {
    fun dispatchH5CloseBtnClick(): Boolean
}
