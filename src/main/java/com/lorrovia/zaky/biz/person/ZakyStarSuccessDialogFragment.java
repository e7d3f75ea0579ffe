/*
 * Shows a confirmation dialog after becoming a guardian. It inflates its layout, turns off
 * dismissal on outside touches and hides the navigation bar divider. When descriptionView is
 * clicked it dismisses itself and then notifies the caller through the callback field.
 */
package com.lorrovia.zaky.biz.person;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DescriptionBinding;

import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.OrderBean;

import app.res3.LayoutIds;

/**
 * @Description: 成为守护成功的弹窗
 */
public class ZakyStarSuccessDialogFragment extends BaseRequestDialog {

    /**
     * Implemented by the caller to learn that the user confirmed; it runs once per click on
     * descriptionView.
     */
    public interface Callback {
        void onDialogConfirm();
    }

    public DescriptionBinding binding;
    /**
     * Assigned by the caller; when it is null, a click only dismisses the dialog.
     */
    public Callback callback;

    @Override
    public final boolean onStatusBarInit(StatusBar statusBar, View statusBarView) {
        return false;
    }

    @Nullable
    @Override
    public final View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_zaky_star_success, container, false, null);

        // 点击外部区域不会取消
        cancelableOnTouchOutside = false;
        // The dialog may not exist yet while the content view is built, so the window flag is only
        // applied when a dialog is present.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        setBottomLineVisible(false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Callers must set arguments holding a serializable OrderBean under "data"; with no
        // arguments, args is null and this line throws.
        OrderBean orderDetail = (OrderBean) args.getSerializable("data");

        // 点击确定后关闭弹窗并回调
        binding.descriptionView.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the callback cannot rely on the
            // dialog still being shown.
            dismissSelf();
            if (callback != null) {
                callback.onDialogConfirm();
            }
        });
    }

    /**
     * Shows or hides the divider line that the system draws above the navigation bar under the
     * dialog's window.
     */
    public final void setBottomLineVisible(boolean visible) {
        // Only hiding has an effect: passing true changes nothing, and with no dialog or no window
        // the call is skipped.
        if (getDialog() != null && getDialog().getWindow() != null && !visible) {
            getDialog().getWindow().setNavigationBarDividerColor(Color.TRANSPARENT);
        }
    }
}
