/*
 * A cancelable dialog that inflates a single-text success layout and closes itself when its
 * confirm button is pressed. onCreateContentView creates the binding, and onViewCreated later uses
 * it to wire the button.
 */
package com.lorrovia.zaky.module.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding6.OneTextBinding;
import app.wallet.LayoutRes2;

public class DiamondSuccessDialog extends com.lorrovia.zaky.module.base.widget.BaseRequestDialog {
    public OneTextBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // binding is assigned in onCreateContentView, so that method must have run before this
            // one, or the binding would be null here.
            this.binding.confirmButton.setOnClickListener(new android.view.View.OnClickListener(){
        @Override
        public void onClick(View v) {
            dismissSelf();
        }
    });
    }

    public interface Callback{
        void onDialogConfirm();
    }

    @Override
    public @Nullable View onCreateContentView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        this.binding  = (OneTextBinding) DataBindingUtil.inflate(inflater, LayoutRes2.dialog_diamond_success, container, false, null);
        // The flag is also set on the field, because getDialog may still return null at this
        // point.
        cancelableOnTouchOutside = true;
        if(getDialog()!=null){
            getDialog().setCanceledOnTouchOutside(true);
        }
        setCancelable(true);
        return this .binding.getRoot () ;
    }

    /**
     * Returns false and leaves the status bar untouched.
     */
    @Override
    public boolean onStatusBarInit(com.lorrovia.lib.widget.StatusBar statusBar, View statusBarView) {
        return false;
    }
}
