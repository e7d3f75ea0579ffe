/*
 * Reacts to a courtship request result in the confirm dialog. It always stops the loading
 * indicator first, then either closes the dialog on success or shows a toast explaining the
 * failure.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class CoupleResultObserver implements Observer {
    public final CourtshipConfirmDialog dialog;

    @Override
    public final void onChanged(Object o) {
        final ApiRequest it = (ApiRequest) o;
        this.dialog.dialogLoading(false, true);
        if (it.success) {
            ToastUtils.showStringRes(StringResources.k_succeeded);
            this.dialog.dismissSelf();
        }
        else if (it.code == 13000) {
            ToastUtils.showStringRes(StringResources.k_the_person_already_formed_a_couple);
        }
        else {
            ToastUtils.showToast(0, it.message);
        }
    }

    public CoupleResultObserver(CourtshipConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
