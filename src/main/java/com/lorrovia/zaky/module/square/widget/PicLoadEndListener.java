/*
 * Image-load callback that clears the item binding's selected state when its load calls onStart;
 * FullPicAdapter attaches it to the styled preview URL.
 */
package com.lorrovia.zaky.module.square.widget;

import app.databinding8.ImageDisplayBinding;

import com.lorrovia.lib.glide.GlideModule;

public final class PicLoadEndListener extends GlideModule.ActionCallback {

    public final FullPicAdapter.ViewHolder holder;

    public PicLoadEndListener(FullPicAdapter.ViewHolder holderToUse) {
        holder = holderToUse;
    }

    @Override
    public final void onStart() {
        ((ImageDisplayBinding) holder.binding).setSelected(false);
    }
}
