/*
 * Holds a room, its selected state, a click callback and changed flags, and when invoked with a
 * Composer composes RoomHeader.showRoom again with exactly those values.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class ChatRoomItemWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Flags from the call that created this object; invoke passes them on after adding bit 1.
     */
    public final int $$changed;
    public final Function1<ChatRoom, Unit> $onClick;
    public final ChatRoom $room;
    public final boolean $selected;

    public ChatRoomItemWrapper(ChatRoom chatRoom, boolean selected, Function1<? super ChatRoom, Unit> function1, int changed) {
        super(2);
        this.$room = chatRoom;
        this.$selected = selected;
        this.$onClick = (Function1<ChatRoom, Unit>) function1;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // updateChangedFlags receives the saved flags with bit 1 set, while the Integer argument
        // from the runtime is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1<ChatRoom, Unit> function1 = this.$onClick;
        RoomHeader.showRoom(this.$room, this.$selected, function1, composer2, flags);
        return Unit.INSTANCE;
    }
}
