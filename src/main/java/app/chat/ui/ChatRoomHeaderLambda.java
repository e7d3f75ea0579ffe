/*
 * Composable content that ChatRoomScaffold places inside AppTheme. Unless Compose may skip it, it
 * remembers a NullableClickAction around onClick and draws ChatRoomScreen for the room.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomHeaderLambda extends Lambda implements Function2 {
    public final ChatRoom room;
    public final Function0<kotlin.Unit> onClick;

    public ChatRoomHeaderLambda(ChatRoom chatRoom, Function0<kotlin.Unit> function0, int changedFlags) {
        super(2);
        this.room = chatRoom;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags masked with 11 equal to 2 mean the caller reported no change, so the group is
        // skipped when the composer allows it; for example, flags 2 give 2 and may skip, while
        // flags 3 give 3 and always compose.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            Function0<kotlin.Unit> action = this.onClick;
            boolean changed = composer.changed(action);
            Object nextSlot = composer.rememberedValue();
            // The NullableClickAction is rebuilt only when onClick changed or the slot holds
            // Composer.Companion.getEmpty(). Otherwise the remembered one is reused.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new NullableClickAction(action);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            // The remembered wrapper is passed instead of onClick, so a null onClick is handled by
            // NullableClickAction's check rather than by ChatRoomScreen.
            ChatRoomScreenKt.ChatRoomScreen(this.room, (Function0) nextSlot, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
