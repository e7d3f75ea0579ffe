/*
 * Lists items in the avatar cost view, binding each Item and its icon into a gift-style row. A row
 * is drawn selected while its item is in the view model's cartItems. That check is made at bind
 * time, so cart changes show only after the row is bound again.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseGiftItemBinding;
import app.res3.LayoutIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.avatar.Item;

public class ItemCostAdapter extends BaseRecyclerAdapter {

    public final AvatarEditViewModel viewModel;

    public ItemCostAdapter(AvatarEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_avatar_edit_item_cost, viewModel);
    }

    public static class ViewHolder extends BindingViewHolder {

        public final AvatarEditViewModel viewModel;

        public ViewHolder(ViewGroup parent, int resId, AvatarEditViewModel viewModel) {
            super(parent, resId);
            this.viewModel = viewModel;
        }

        @Override
        public final void bindData(Object data) {
            // cartItems.contains uses Item.equals, so an equal but distinct item also counts as in
            // the cart.
            final Item item = (Item) data;

            ((BaseGiftItemBinding) binding).setItem(item);
            ((BaseGiftItemBinding) binding).setImageUrl(new GlideModule.ImageUrl(item.getIconUrl()));

            ((BaseGiftItemBinding) binding).setSelected(viewModel.cartItems.contains(item));
        }
    }
}
