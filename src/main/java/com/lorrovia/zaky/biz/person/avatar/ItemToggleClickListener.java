/*
 * Toggles an item in the edit view model's cart when a cost row is clicked, refreshes the pay
 * step, then has the pay fragment apply an item; holders of other types are ignored.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.view.View;

import app.avatar2.AvatarPayFragment;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.ArrayList;

public final class ItemToggleClickListener extends ItemBinder
{
    public final AvatarPayFragment host;
    
    public ItemToggleClickListener(final AvatarPayFragment value) {
        this.host = value;
    }
    
    @Override
    public final void bindItem(BaseViewHolder viewHolder, final View view) {
        if (viewHolder instanceof ItemCostAdapter.ViewHolder) {
            ItemCostAdapter.ViewHolder viewHolder2 = (ItemCostAdapter.ViewHolder)viewHolder;
            final Item clicked = (Item)viewHolder2.item;
            AvatarEditViewModel editViewModel = this.host.viewModel;
            ArrayList selectedItems = editViewModel.cartItems;
            final Item previous;
            // Toggle the item; when it is deselected, fall back to the item worn for its type
            if (!selectedItems.remove(clicked)) {
                selectedItems.add(clicked);
                previous = null;
            }
            else {
                previous = (Item)editViewModel.typeItemMap.get(clicked.getTypeName());
            }
            editViewModel.updatePayStep();
            // If the item was just added, or nothing is mapped to its type, the clicked item
            // itself is applied.
            if (previous != null) {
                this.host.applyItem(previous);
            }
            else {
                this.host.applyItem(clicked);
            }
        }
    }
}
