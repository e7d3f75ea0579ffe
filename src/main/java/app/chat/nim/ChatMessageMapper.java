package app.chat.nim;

import com.netease.nimlib.r.e_2;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.chatroom.listeners.PaperPlaneManager;

import io.reactivex.functions.Action;

import kotlin.Lazy;

public final class ChatMessageMapper implements e_2.a_2, Action {

    @Override
    public final void run() {
        // Only reads the lazy holder; the manager itself is not created here
        Lazy<PaperPlaneManager> lazyInstance = PaperPlaneManager.instance;
    }

    @Override
    public final Object transform(Object obj) {
        // The cast is unchecked, so any input other than an IMMessage throws ClassCastException
        // before the mapping runs.
        return com.netease.nimlib.d.b.i.e_2.d((IMMessage) obj);
    }
}
