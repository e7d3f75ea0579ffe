/*
 * Restart block that ChatRoomScaffold hands to its recompose scope. Invoking it with a composer
 * runs ChatRoomScaffold again with the room, the already-resolved click action and both captured
 * flag values.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomScaffoldLambda extends Lambda implements Function2 {
    public final ChatRoom room;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatRoomScaffoldLambda(ChatRoom chatRoom, Function0<kotlin.Unit> function0, int flags, int defaults) {
        super(2);
        this.room = chatRoom;
        this.onClick = function0;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The incoming flags are discarded, and changedFlags gets bit 0 set before
        // updateChangedFlags; for example, 8 becomes 9.
        int currentComposer = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags passes through unchanged.
        ChatRoomScreenKt.ChatRoomScaffold(this.room, this.onClick, composer, currentComposer, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
