/*
 * No-argument action that hands a fixed room to a click callback, both captured at construction,
 * so one click handler can be built per room.
 */
package app.chat;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RoomClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<ChatRoom, Unit> $onClick;
    public final ChatRoom $room;

    public RoomClickAction(Function1<? super ChatRoom, Unit> function1, ChatRoom chatRoom) {
        super(0);
        this.$onClick = (Function1<ChatRoom, Unit>) function1;
        this.$room = chatRoom;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function1<ChatRoom, Unit> function1 = this.$onClick;
        // A null callback turns the click into a no-op instead of throwing.
        if (function1 != null) {
            function1.invoke(this.$room);
        }
        return Unit.INSTANCE;
    }
}
