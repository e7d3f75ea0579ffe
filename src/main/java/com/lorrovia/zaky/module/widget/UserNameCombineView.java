/*
 * Compound view that inflates its user name layout through data binding straight into itself,
 * attaching the inflated views as children.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding7.GenderNamesBinding;

public class UserNameCombineView extends LinearLayout {
    /**
     * Generated binding that gives callers the inflated child views; it is set once in the
     * constructor.
     */
    public GenderNamesBinding binding;

    public UserNameCombineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.user_name_combine_view, this, true, null);
    }
}
