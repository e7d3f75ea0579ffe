/*
 * RtmClientWrapper.withClient registers this listener when it creates the SDK client. Only
 * connection state changes and text messages from peers are passed on, both to the wrapper's
 * listener field. Token expiry, peer online status, file and image messages, and media progress
 * are received and dropped here.
 */
package app.rtm2;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * SDK-facing listener that forwards connection state changes and peer messages to the
 * wrapper's current listener.
 *
 * <p>The forwarder always reads `client.listener` at the time of each event.
 */
public final class RtmClientEventForwarder implements RtmClientListener {
    /**
     * Holding the wrapper means each event reads its listener field fresh. Replacing or nulling
     * that field takes effect at the next event without recreating the SDK client.
     */
    public final RtmClientWrapper client;

    public RtmClientEventForwarder(RtmClientWrapper client) {
        this.client = client;
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // When the listener is null the event is lost, not queued.
        RtmClientListener listener = this.client.listener;
        if (listener != null) {
            listener.onConnectionStateChanged(state, reason);
        }
    }

    @Override
    public void onMessageReceived(@NotNull RtmMessage rtmMessage, @NotNull String peerId) {
        RtmClientListener listener = this.client.listener;
        if (listener != null) {
            listener.onMessageReceived(rtmMessage, peerId);
        }
    }

    /**
     * Token expiry is not forwarded, so nothing in this listener leads to a new token request.
     */
    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onPeersOnlineStatusChanged(@NotNull Map<String, Integer> map) {
    }

    @Override
    public void onFileMessageReceivedFromPeer(@NotNull RtmFileMessage rtmFileMessage, @NotNull String peerId) {
    }

    @Override
    public void onImageMessageReceivedFromPeer(@NotNull RtmImageMessage rtmImageMessage, @NotNull String peerId) {
    }

    @Override
    public void onMediaUploadingProgress(@NotNull RtmMediaOperationProgress rtmMediaOperationProgress, long requestId) {
    }

    @Override
    public void onMediaDownloadingProgress(@NotNull RtmMediaOperationProgress rtmMediaOperationProgress , long requestId ) {
    }
}
