/*
 * Shows a received avatar-frame message as the frame's thumbnail inside the shared receive layout,
 * and reports taps on that image to the conversation view model.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.BaseImageUrlBinding;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.ui.LayoutIds;

import app.im.model.IMMessageBean;

import app.chat.attachment.AvatarFrameItem;

public class AvatarFrameReceiveVH extends MessageReceiveHolder {

    public AvatarFrameReceiveVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_avatar_frame_gift, viewModel);
        ((BaseImageUrlBinding) binding).imageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Posts null to the event, so observers learn only that a tap happened, not which message
        // was tapped.
        viewModel.avatarFrameClickEvent.setValue(null);
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        BaseShopBean avatarFrame = ((AvatarFrameItem) sourceMsg.getAttachment()).frame;
        // With no frame an empty Uri is bound, so a reused holder does not keep the thumbnail it
        // showed for an earlier message.
        GlideModule.ImageUrl imageUrl = avatarFrame == null ?
                new GlideModule.ImageUrl(Uri.EMPTY) :
                new GlideModule.ImageUrl(avatarFrame.getThumbUrl());
        ((BaseImageUrlBinding) binding).setImageUrl(imageUrl);
    }
}
