/*
 * Receives Agora channel events for one RtmChannelWrapper and forwards them to that wrapper's
 * app-level RtmChannelListener. SDK members and messages are wrapped in RtmMemberAdapter and
 * RtmMessageAdapter. The listener is read from the wrapper at each event, so events that arrive
 * while it is null are dropped. A join is reported only after the member's user attributes are
 * looked up through the wrapper's client. Leaves, channel messages and member counts are forwarded
 * at once, and attribute updates, file messages and image messages are ignored.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;

import com.lorrovia.android.service.rtm.RtmMember;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link RtmChannelListener}
 */
public final class ChannelListenerAdapter implements RtmChannelListener {
    /**
     * Source of both the listener to notify and the client wrapper used for attribute lookups.
     */
    public final RtmChannelWrapper channel;

    public ChannelListenerAdapter(RtmChannelWrapper rtmChannelWrapper) {
        channel = rtmChannelWrapper;
    }

    @Override
    public final void onMemberJoined(@NotNull RtmChannelMember rtmChannelMember) {
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");
        String userId = rtmChannelMember.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "userId");
        // Fetch the joining member's attributes before reporting the join
        RtmCallback memberCallback = new RtmCallback() {
            // The result is cast to a List and attached to the member with with(list) before the
            // join is reported.
            @Override
            public void onSuccess(Object data) {
                List list = (List) data;
                Intrinsics.checkNotNullParameter(list, "data");
                // The listener is read when the lookup finishes, not when the join arrived, so a
                // listener set or cleared in between decides whether the join is reported.
                com.lorrovia.android.service.rtm.RtmChannelListener listener = channel.listener;
                if (listener != null) {
                    listener.onMemberJoined(
                            RtmMember.Companion.create(new RtmMemberAdapter(rtmChannelMember))
                                    .with(list)
                    );
                }
            }

            // If the attribute fetch fails, the join is reported without attributes.
            @Override
            public void onError(@NotNull RtmError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                com.lorrovia.android.service.rtm.RtmChannelListener listener = channel.listener;
                if (listener != null) {
                    listener.onMemberJoined(
                            RtmMember.Companion.create(new RtmMemberAdapter(rtmChannelMember))
                    );
                }
            }
        };
        // The join is reported only from inside memberCallback, after the lookup ends in success
        // or error; GetAttributesFailHandler gets the same callback.
        channel.rtmClient.withClient(new GetUserAttributesAction(userId, memberCallback),
                new GetAttributesFailHandler(memberCallback), false);
    }

    /**
     * Leaves are forwarded at once, with no attribute lookup.
     */
    @Override
    public final void onMemberLeft(@NotNull RtmChannelMember rtmChannelMember) {
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");
        com.lorrovia.android.service.rtm.RtmChannelListener listener = channel.listener;
        if (listener != null) {
            listener.onMemberLeft(
                    RtmMember.Companion.create(new RtmMemberAdapter(rtmChannelMember))
            );
        }
    }

    /**
     * Channel attribute updates are accepted and discarded.
     */
    @Override
    public final void onAttributesUpdated(@NotNull List<? extends RtmChannelAttribute> list) {
        Intrinsics.checkNotNullParameter(list, "list");

    }

    /**
     * The sender is wrapped as an RtmMember without attributes, unlike members reported by
     * onMemberJoined.
     */
    @Override
    public final void onMessageReceived(@NotNull RtmMessage rtmMessage, @NotNull RtmChannelMember rtmChannelMember) {
        Intrinsics.checkNotNullParameter(rtmMessage, "rtmMessage");
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");
        com.lorrovia.android.service.rtm.RtmChannelListener listener = channel.listener;
        if (listener != null) {
            listener.onMessageReceived(
                    new RtmMessageAdapter(rtmMessage),
                    RtmMember.Companion.create(new RtmMemberAdapter(rtmChannelMember))
            );
        }
    }

    /**
     * The SDK count is forwarded unchanged.
     */
    @Override
    public final void onMemberCountUpdated(int value) {
        com.lorrovia.android.service.rtm.RtmChannelListener listener = channel.listener;
        if (listener != null) {
            listener.onMemberCountUpdated(value);
        }
    }

    /**
     * File messages, and image messages below, have no effect beyond their null checks.
     */
    @Override
    public final void onFileMessageReceived(@NotNull RtmFileMessage rtmFileMessage, @NotNull RtmChannelMember rtmChannelMember) {
        Intrinsics.checkNotNullParameter(rtmFileMessage, "rtmFileMessage");
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");
    }

    @Override
    public final void onImageMessageReceived(@NotNull RtmImageMessage rtmImageMessage, @NotNull RtmChannelMember rtmChannelMember) {
        Intrinsics.checkNotNullParameter(rtmImageMessage, "rtmImageMessage");
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");
    }
}
