/*
 * Receives the result of an SVGA animation load for one GiftAchievementAdapter holder. Only
 * success touches the holder's view, by clearing the static icon in its SvgaListBinding.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter;

import com.lorrovia.lib.view.svga.NineSVGAParser;

import app.databinding5.SvgaListBinding;

public final class ViewHolderLoadCallback implements NineSVGAParser.LoadResCallback{
    public final GiftAchievementAdapter.ViewHolder holder;
    public ViewHolderLoadCallback(GiftAchievementAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }
    @Override
    public final void onFail() {
    }
    @Override
    public final void onSuccess() {
        // clear the placeholder icon once the animation has loaded
        ((SvgaListBinding) this.holder.binding).iconView.setImageResource(0);
    }
}
