/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). A channel lives on the RTM server stand-in (see Relay); while it is
 * joined, the channel asks the server for what happened in it twice a second and reports each
 * message, join, leave and member count to its listener on the main thread, as the SDK's callbacks
 * do. Only the members the app calls.
 */
package io.agora.rtm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RtmChannel {
    private static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtm-stand-in-poll");
        thread.setDaemon(true);
        return thread;
    });

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private volatile boolean joined;
    /** How far the channel's log has been read. */
    private int seq;
    private int memberCount = -1;
    private ScheduledFuture<?> polling;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        client.call("join", body(), callback, answer -> {
            this.seq = answer.optInt("seq");
            this.joined = true;
            this.polling = POLLER.scheduleWithFixedDelay(this::poll, 0, 500, TimeUnit.MILLISECONDS);
            return null;
        });
    }

    public void leave(ResultCallback<Void> callback) {
        stop();
        client.call("leave", body(), callback, answer -> null);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        try {
            client.call("send", body().put("text", message.getText()), callback, answer -> {
                message.setServerReceivedTs(System.currentTimeMillis());
                return null;
            });
        } catch (JSONException e) {
            client.fail(callback, 3, e.toString());
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        client.call("members", body(), callback, answer -> {
            List<RtmChannelMember> members = new ArrayList<>();
            JSONArray ids = answer.optJSONArray("members");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                members.add(new RtmChannelMember(ids.optString(i), channelId));
            }
            return members;
        });
    }

    public void release() {
        stop();
    }

    private void stop() {
        joined = false;
        if (polling != null) {
            polling.cancel(false);
            polling = null;
        }
    }

    /** On the poll thread: reads the log past seq and hands each event to the main thread. */
    private void poll() {
        if (!joined) {
            return;
        }
        JSONObject answer;
        try {
            answer = Relay.callNow(client.userId, client.token, "poll", body().put("seq", seq));
        } catch (JSONException e) {
            return;
        }
        if (answer == null || answer.optInt("code", -1) != 0) {
            return;
        }
        seq = answer.optInt("seq", seq);
        JSONArray events = answer.optJSONArray("events");
        int count = answer.optInt("count");
        // One callback a main-thread message, as the SDK calls back once a message: what one event
        // posts to the front of the queue runs before the next event.
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            Relay.post(() -> {
                if (!joined || listener == null) {
                    return;
                }
                RtmChannelMember member = new RtmChannelMember(event.optString("user"), channelId);
                switch (event.optString("kind")) {
                    case "message":
                        RtmMessage message = new RtmMessage();
                        message.setText(event.optString("text"));
                        message.setServerReceivedTs(event.optLong("ts"));
                        listener.onMessageReceived(message, member);
                        break;
                    case "join":
                        listener.onMemberJoined(member);
                        break;
                    case "leave":
                        listener.onMemberLeft(member);
                        break;
                    default:
                        break;
                }
            });
        }
        Relay.post(() -> {
            if (!joined || listener == null) {
                return;
            }
            if (count != memberCount) {
                memberCount = count;
                listener.onMemberCountUpdated(count);
            }
        });
    }

    private JSONObject body() {
        try {
            return new JSONObject().put("channel", channelId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
