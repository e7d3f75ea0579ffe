package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.RecordButton;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import app.im.model.IMMessageWrapper;

/**
 * The hold-to-talk button of a chat: any voice message playing stops when recording starts, and a
 * finished recording is sent as a voice message when sending is allowed.
 */
public final class ConversationRecordListener implements RecordButton.OnRecordListener {
    public final BaseConversationFragment fragment;

    public ConversationRecordListener(BaseConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRecord() {
        ((ConversationViewModel) this.fragment.getViewModel()).stopVoicePlayback();
    }

    /**
     * duration is in seconds, as RecordButton reports it; the message carries milliseconds.
     */
    @Override
    public final void onFinishedRecord(String path, int duration) {
        BaseConversationFragment fragment = this.fragment;
        if (!fragment.canSendMessage()) {
            return;
        }
        ConversationViewModel viewModel = fragment.getViewModel();
        IMMessage message = MessageBuilder.createAudioMessage(viewModel.getSessionId(),
                viewModel.getSessionType().convertToNimType(), new File(path), duration * 1000L);
        viewModel.sendMessage(new IMMessageWrapper(message));
    }
}
