/*
 * Shows a sent custom sticker by sizing the image view from the attachment's width and height,
 * then loading the image at its path through ImageMgr with a grey rectangle drawable passed along.
 * No menu is attached, unlike the receive holder.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.SingleImageBinding;

import android.view.ViewGroup;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;

import app.util.ViewFormatUtils;

import app.chat.attachment.VideoItem;

import app.resources2.DrawableIds;

import app.im.model.IMMessageBean;

public class CustomStickerSendVH extends MessageSendHolder {

    public CustomStickerSendVH(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;

        // The attachment must be a VideoItem; the sticker's width, height and path are read from
        // it.
        final VideoItem imageItem = (VideoItem) sourceMsg.getAttachment();

        ViewFormatUtils.fitThumbnail(
                context,
                ((SingleImageBinding) binding).imageView,
                imageItem.width,
                imageItem.height);

        // load pictures

        int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
        // Loading uses the item view's context, while the sizing above uses the holder's context.
        ImageMgr.loadImageInto(itemView.getContext(), imageItem.path, ((SingleImageBinding) binding).imageView, DrawableIds.shape_solid_rectangle_grey_light);
    }
}
