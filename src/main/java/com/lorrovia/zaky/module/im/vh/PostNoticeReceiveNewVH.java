/*
 * Shows a received post notice as a post card, taking the post from the bound item's attachment
 * when that attachment is a PostItem. Unlike PostNoticeReceiveVH, it does not override
 * isPostNoticeReceive.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageTextItemBinding;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat.ui.PostCardBinder;

import app.im.ui.LayoutIds;

import app.person.ui.MultiClickListener;

import app.chat.attachment.ChatContent;
import app.chat.attachment.PostItem;

import app.im.model.IMMessageBean;

public class PostNoticeReceiveNewVH extends MessageReceiveHolder {

    public final static int defaultType = 0;

    public PostNoticeReceiveNewVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_comment_post_notice, viewModel);
        ((ImageTextItemBinding)binding).contentLayout.setOnClickListener(new MultiClickListener(this, 1));
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        Context context = itemView.getContext();

        final IMMessageBean msg = (IMMessageBean) item;
        final IMSourceMsg sourceMsg = msg.sourceMsg;
        // A null message, a missing attachment or an attachment of another type all end with no
        // post, and the card then keeps whatever it showed before.
        final ChatContent attachment = sourceMsg == null ? null : sourceMsg.getAttachment();
        PostBean postBean = attachment instanceof PostItem ? ((PostItem) attachment).post : null;
        if (postBean != null) {
            // false is passed as the last flag, where the send holders pass true.
            PostCardBinder.bindPostCard(context,(ImageTextItemBinding)binding,postBean,false);
        }
    }
}
