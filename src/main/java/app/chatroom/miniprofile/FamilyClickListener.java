/*
 * Click handler that routes to the family home for the bound family's id. The fragment's activity
 * is read at click time, not when the listener is built, so it reflects the fragment's current
 * attachment.
 */
package app.chatroom.miniprofile;

import android.view.View;

import com.lorrovia.zaky.module.bean.FamilyBean;

import app.navigation.AppRouter;

public final class FamilyClickListener implements View.OnClickListener {
    public final ChatRoomUserInfoDialogFragment fragment;
    public final FamilyBean family;

    public FamilyClickListener(ChatRoomUserInfoDialogFragment fragment, FamilyBean family) {
        this.fragment = fragment;
        this.family = family;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomUserInfoDialogFragment fragment = this.fragment;
        AppRouter.openFamilyHome(fragment.getActivity(), family.getFamilyId());
    }
}
