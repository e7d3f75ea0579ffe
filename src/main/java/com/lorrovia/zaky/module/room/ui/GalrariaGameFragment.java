/*
 * Kotlin function that handles an RTM error for a chat room fragment by showing a toast, and for
 * one error code also leaving the room.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.databinding.ViewDataBinding;

import app.resources2.StringResources;
import app.rtm.RtmError;
import app.rtm.RtmErrorCode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class GalrariaGameFragment extends Lambda implements Function1 {
    public final ChatRoomBaseFragment<ViewDataBinding> fragment;

    public GalrariaGameFragment(ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment) {
        super(1);
        this.fragment = chatRoomBaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RtmError rtmError = (RtmError) obj;
        ChatRoomBaseFragment<ViewDataBinding> this_ = this.fragment;

        // Joining the same channel too often gets a localized message and calls exitRoom with both
        // flags true before the toast is shown.
        if (rtmError.code == RtmErrorCode.RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN) {
            String str = this_.getString(StringResources.k_you_have_joinedquit_room_too_frequently);
            Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.res…quit_room_too_frequently)");
            this_.getViewModel().exitRoom(true, true);
            this_.toast(str);
        } else {
            String str2 = rtmError.msg;
            // Any other error shows its own message, but only when it has non-whitespace text; a
            // blank message produces no toast.
            if (!StringsKt.isBlank(str2)) {
                this_.toast(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
