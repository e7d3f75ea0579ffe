/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). Nothing goes over the network: a client logs in locally, a channel
 * is joined locally, and results come back on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/** A channel that lives only in this process: the local user is its one member. */
public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        joined = true;
        client.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
            if (listener != null) {
                listener.onMemberCountUpdated(1);
            }
        });
    }

    public void leave(ResultCallback<Void> callback) {
        joined = false;
        client.succeed(callback);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        if (!joined) {
            client.fail(callback, 2, "not joined");
            return;
        }
        message.setServerReceivedTs(System.currentTimeMillis());
        client.succeed(callback);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> members = new ArrayList<>();
        if (joined && client.userId != null) {
            members.add(new RtmChannelMember(client.userId, channelId));
        }
        client.post(() -> {
            if (callback != null) {
                callback.onSuccess(members);
            }
        });
    }

    public void release() {
        joined = false;
    }
}
