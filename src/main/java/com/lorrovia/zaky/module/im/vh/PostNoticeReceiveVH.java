/*
 * Shows a received post notice as a post card, taking the post from the message bean's
 * getPostBean. It answers true to isPostNoticeReceive so the frame widens its content area to full
 * width.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageTextItemBinding;

import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.chat.ui.PostCardBinder;

import app.im.ui.LayoutIds;

import app.person.ui.TaskClickListener;

import app.im.model.IMMessageBean;

public class PostNoticeReceiveVH extends MessageReceiveHolder {

    public final static int defaultType = 0;

    public PostNoticeReceiveVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_comment_post_notice, viewModel);
        ((ImageTextItemBinding)binding).contentLayout.setOnClickListener(new TaskClickListener(this, 1));
    }

    @Override
    public final void bindData(Object data) {

        PostBean postBean = ((IMMessageBean) data).getPostBean();
        // With no post the binding is left untouched, and the card keeps its previous content.
        if (postBean != null) {
            PostCardBinder.bindPostCard(context,(ImageTextItemBinding)binding,postBean,false);
        }
    }

    @Override
    public final boolean isPostNoticeReceive() {
        return true;
    }
}
