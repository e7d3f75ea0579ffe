/*
 * Shows a sent post notice as a post card from the message bean's getPostBean, with true as the
 * card's last flag. It answers true to isPostNoticeReceive so the frame widens its content area.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageTextItemBinding;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat.ui.PostCardBinder;
import app.chat.ui.ClickDispatcher;

import app.im.ui.LayoutIds;

import app.im.model.IMMessageBean;

public class PostNoticeSendVH extends MessageSendHolder {

    public final static int defaultType = 0;

    public PostNoticeSendVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_comment_post_notice, viewModel);
        ((ImageTextItemBinding)binding).contentLayout.setOnClickListener(new ClickDispatcher(this, 0));

    }

    @Override
    public final void bindData(Object data) {

        IMMessageBean messageBean = ((IMMessageBean) data);

        Context context = itemView.getContext();

        PostBean postBean = messageBean.getPostBean();
        if (postBean != null) {
            PostCardBinder.bindPostCard(context,(ImageTextItemBinding)binding,postBean,true);
        }
    }

    @Override
    public final boolean isPostNoticeReceive() {
        return true;
    }
}
