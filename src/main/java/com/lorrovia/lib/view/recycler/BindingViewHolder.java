/*
 * Holder that adds a data binding to BaseViewHolder: the parent constructor inflates through
 * DataBindingUtil, and the view constructor looks the binding up from the root view.
 */
package com.lorrovia.lib.view.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder<T, B extends ViewDataBinding> extends BaseViewHolder<T> {

    public B binding;

    public BindingViewHolder(@NonNull ViewGroup parent, @LayoutRes int resource_id) {
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()).cloneInContext(parent.getContext()), resource_id, parent, false, null).getRoot());
    }

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // For a view not inflated through data binding, this returns null, and binding stays null.
        this.binding = DataBindingUtil.getBinding(itemView);
    }

}
