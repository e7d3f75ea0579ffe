/*
 * Shows a sent avatar-frame message as the frame's thumbnail inside the shared send layout; unlike
 * the receive holder it registers no click handling.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.BaseImageUrlBinding;

import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.ui.LayoutIds;

import app.im.model.IMMessageBean;

import app.chat.attachment.AvatarFrameItem;

public class AvatarFrameSendVH extends MessageSendHolder {

    public AvatarFrameSendVH(ViewGroup parent, ConversationViewModel viewModel) {
        // Uses the same content layout as the receive holder, inflated into the send frame by
        // MessageSendHolder.
        super(parent, LayoutIds.item_avatar_frame_gift, viewModel);
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        // The attachment must be an AvatarFrameItem; any other type makes this cast throw
        // ClassCastException.
        final BaseShopBean avatarFrame = ((AvatarFrameItem) sourceMsg.getAttachment()).frame;
        // With no frame the image binding is cleared, so a reused holder does not keep the
        // thumbnail it last showed.
        if (avatarFrame != null) {
            ((BaseImageUrlBinding) binding).setImageUrl(new GlideModule.ImageUrl(avatarFrame.getThumbUrl()));
        } else {
            ((BaseImageUrlBinding) binding).setImageUrl(null);
        }
    }
}
