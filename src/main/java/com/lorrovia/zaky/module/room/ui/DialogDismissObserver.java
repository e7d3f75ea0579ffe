/*
 * Stops the courtship dialog's loading indicator and closes the dialog once the request answers,
 * whether it succeeded or not; nothing else in the result is used.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class DialogDismissObserver implements Observer {
    public final CourtshipConfirmDialog dialog;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest it = (ApiRequest) o;
        this.dialog.dialogLoading(false, true);
        if (it.success) {
            this.dialog.dismissSelf();
        }
        else {
            this.dialog.dismissSelf();
        }
    }

    public DialogDismissObserver(CourtshipConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
