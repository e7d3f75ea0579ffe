package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.webview.api.WebCallback;

/**
 * The web page's close button closes the bottom dialog that holds the page; the click is always
 * handled.
 */
public final class WebCloseCallback implements WebCallback {
    public final WebBottomDialog dialog;

    public WebCloseCallback(WebBottomDialog webBottomDialog) {
        this.dialog = webBottomDialog;
    }

    @Override
    public final boolean dispatchH5CloseBtnClick() {
        this.dialog.dismissSelf();
        return true;
    }
}
