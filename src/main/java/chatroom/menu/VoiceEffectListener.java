/*
 * A one-argument Kotlin function that receives a ChatRoomVoiceEffectConfig. It enables every
 * member menu item of type "TYPE_VOICE_EFFECT" when voice effects or in-ear monitoring is on, then
 * redraws the admin page's list.
 */
package chatroom.menu;

import kotlin.jvm.functions.Function1;

import chatroom.core.ChatRoomVoiceEffectConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VoiceEffectListener extends Lambda implements Function1 {

    public final ChatRoomMenuFragment fragment;

    @Override
// kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig = (ChatRoomVoiceEffectConfig) obj;
        // A null config leaves the items and the list untouched, and the function still returns
        // Unit.
        if (chatRoomVoiceEffectConfig != null) {
            for (MenuItem menuItem2 : this.fragment.memberItems) {
                if (Intrinsics.areEqual(menuItem2.toolbar.getType(), "TYPE_VOICE_EFFECT")) {
                    // For example, voiceEffectEnable false with inEarMonitoringEnable true still
                    // enables the item. Only both flags being false disables it.
                    menuItem2.toolbar.setEnable(chatRoomVoiceEffectConfig.voiceEffectEnable || chatRoomVoiceEffectConfig.inEarMonitoringEnable);
                }
            }
            ChatRoomMenuFragment.AdminMenuFragment adminMenuFragment = this.fragment.memberPage;
            // The redraw sits inside the null check, so it runs only after the items were updated.
            if (adminMenuFragment != null) {
                adminMenuFragment.adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }

    public VoiceEffectListener(ChatRoomMenuFragment chatRoomMenuFragment) {
        super(1);
        this.fragment = chatRoomMenuFragment;
    }
}
