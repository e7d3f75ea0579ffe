/*
 * Shows a banner dialog when a banner request finishes. It shows a DynamicEventDialogFragment on
 * the host activity only if the request succeeded, returned a banner with a non-null URL, and the
 * activity is neither finishing nor destroyed. In every other case it does nothing.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.reception.DynamicEventDialogFragment;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class BannerObserver implements Observer {
    public final MainActivity.StartupPopups host;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest event = (ApiRequest) obj;
        if (event.success) {
            BannerBean bannerEntity = (BannerBean) event.data;
            if (bannerEntity != null && bannerEntity.getUrl() != null) {
                Activity activity = host.activity;
                // Returning here means no fragment transaction is committed on an activity that is
                // going away.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                String url = bannerEntity.getUrl();
                int forwardType = bannerEntity.getForwardType();
                String forwardValue = bannerEntity.getForwardValue();
                DynamicEventDialogFragment dialog = new DynamicEventDialogFragment();
                // The dialog gets its target under the keys url, type and value, so the dialog
                // side has to read exactly these keys.
                Bundle args = new Bundle();
                args.putString("url", url);
                args.putInt("type", forwardType);
                args.putString("value", forwardValue);
                dialog.setArguments(args);
                dialog.show(host.activity.getSupportFragmentManager(), null);
            }
        }
    }

    public BannerObserver(MainActivity.StartupPopups owner) {
        this.host = owner;
    }
}
