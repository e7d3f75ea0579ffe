/*
 * Function1 callback that opens the room route for the ChatRoom it receives. It passes the room,
 * an entry-tips flag and a ROOM_INVITE referer as extras, with activity flags set.
 */
package app.im.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.area.EntryModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class RoomInviteLambda extends Lambda implements Function1 {

    @NonNull
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public RoomInviteLambda(@NonNull BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a ChatRoom; anything else fails the cast.
        ChatRoom room = (ChatRoom) p0;
        EntryModule referer = EntryModule.ROOM_INVITE;
        // requireContext throws if the fragment is no longer attached when the callback runs.
        Context context = fragment.requireContext();
        Bundle bundle = new Bundle();
        bundle.putParcelable("room", room);
        bundle.putBoolean("entryTips", true);
        bundle.putSerializable("referer", referer);
        RouteBuilder builder = new RouteBuilder(context, "/app/room");
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        builder.withFlags(603979776);
        // A copy of the built Bundle is handed to the route builder rather than the Bundle itself.
        builder.withExtras(new Bundle(bundle));
        builder.navigate();
        return Unit.INSTANCE;
    }
}
