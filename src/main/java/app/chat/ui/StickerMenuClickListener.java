/*
 * Handles the long-press menu of a received custom sticker. Index 0 builds one StickerItem from
 * the attachment's width, height and path, keyed by the MD5 of the path. It sends that item in a
 * save-sticker request through the view model, with ToastOnResultCallback reporting the result.
 * Index 1 publishes a ReportData for the sticker through the view model's actionData. Other
 * indexes do nothing.
 */
package app.chat.ui;

import app.chat.attachment.VideoItem;
import app.core.util.TextHelper;
import app.im.callback.ToastOnResultCallback;
import app.im.model.ReportData;
import app.module5.ApiCalls;

import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.BaseMessageHolder;
import com.lorrovia.zaky.module.im.vh.CustomStickerReceiveVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class StickerMenuClickListener implements PromptViewHelper.OnItemClickListener {
    public final CustomStickerReceiveVH holder;
    public final VideoItem attachment;
    public final IMSourceMsg message;
    public final long sourceId;
    public final String title;

    @Override
    public final void onItemClick(int i) {
        VideoItem attachment = this.attachment;
        BaseMessageHolder holder = this.holder;
        if (i == 0) {
            ConversationViewModel viewModel = holder.viewModel;
            Intrinsics.checkNotNullParameter(attachment, "attachment");
            String path;
            // The path is read once and reused, so the stored path and its MD5 hash always come
            // from the same value.
            StickerItem sticker = new StickerItem(1, attachment.width, attachment.height, path = attachment.path, TextHelper.md5(path));
            SaveStickerRequest request = new SaveStickerRequest();
            // The request wraps a one-element list built by Collections.singletonList, which
            // cannot be added to afterwards.
            request.setList(Collections.singletonList(sticker));
            viewModel.apiRequest(ApiCalls.apiService().saveSticker(request), new ToastOnResultCallback(viewModel));
        } else if (i == 1) {
            ConversationViewModel viewModel = holder.viewModel;
            // The attachment path is the reported content. sourceId and title fill the places
            // where the other menu listeners pass the time and the username.
            ReportData reportData = new ReportData("CHAT", null, this.message.getUuid(), attachment.path, sourceId, title);
            viewModel.actionData.setValue(reportData);
        }
    }

    public StickerMenuClickListener(CustomStickerReceiveVH holder, VideoItem attachment, IMSourceMsg message, long sourceId, String title) {
        this.holder = holder;
        this.attachment = attachment;
        this.message = message;
        this.sourceId = sourceId;
        this.title = title;
    }
}
