/*
 * Chains startup popups: when the dialog this callback is attached to is dismissed, it calls
 * loadDynamicEvent on the owning StartupPopups.
 */
package com.lorrovia.zaky.biz.main;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class MainDialogCallback extends BaseDialogFragment.DismissCallback {
    public final MainActivity.StartupPopups host;

    @Override
    public final void onDismiss2() {
        host.loadDynamicEvent();
    }

    public MainDialogCallback(MainActivity.StartupPopups owner) {
        this.host = owner;
    }
}
