/*
 * Dialog showing an image that, three seconds after its content is created, runs
 * WaitFinishRunnable to notify the callback and close itself.
 */
package com.lorrovia.zaky.module.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding7.ImageBinding;
import app.dialog4.WaitDialogClickListener;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.widget.LayoutRes2;

public class WaitHelperDialog extends BaseRequestDialog {

    public static final int DEFAULT_VALUE4 = 0;

    public interface Callback {

        void onWaitFinish();
    }

    /**
     * Optional; it must be set before the delay ends to be notified.
     */
    public Callback callback;

    public ImageBinding binding;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.dialog_helper_waitting, container, false, null);

        binding.icon.setOnClickListener(new WaitDialogClickListener(this));

        // The runnable checks that the dialog is still showing before calling back, and every
        // content-view creation posts another one.
        getHandler().postDelayed(new WaitFinishRunnable(this), 3000);

        return binding.getRoot();
    }
}
