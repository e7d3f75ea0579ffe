/*
 * A click listener whose kind picks one of three targets. Kind 0 hands the medal fragment's
 * context and the medal change path to a helper. Kind 1 dismisses a chat room user list dialog.
 * Any other kind dismisses a red packet rain view.
 */
package app.medal.ui;

import android.content.Context;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {

        final int caseId = this.kind;
        final Object targetObj = this.target;
        switch (caseId) {
            case 0: {
                UserMedalFragment fragment = (UserMedalFragment)targetObj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the click fails instead of passing a null context on.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                com.google.android.material.search.c_2.a(requireContext, "/user/medal/list/change");
                return;
            }
            case 1: {
                ChatRoomUserListDialog dialog = (ChatRoomUserListDialog)targetObj;
                int i = ChatRoomUserListDialog.DEFAULT_TAB;
                dialog.dismissSelf();
                return;
            }
            default: {
                // Every kind other than 0 and 1 expects a RedPacketRainView target.
                RedPacketRainView rainView = (RedPacketRainView)targetObj;
                int i = RedPacketRainView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(rainView, "this$0");
                rainView.dismiss();
                return;
            }
        }
    }

    public ViewClickHandler(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    public final Object target;
    public final int kind;
}
