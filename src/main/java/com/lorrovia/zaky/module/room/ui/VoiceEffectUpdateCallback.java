package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import chatroom.core.ChatRoomVoiceEffectConfig;

/**
 * Takes the room's current voice effect config as the dialog's selected config and rebinds every
 * list, so the matching button is highlighted.
 */
public final class VoiceEffectUpdateCallback implements Observer<ChatRoomVoiceEffectConfig> {
    public final ChatRoomVoiceEffectDialog dialog;

    public VoiceEffectUpdateCallback(ChatRoomVoiceEffectDialog chatRoomVoiceEffectDialog) {
        this.dialog = chatRoomVoiceEffectDialog;
    }

    @Override
    public final void onChanged(ChatRoomVoiceEffectConfig config) {
        this.dialog.selectedConfig = config;
        for (ChatRoomVoiceEffectDialog.ItemAdapter adapter : this.dialog.getAdapters()) {
            adapter.notifyDataSetChanged();
        }
    }
}
