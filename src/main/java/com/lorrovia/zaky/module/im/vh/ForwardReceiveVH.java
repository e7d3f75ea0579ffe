/*
 * Shows a received forward message as an image and, when that image is tapped, opens what the
 * forward points to. bindData sizes and binds the attachment's image, clearing the binding when
 * there is nothing to show. onClick reads the bound item again; for kind 26 it posts to the view
 * model's notice event, and otherwise it passes the kind and text to the forward service.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageBinding;

import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.util.ViewFormatUtils;

import app.im.ui.ViewIds;
import app.im.ui.LayoutIds;

import app.chat.attachment.ForwardItem;

import app.services.ServiceLocator;

import app.im.model.IMMessageBean;

public class ForwardReceiveVH extends MessageReceiveHolder {

    public ForwardReceiveVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_forward_receive, viewModel);
        ((ImageBinding) binding).imageView.setOnClickListener(this);
    }

    @Override
    public final void bindData(Object data) {

        IMMessageBean messageBean = ((IMMessageBean) data);
        IMSourceMsg sourceMsg = messageBean.sourceMsg;
        // A missing message, attachment or image clears the bound image and returns, so a reused
        // holder shows no image.
        if (sourceMsg == null || sourceMsg.getAttachment() == null) {
            ((ImageBinding) binding).setImageUrl(null);
            return;
        }

        final ForwardItem forwardItem = (ForwardItem) sourceMsg.getAttachment();
        ForwardItem.ImageInfo image = forwardItem.image;
        if (image == null) {
            ((ImageBinding) binding).setImageUrl(null);
            return;
        }

        // Sizes the view from the image's width and height before the URL is bound, so the row
        // takes its final size up front.
        ViewFormatUtils.fitFeedImage(
                itemView.getContext(),
                ((ImageBinding) binding).imageView,
                image.width,
                image.height);
        final String originUrl = image.url;
        GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(originUrl);
        ((ImageBinding) binding).setImageUrl(imageUrl);
    }

    @Override
    public final void onClick(View view) {
        // Taps on other views that share this listener are ignored.
        if (view.getId() == ViewIds.iv_content_img) {
            // Reads the holder's current item rather than a value captured at bind time, so the
            // tap acts on the message shown now.
            IMSourceMsg sourceMsg = ((IMMessageBean) item).sourceMsg;
            if (sourceMsg == null || sourceMsg.getAttachment() == null) {
                return;
            }
            ForwardItem forwardItem = (ForwardItem) sourceMsg.getAttachment();

            // Kind 26 is handled inside the conversation instead of through the forward service.
            if (forwardItem.kind == 26) {
                viewModel.noticeEvent.setValue(null);
            } else {
                IForwardService service = ServiceLocator.getService(IForwardService.class);
                service.forwardTo(itemView.getContext(), forwardItem.kind, forwardItem.text, false);
            }
        }
    }
}
