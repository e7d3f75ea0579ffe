/*
 * Shows a received custom sticker as an image sized from the attachment's width and height, and
 * attaches a pop-up menu to that image. The menu offers add, plus report unless the conversation
 * is muted. Its clicks go to a StickerMenuClickListener that holds the message, the sticker, and
 * the sender's id and nickname. Gestures are turned off for this row.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageOnlyBaseBinding;

import android.view.ViewGroup;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter;
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;

import app.chat.ui.StickerMenuClickListener;

import app.resources2.StringResources;

import app.util.ViewFormatUtils;

import app.chat.attachment.VideoItem;

import app.resources2.DrawableIds;

import app.im.model.IMMessageBean;

public class CustomStickerReceiveVH extends MessageReceiveHolder {

    /**
     * Replaced with a new helper on each bind, so it belongs to the message bound last.
     */
    public PromptViewHelper promptViewHelper;

    public CustomStickerReceiveVH(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public final boolean supportsGestures() {
        return false;
    }

    @Override
    public final void bindData(Object data) {

        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        // The sender account must be a decimal number; anything else makes parseLong throw
        // NumberFormatException.
        long avatarId = Long.parseLong(sourceMsg.getFromAccount());
        String uname = sourceMsg.getFromNick();

        final VideoItem imageItem = (VideoItem) sourceMsg.getAttachment();

        // Sizes the image view from the sticker's dimensions before the image loads, so the row
        // has its size while loading.
        ViewFormatUtils.fitThumbnail(
                context,
                ((ImageOnlyBaseBinding) binding).image,
                imageItem.width,
                imageItem.height);

        // load pictures

        int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
        ImageMgr.loadImageInto(itemView.getContext(), imageItem.path, ((ImageOnlyBaseBinding) binding).image, DrawableIds.shape_solid_rectangle_grey_light);

        promptViewHelper = new PromptViewHelper(context);
        promptViewHelper.setAdapter(new PromptMenuAdapter(context, viewModel.isMuted() ? new String[]{context.getString(StringResources.k_add)}
                : new String[]{context.getString(StringResources.k_add), context.getString(StringResources.k_report)}, PromptPosition.TOP_CENTER));
        promptViewHelper.attachTo(((ImageOnlyBaseBinding) binding).image);
        promptViewHelper.onItemClick = new StickerMenuClickListener(this, imageItem, sourceMsg, avatarId, uname);
    }
}
