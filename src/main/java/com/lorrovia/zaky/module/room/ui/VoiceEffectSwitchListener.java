/*
 * Reacts to a switch in ChatRoomVoiceEffectDialog by sending a newly built voice-effect config to
 * the current chat room. The new checked state is combined with the in-ear monitoring flag and the
 * three effect presets from the dialog's selectedConfig. Each part that is missing falls back to
 * false or an off preset.
 */
package com.lorrovia.zaky.module.room.ui;

import android.widget.CompoundButton;

import audioeffect.EffectPreset;
import audioeffect.EffectType;

import chatroom.core.ChatRoomVoiceEffectConfig;

import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceEffectSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatRoomVoiceEffectDialog dialog;

    public VoiceEffectSwitchListener(ChatRoomVoiceEffectDialog chatRoomVoiceEffectDialog) {
        this.dialog = chatRoomVoiceEffectDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChatRoomVoiceEffectDialog this$0 = this.dialog;
        int i = ChatRoomVoiceEffectDialog.$stable;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatRoomImpl chatRoomImpl = ChatRoomManager.InstanceHolder.instance.room;
        // With no current room the toggle only changes the switch itself, and nothing is applied.
        if (chatRoomImpl == null) {
            return;
        }
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig = this$0.selectedConfig;
        // A null selectedConfig gives false for in-ear monitoring.
        boolean z2 = chatRoomVoiceEffectConfig != null ? chatRoomVoiceEffectConfig.inEarMonitoringEnable : false;
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig2 = this$0.selectedConfig;
        EffectPreset effectPreset = chatRoomVoiceEffectConfig2 != null ? chatRoomVoiceEffectConfig2.audioEffectPreset : null;
        if (effectPreset == null) {
            // Each missing preset is replaced by a new AUDIO_EFFECT_OFF preset with the argument
            // 6, so the room always receives three non-null presets.
            effectPreset = new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6);
        }
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig3 = this$0.selectedConfig;
        EffectPreset effectPreset2 = chatRoomVoiceEffectConfig3 != null ? chatRoomVoiceEffectConfig3.voiceBeautifierPreset : null;
        if (effectPreset2 == null) {
            effectPreset2 = new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6);
        }
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig4 = this$0.selectedConfig;
        EffectPreset effectPreset3 = chatRoomVoiceEffectConfig4 != null ? chatRoomVoiceEffectConfig4.voiceConversionPreset : null;
        if (effectPreset3 == null) {
            effectPreset3 = new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6);
        }
        // The config is built from scratch: the switch value first, then the monitoring flag and
        // the audio-effect, voice-beautifier and voice-conversion presets in that order. The
        // dialog's selectedConfig field is not reassigned here.
        chatRoomImpl.updateVoiceEffectConfig(new ChatRoomVoiceEffectConfig(z, z2, effectPreset, effectPreset2, effectPreset3));
    }
}
