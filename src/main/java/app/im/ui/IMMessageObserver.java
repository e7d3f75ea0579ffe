package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Registered by ImSessionInitObserver for the SDK's message status changes. What follows a status
 * change is not in these files, so the event is taken and nothing more is done with it.
 */
public final class IMMessageObserver implements Observer<IMMessage> {

    @Override
    public final void onEvent(IMMessage message) {
    }
}
