/*
 * Forwards a click on a color cell to the type-list view model, which does the selection; the
 * clicked view itself is never read.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.view.View;

import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.avatar.Item;

public final class ColorClickListener extends ItemBinder
{
    public final TypeListViewModel viewModel;
    
    public ColorClickListener(final TypeListViewModel value) {
        this.viewModel = value;
    }
    
    @Override
    public final void bindItem(final BaseViewHolder viewHolder, final View view) {
        ColorAdapter.ViewHoler viewHolder2 = (ColorAdapter.ViewHoler)viewHolder;
        // The third argument is true here, while the gift-flag listener passes false when it
        // selects an item.
        viewModel.selectColor((Item.Color)viewHolder2.item, viewHolder2.viewType, true);
    }
}
