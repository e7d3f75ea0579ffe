/*
 * Declares a single boolean-returning hook, dispatchH5CloseBtnClick, for implementers.
 */
package com.lorrovia.zaky.module.webview.api;

public interface WebFragment2$Callback {
    boolean dispatchH5CloseBtnClick();
}
