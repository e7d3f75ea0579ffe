/*
 * Declares a single no-argument callback method, onConfirmClick, with no return value.
 */
package com.lorrovia.lib.widget.dialog;

public interface ConfirmTipsDialog$OnConfirmClickListener {
    void onConfirmClick();
}
