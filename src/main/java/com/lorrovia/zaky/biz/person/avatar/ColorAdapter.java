/*
 * Shows one round color swatch per Item.Color. Each swatch is a GradientDrawable with a white
 * stroke, rounded corners and a fill parsed from the color's value string. A swatch is marked
 * selected when it equals the color held in the shared TypeListViewModel's selectedColorLiveData.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DrawableBinding;
import app.res3.LayoutIds;
import app.theme.DimenIds;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.avatar.Item;

public class ColorAdapter extends BaseRecyclerAdapter {

    public final TypeListViewModel viewModel;

    public ColorAdapter(TypeListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoler(parent, LayoutIds.item_avatar_edit_color, viewModel);
    }

    public static class ViewHoler extends BindingViewHolder {

        public final TypeListViewModel viewModel;

        public ViewHoler(ViewGroup parent, int resId, TypeListViewModel viewModel) {
            super(parent, resId);
            this.viewModel = viewModel;
        }

        @Override
        public final void bindData(Object data) {
            final Item.Color color = (Item.Color) data;

            Resources resources = itemView.getResources();

            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke(resources.getDimensionPixelOffset(DimenIds.dip2), Color.WHITE);
            drawable.setCornerRadius(resources.getDimension(DimenIds.dip27));
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on strings it cannot parse.
            drawable.setColor(Color.parseColor(color.getValue()));

            ((DrawableBinding) binding).setBackground(drawable);

            // With no selected color the comparison is against null, so no swatch shows as
            // selected; a swatch's state changes only when it is bound again.
            final ListItem<Item.Color> selectedColor = viewModel.selectedColorLiveData.getValue();
            ((DrawableBinding) binding).setSelected(color.equals(selectedColor == null ? null : selectedColor
                    .getItem()));
        }
    }
}
