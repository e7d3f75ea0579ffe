/*
 * Shows a sent post notice as a post card built from the bound item's PostItem attachment, passing
 * true as the card's last flag. It answers true to isPostNoticeReceive so the frame widens its
 * content area.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageTextItemBinding;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat.ui.PostCardBinder;

import app.ui.listeners.ClickActionListener;

import app.im.ui.LayoutIds;

import app.chat.attachment.ChatContent;
import app.chat.attachment.PostItem;

import app.im.model.IMMessageBean;

public class PostNoticeSendNewVH extends MessageSendHolder {

    public final static int defaultType = 0;

    public PostNoticeSendNewVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_comment_post_notice, viewModel);
        ((ImageTextItemBinding)binding).contentLayout.setOnClickListener(new ClickActionListener(this, 1));

    }

    @Override
    public final void bindData(Object data) {

        IMMessageBean messageBean = ((IMMessageBean) data);
        Context context = itemView.getContext();

        // Reads the holder's item field; the data argument is not used to find the post.
        final IMMessageBean msg = (IMMessageBean) item;

        final IMSourceMsg sourceMsg = msg.sourceMsg;
        final ChatContent attachment = sourceMsg == null ? null : sourceMsg.getAttachment();

        // Any attachment that is not a PostItem, including null, gives no post and skips binding.
        PostBean postBean = attachment instanceof PostItem ? ((PostItem) attachment).post : null;
        if (postBean != null) {
            PostCardBinder.bindPostCard(context,(ImageTextItemBinding)binding,postBean,true);
        }
    }

    @Override
    public final boolean isPostNoticeReceive() {
        return true;
    }
}
