/*
 * Opens a medal detail dialog when a medal in the official-verify list is tapped. The tapped
 * OfficialVerify is passed as a parcelable under the "id" key, and the dialog is shown from the
 * fragment's activity.
 */
package app.chatroom.miniprofile;

import android.os.Bundle;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.widget.OfficialVerifyListView;

import dialog.MedalDetailDialog;

import org.jetbrains.annotations.NotNull;

public final class MedalClickListener implements OfficialVerifyListView.Callback {

    public final ChatRoomUserInfoDialogFragment fragment;

    public MedalClickListener(ChatRoomUserInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMedalItemClick(@NotNull OfficialVerify officialVerify) {
        MedalDetailDialog medalDetailDialog = new MedalDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("id", officialVerify);
        medalDetailDialog.setArguments(bundle);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        medalDetailDialog.showFromActivity(fragment.requireActivity());
    }
}
