/*
 * Callback for a request made for a sent voice message; on success it plays the file at the
 * captured audio item's path. The path becomes the view model's keyword and loadingState turns
 * true. Then the shared VoicePlayMgr plays the parsed URI with a completion listener that stops
 * playback in the view model. onFailed and onException do nothing beyond the null check.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.chat.attachment.AudioItem;

import com.netease.nimlib.sdk.RequestCallback;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.im.vh.MessageVoiceSendVH;
import com.lorrovia.zaky.module.base.mgr.VoicePlayListener;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VoiceSendCallback implements RequestCallback {
    public final MessageVoiceSendVH holder;
    public final AudioItem voiceInfo;

    public VoiceSendCallback(MessageVoiceSendVH holder, AudioItem voiceInfo) {
        this.holder = holder;
        this.voiceInfo = voiceInfo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The Void cast shows the success result carries nothing; the audio item supplies the
        // path.
        Void ignored = (Void) data;
        String path = this.voiceInfo.path;
        int classInit = MessageVoiceSendVH.classInit;
        MessageVoiceSendVH holder = this.holder;
        // With a null path nothing is played and the view model is left unchanged.
        if (path == null) {
            holder.getClass();
        } else {
            ConversationViewModel viewModel = holder.viewModel;
            viewModel.getClass();
            // Both state updates happen before the empty check below. An empty, non-null path
            // still sets them, although play is never called.
            viewModel.keyword = path;
            viewModel.loadingState.setValue(Boolean.TRUE);
            VoicePlayMgr playMgr = VoicePlayMgr.InstanceHolder.INSTANCE;
            Context context = holder.itemView.getContext();
            // Finishing playback clears the playing state, as the holder's own play path does.
            VoicePlayListener callback = new VoicePlayListener() {
                @Override
                public void onComplete() {
                    viewModel.stopVoicePlayback();
                }
            };
            playMgr.getClass();
            if (!TextUtils.isEmpty(path)) {
                playMgr.play(context, Uri.parse(path), callback, false);
            }
        }
    }

    @Override
    public final void onException(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
    }

    @Override
    public final void onFailed(int i) {
    }
}
