/*
 * Shows a sent image message and opens a full-screen browser when it is tapped. bindData works out
 * two display strings, preferring local files over remote URLs, sizes the view from the image
 * dimensions and binds one of the strings. interceptClick later hands both strings to the image
 * browser, so a bind must have run first. Unless the conversation is muted, a failed send switches
 * the status to the failure state.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.ImageUrlBaseBinding;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.navigation.AppRouter;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.util.ViewFormatUtils;

import java.io.File;
import java.util.Collections;

import app.im.ui.ViewIds;
import app.im.ui.LayoutIds;

import app.chat.attachment.ImageItem;

import app.im.model.IMMessageBean;

public class MessageImgSendVH extends MessageSendHolder {

    public String thumbUrl;
    public String originUrl;

    public MessageImgSendVH(ViewGroup parent, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_img_send, viewModel);
        ((ImageUrlBaseBinding) binding).image.setOnClickListener(this);
    }

    @Override
    public final void bindData(Object data) {
        IMMessageBean messageBean = ((IMMessageBean) data);
        final IMMessageBean item = (IMMessageBean) this.item;
        final ImageItem imageItem = (ImageItem) item.sourceMsg.getAttachment();
        thumbUrl = imageItem.url;
        originUrl = imageItem.thumbUrl;

        final String thumbPath = imageItem.path;
        final String originPath = imageItem.thumbPath;
        if (!TextUtils.isEmpty(thumbPath)) {
            thumbUrl = Uri.fromFile(new File(thumbPath)).toString();
        }
        if (!TextUtils.isEmpty(originPath)) {
            originUrl = Uri.fromFile(new File(originPath)).toString();
        }

        ViewFormatUtils.fitFeedImage(
                context,
                ((ImageUrlBaseBinding) binding).image,
                imageItem.width,
                imageItem.height);

        // Falls back to originUrl when thumbUrl is null or empty, so an item that has only one of
        // them still shows an image.
        final String imageUrl = TextUtils.isEmpty(thumbUrl) ? originUrl : thumbUrl;
        ((ImageUrlBaseBinding) binding).setImageUrl(new GlideModule.ImageUrl(imageUrl));

        if (viewModel.isMuted()) {
            return;
        }
        IMSourceMsg sourceMsg = item.sourceMsg;
        final boolean sendFail = sourceMsg == null ? false : sourceMsg.isSendFail();
        // Only the failure state is set here; other states are left as they were.
        if (sendFail) {
            updateSendStatus(SendStatus.SEND_FAIL);
        }
    }

    @Override
    public final boolean interceptClick(@NonNull View v) {
        if (v.getId() == ViewIds.iv_content_img) {
            AppRouter.showImageBrowserWithViews(
                    context,
                    Collections.singletonList(originUrl),
                    Collections.singletonList(thumbUrl),
                    0,
                    new View[]{((ImageUrlBaseBinding) binding).image});
            return true;
        }
        return false;
    }
}
