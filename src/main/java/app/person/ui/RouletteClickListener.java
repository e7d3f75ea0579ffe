/*
 * Click handler for two fragments, picked by kind. Kind 0 reloads a FollowersFragment's followers.
 * Any other kind takes the roulette dialog's current game and shows its helper text in a TipDialog
 * with no confirm button. That dialog is attached to the FragmentActivity found from the
 * fragment's context, and the result, a dialog or null, is stored on the fragment.
 */
package app.person.ui;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import app.core.util.ActivityLookupKt;
import kotlin.jvm.internal.Intrinsics;

public final class RouletteClickListener extends Object implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        TipDialog tipDialog;

        int won = kind;
        Fragment fragment = this.fragment;
        if (won != 0) {
            SparseIntArray localSparseIntArray = RouletteDialogFragment.ROULETTE_IMAGES;
            RouletteDialogFragment rouletteDialogFragment = (RouletteDialogFragment) fragment;
            Intrinsics.checkNotNullParameter(rouletteDialogFragment, "this$0");

            ChatRoomViewModel chatRoomViewModel = rouletteDialogFragment.viewModel;
            // A null view model throws through the Kotlin helper. A null roulette LiveData or a
            // null current game simply ends the click without showing anything.
            if (chatRoomViewModel != null) {
                LiveData rouletteData = chatRoomViewModel.rouletteData;
                if (rouletteData != null) {
                    // This is the latest value held by the LiveData, which is null when no game
                    // has been set yet.
                    RouletteGame rouletteGame = (RouletteGame) rouletteData.getValue();
                    if (rouletteGame != null) {
                        Context context = rouletteDialogFragment.getContext();
                        String helper = rouletteGame.getHelper();
                        FragmentActivity activity = ActivityLookupKt.findFragmentActivity(context);
                        // A destroyed activity is treated the same as no activity, so no dialog is
                        // built for it.
                        if (ActivityLookupKt.isActivityDestroyed(activity)) {
                            activity = null;
                        }
                        if (activity != null) {
                            TipDialog.Builder builder = new TipDialog.Builder(activity);
                            builder.message = helper;
                            builder.showConfirm = false;
                            tipDialog = new TipDialog(builder);
                            tipDialog.show();
                        }
                        else {
                            tipDialog = null;
                        }
                        // The result is stored even when it is null, which replaces any earlier
                        // tip dialog reference on the fragment.
                        rouletteDialogFragment.tipDialog = tipDialog;
                    }
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        else {
            FollowersFragment followersFragment = (FollowersFragment) fragment;
            int defaultIndex = FollowersFragment.DEFAULT_INDEX;
            followersFragment.loadFollowers();
        }
    }

    public RouletteClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
