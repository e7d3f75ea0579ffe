/*
 * Lists avatar items for the editor with price text, icon and state flags. bindData builds the
 * price with SpanBuilder, then sets the icon URL and four flags drawn from the item and from
 * AvatarEditViewModel.isSelected. It also sets a gift-box SVGA subtitle path when the item has a
 * gift flag.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.SpanBuilder;
import app.databinding.SvgaMessageBinding;
import app.res3.LayoutIds;
import app.resources2.ColorResources;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.avatar.Item;

public class ItemAdapter extends BaseRecyclerAdapter {

    public final AvatarEditViewModel viewModel;

    public ItemAdapter(AvatarEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoler(parent, LayoutIds.item_avatar_edit_item, viewModel);
    }

    public static class ViewHoler extends BindingViewHolder {

        public final AvatarEditViewModel viewModel;

        public ViewHoler(ViewGroup parent, int resId, AvatarEditViewModel viewModel) {
            super(parent, resId);
            this.viewModel = viewModel;
        }

        @Override
        public final void bindData(Object data) {
            final Item item = (Item) data;

            final int payPrice = item.getPayPrice();
            final int scorePrice = item.getScorePrice();//金币金额

            SpanBuilder spanBuilder = new SpanBuilder("");
            Context context = itemView.getContext();
            final int greyColor = ContextCompat.getColor(context, ColorResources.color_9b9b9b);
            // Discount-free items show the score price in grey and struck through. Differing
            // prices show "pay/score" the same way, so pay 80 and score 100 give "80/100". Equal
            // positive prices show the pay price plainly, so 50 and 50 give "50", and equal prices
            // of 0 or less add no text.
            if (item.isDiscountFree()) {//0金额
                //0金币（灰色+删除线）
                spanBuilder.appendText(String.valueOf(scorePrice));
                spanBuilder.strikethrough = true;
                spanBuilder.foregroundColor = greyColor;
            } else if (scorePrice != payPrice) {//有优惠
                //（$0/0.02金币）（灰色+删除线）
                spanBuilder.appendText(String.valueOf(payPrice));
                spanBuilder.appendText("/");
                spanBuilder.appendText(String.valueOf(scorePrice));
                spanBuilder.strikethrough = true;
                spanBuilder.foregroundColor = greyColor;
            } else if (scorePrice > 0) {
                spanBuilder.appendText(String.valueOf(payPrice));
            }

            spanBuilder.applySpans();

            // An empty price is passed to the binding as null rather than as empty text.
            SpannableStringBuilder spannableText = spanBuilder.builder;
            ((SvgaMessageBinding) binding).setSpannableText(spannableText.length() <= 0 ? null : spannableText);
            ((SvgaMessageBinding) binding).setImageUrl(new GlideModule.ImageUrl(item.getIconUrl()));
            ((SvgaMessageBinding) binding).setLoadingFlag(viewModel.isSelected(item));
            ((SvgaMessageBinding) binding).setEnabledFlag(item.isPurchased());
            ((SvgaMessageBinding) binding).setVisibleFlag(item.isFree() && !item.isEmpty());
            ((SvgaMessageBinding) binding).setSelectedFlag(item.isInEquip());

            if (item.hasGiftFlag()) {
                ((SvgaMessageBinding) binding).setSubtitle("svga/gifbox_tips.svga");
            } else {
                ((SvgaMessageBinding) binding).setSubtitle(null);
            }
        }
    }
}
