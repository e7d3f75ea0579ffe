/*
 * Opens the chat room screen from a conversation fragment. A null room is ignored. Otherwise the
 * room, an entryTips flag set to true and ROOM_GATHER as the referer go into a bundle, and the
 * "/app/room" route is started from the fragment's context.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.area.EntryModule;
import router.RouteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenChatRoomCallback extends Lambda<Unit> implements Function1<ChatRoom, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public OpenChatRoomCallback(final BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final ChatRoom chatRoom) {
        if (chatRoom == null) {
            return Unit.INSTANCE;
        }
        final EntryModule entryModule = EntryModule.ROOM_GATHER;
        // requireContext throws IllegalStateException when the fragment is not attached.
        final Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final Bundle bundle = new Bundle();
        // putParcelable requires ChatRoom to be Parcelable, while the EntryModule referer is
        // stored as a Serializable.
        bundle.putParcelable("room", chatRoom);
        bundle.putBoolean("entryTips", true);
        bundle.putSerializable("referer", entryModule);
        final RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/room");
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        routeBuilder.withFlags(603979776);
        // The extras are passed as a new Bundle built from the filled one.
        routeBuilder.putExtras(new Bundle(bundle));
        routeBuilder.start();
        return Unit.INSTANCE;
    }
}
