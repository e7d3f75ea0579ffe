/*
 * Image-load callback that sets the item binding's selected state when its load calls onStop;
 * FullPicAdapter attaches it to the plain URL used as the preview's thumbnail.
 */
package com.lorrovia.zaky.module.square.widget;

import app.databinding8.ImageDisplayBinding;

import com.lorrovia.lib.glide.GlideModule;

public final class PicLoadStartListener extends GlideModule.ActionCallback {

    public final FullPicAdapter.ViewHolder holder;

    public PicLoadStartListener(FullPicAdapter.ViewHolder holderToUse) {
        holder = holderToUse;
    }

    @Override
    public final void onStop() {
        ((ImageDisplayBinding) holder.binding).setSelected(true);
    }
}
