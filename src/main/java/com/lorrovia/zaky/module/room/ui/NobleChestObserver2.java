/*
 * Shows a noble chest's details once its request completes. The loading indicator is hidden first.
 * A successful result then opens NobleChestDialogFragment with the returned item, and a failure
 * shows the server message as a toast.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class NobleChestObserver2 implements Observer {
    public final NobleChestFragment fragment;
    public final NobleChestItem item;

    @Override
    public final void onChanged(Object o) {
        ApiRequest request = (ApiRequest) o;
        NobleChestFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (request.success) {
            NobleChestItem data = (NobleChestItem) request.data;
            // A successful response with no data opens nothing and shows no message.
            if (data != null) {
                // The response item takes the noble id of the item captured at construction,
                // because the dialog receives only this response object.
                data.setNobleId(item.getNobleId());
                NobleChestDialogFragment detailDialog = new NobleChestDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                detailDialog.setArguments(bundle);
                // Shown through the child fragment manager with no tag, so the dialog belongs to
                // this fragment.
                detailDialog.show(fragment.getChildFragmentManager(), null);
            }
        } else {
            ToastUtils.showToast(0, request.message);
        }
    }

    public NobleChestObserver2(NobleChestFragment nobleChestFragment, NobleChestItem nobleChestItem) {
        this.fragment = nobleChestFragment;
        this.item = nobleChestItem;
    }
}
