/*
 * Restart block that ChatRoomScreen gives to its recompose scope, so Compose can rerun that
 * function alone with the room and onClick from the composition that created it.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomScreenLambda extends Lambda implements Function2 {
    public final ChatRoom room;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;

    public ChatRoomScreenLambda(ChatRoom chatRoom, Function0<kotlin.Unit> function0, int flags) {
        super(2);
        this.room = chatRoom;
        this.onClick = function0;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The flags argument is read and discarded. The captured changedFlags, with bit 0 forced
        // on, go through updateChangedFlags instead.
        int currentComposer = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The same captured onClick goes back in, so the changed checks in ChatRoomScreen report
        // no change and keep their remembered wrappers; for example, changedFlags 8 arrive as 9
        // before updateChangedFlags.
        ChatRoomScreenKt.ChatRoomScreen(this.room, this.onClick, composer, currentComposer);
        return Unit.INSTANCE;
    }
}
