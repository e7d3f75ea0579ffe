/*
 * Recomposes a room header: it stores the room, selected flag, click callback and changed flags
 * given at construction, and on invoke calls RoomHeader.showRoom with them on the supplied
 * Composer.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class ChatRoomItemRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Changed flags of the original call, reused each time the header is composed again.
     */
    public final int $$changed;
    public final Function1<ChatRoom, Unit> $onClick;
    public final ChatRoom $room;
    public final boolean $selected;

    public ChatRoomItemRecomposer(ChatRoom chatRoom, boolean selected, Function1<? super ChatRoom, Unit> function1, int changed) {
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
        // Bit 1 is set on the saved flags before updateChangedFlags, matching the restart lambdas
        // in ChatRoomItem; the Integer argument is read and discarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1<ChatRoom, Unit> function1 = this.$onClick;
        RoomHeader.showRoom(this.$room, this.$selected, function1, composer2, flags);
        return Unit.INSTANCE;
    }
}
