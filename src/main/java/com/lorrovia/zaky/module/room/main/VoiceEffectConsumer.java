/*
 * Delivers one ChatRoomVoiceEffectConfig to a chat-room listener. accept casts its argument to
 * ChatRoomListener and calls onVoiceEffectConfig; an argument of another type throws
 * ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import chatroom.core.ChatRoomVoiceEffectConfig;

import java.util.function.Consumer;

public final class VoiceEffectConsumer implements Consumer {

    public final ChatRoomVoiceEffectConfig effectConfig;

    public VoiceEffectConsumer(ChatRoomVoiceEffectConfig effectConfig) {
        this.effectConfig = effectConfig;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onVoiceEffectConfig(this.effectConfig);
    }
}
