/*
 * A channel handle over the Agora SDK. The constructor creates and joins the channel at once
 * through an already existing RtmClientWrapper client. Channel events reach the app through the
 * mutable listener field, which leave clears. getMembers starts one attribute query per member and
 * reports each member separately. leave, getMembers, sendMessage and release skip the SDK channel
 * call when no channel was created.
 */
package app.rtm2;

import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import app.rtm.RtmMessage2;
import app.rtm.RtmProvider;

import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.RtmChannelListener;
import com.lorrovia.android.service.rtm.RtmMember;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmChannelWrapper implements IRtmChannel {
    public final RtmClientWrapper rtmClient;
    public final String channelId;
    /**
     * A null listener means nobody is notified. Once leave sets it to null, failures and messages
     * arriving through this wrapper are dropped.
     */
    public RtmChannelListener listener;

    /**
     * Assigned only in the constructor's creation block. It stays null if the client was missing
     * or createChannel returned null, and release resets it to null.
     */
    public RtmChannel channel;

    public RtmChannelWrapper(@NotNull RtmClientWrapper rtmClient,
                             @NotNull String channelId,
                             @Nullable RtmChannelListener listener) {
        this.rtmClient = rtmClient;
        this.channelId = channelId;
        this.listener = listener;
        // createIfNeeded is false, so the SDK client must already exist. If it does not, the
        // second function reports onJoinFail with the wrapper's RTM_CLIENT_NONE_INIT error, and no
        // channel is created.
        rtmClient.withClient(
                new Function1() {
                    public final Object invoke(Object p1) {
                        RtmChannelWrapper wrapper = RtmChannelWrapper.this;
                        RtmClient client = (RtmClient) p1;
                        RtmChannel ch = client.createChannel(wrapper.channelId, new ChannelListenerAdapter(wrapper));
                        wrapper.channel = ch;
                        // A null result from createChannel is reported as a join failure instead
                        // of attempting a join. Otherwise the join outcome arrives through
                        // JoinChannelCallback.
                        if (ch != null) {
                            ch.join(new JoinChannelCallback(wrapper));
                        } else {
                            RtmChannelListener channelListener = wrapper.listener;
                            if (channelListener != null) {
                                RtmError error = new RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Agora, null, 12);
                                channelListener.onJoinFail(wrapper.channelId, error);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                },
                new Function1() {
                    public final Object invoke(Object p1) {
                        RtmError error = (RtmError) p1;
                        RtmChannelListener channelListener = RtmChannelWrapper.this.listener;
                        if (channelListener != null) {
                            channelListener.onJoinFail(RtmChannelWrapper.this.channelId, error);
                        }

                        return Unit.INSTANCE;
                    }
                },
                false);
    }

    @Override
    public void leave() {
        // The listener hears onLeave before it is cleared. The SDK leave request is sent
        // afterwards, and the channel object is kept, so release is still needed to free it.
        RtmChannelListener listener = this.listener;
        if (listener != null) {
            listener.onLeave();
        }

        this.listener = null;
        RtmChannel ch = this.channel;
        if (ch != null) {
            // The leave result goes to nobody; success and failure both end inside this callback.
            ch.leave(new ResultCallback() {
                public void onSuccess(Object p1) {
                    this.onSuccess((Void) p1);
                }

                public void onSuccess(Void unused) {
                }

                public void onFailure(@NotNull ErrorInfo error) {
                    error.toString();
                }
            });
        }

    }

    @Override
    public void onP2PMessageReceived(@NotNull RtmMessage2<?> rtmMessage, @NotNull String uid) {
        // P2P messages reach the channel listener only while one is set.
        RtmChannelListener listener = this.listener;
        if (listener != null) {
            listener.onP2PMessageReceived(rtmMessage, uid);
        }

    }

    @Override
    public void getMembers(final @NotNull RtmCallback<List<RtmMember>> callback) {
        // Without a channel, neither onSuccess nor onError is ever called, so a caller waiting on
        // callback hears nothing.
        RtmChannel ch = this.channel;
        if (ch != null) {
            ch.getMembers(new ResultCallback() {
                public void onSuccess(Object p1) {
                    this.onSuccess((List) p1);
                }

                // callback.onSuccess may fire several times, once per member. For an empty channel
                // it fires once with an empty list.
                public void onSuccess(@NotNull List datas) {
                    if (datas.isEmpty()) {
                        callback.onSuccess(new ArrayList<RtmMember>());
                        return;
                    }
                    Iterable members = (Iterable) datas;
                    Iterator iterator = members.iterator();

                    // Each member is reported once its user attributes have been loaded.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        RtmChannelMember it = (RtmChannelMember) next;
                        // Each SDK member is adapted and wrapped through
                        // RtmMember.Companion.create, and its user id keys the attribute query
                        // below.
                        RtmMemberAdapter adapter = new RtmMemberAdapter(it);
                        RtmMember element = RtmMember.Companion.create(adapter);
                        String userId = element.getUserId();
                        MemberAttributesCallback attributesCallback = new MemberAttributesCallback(element, callback);
                        // Each member gets its own withClient call with createIfNeeded false, and
                        // each is reported when its own lookup answers. For example, members A, B
                        // and C produce three separate one-element lists. If B's lookup fails or
                        // no client exists, the caller receives only A and C.
                        RtmChannelWrapper.this.rtmClient.withClient(
                                new GetUserAttributesAction(userId, attributesCallback),
                                new GetAttributesFailHandler(attributesCallback),
                                false);
                    }

                }

                // This is the only path that reports a failure of the member list itself, and it
                // calls onError once. Failures of the per-member attribute lookups never reach
                // here.
                public void onFailure(@NotNull ErrorInfo error) {
                    RtmErrorCode code = RtmErrorCode.RTM_CHANNEL_GET_MEMBERS_FAIL;
                    RtmProvider provider = RtmProvider.Agora;
                    int errorCode = error.getErrorCode();
                    String errorDescription = error.getErrorDescription();
                    RtmError rtmError = new RtmError(code, provider, errorCode, errorDescription);
                    callback.onError(rtmError);
                }
            });
        }

    }

    @Override
    public void sendMessage(@NotNull final RtmMessage2<?> rtmMessage, @Nullable final RtmCallback<Void> callback) {

        // The mask 4 lacks the value-2 bit, so SendFailureHandler stays in place and reports a
        // missing client to callback when callback is non-null. callWithClient always passes
        // createIfNeeded false.
        RtmClientWrapper.callWithClient(
                rtmClient,
                new Function1() {
                    public final Object invoke(Object p1) {
                        RtmClient it = (RtmClient) p1;
                        RtmChannel ch;
                        ch = RtmChannelWrapper.this.channel;
                        if (ch != null) {
                            // The SDK client builds the message from rtmMessage's content. If the
                            // channel is null, nothing is sent and callback is never called.
                            RtmMessage message = it.createMessage(rtmMessage.getContent());
                            ch.sendMessage(message, new SendMessageCallback(callback));
                        }

                        return Unit.INSTANCE;
                    }
                },
                new SendFailureHandler(callback),
                4
        );
    }

    @Override
    public void release() {
        // This frees the SDK channel and drops the reference. It neither leaves the channel nor
        // touches listener, and later channel operations become no-ops.
        RtmChannel ch = this.channel;
        if (ch != null) {
            ch.release();
        }

        this.channel = null;
    }
}
