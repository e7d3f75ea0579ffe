/*
 * Runnable shared by two screens and switched on kind. AvatarEditFragment.checkLoadComplete posts
 * kind 0 once all item downloads are done, and it reveals the editor. Any other kind reads the
 * game parameters from a SudGameDialog's arguments and synchronously adds a SudGameFragment to the
 * dialog's game container, registering an attach listener first.
 */
package app.avatar2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.thrgame.sud.FragmentAttachListener;
import com.lorrovia.zaky.module.thrgame.sud.SudGameDialog;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;

import gamemodule.GameViewIds;

/**
 * Shared runnable: kind 0 reveals the avatar editor after loading,
 * any other kind attaches the game fragment to the game dialog.
 */
public final class DelayedTask implements Runnable {

    public final int kind;
    /**
     * Cast to AvatarEditFragment for kind 0 and to SudGameDialog otherwise, so kind must match the
     * target's type or run throws ClassCastException.
     */
    public final Fragment target;

    public DelayedTask(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Fragment fragment = this.target;
        switch (kind) {
            case 0: {
                AvatarEditFragment fragment2 = (AvatarEditFragment) fragment;

                // Runs once, after every item download has finished. It hides the holding views
                // and loading cover and shows the close button.
                fragment2.holdingHelp.hideAll();
                fragment2.binding.dividerView.setVisibility(View.GONE);
                fragment2.binding.closeButton.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                SudGameDialog dialog = (SudGameDialog) fragment;
                BaseBundle arguments = dialog.requireArguments();
                String appIdArg = arguments.getString("PARAM_APP_ID");
                // Missing string arguments fall back to empty strings; a missing game id reads as
                // 0 from getLong.
                String appId = appIdArg == null ? "" : appIdArg;
                String appKeyArg = arguments.getString("PARAM_APP_KEY");
                String appKey = appKeyArg == null ? "" : appKeyArg;
                String userIdArg = arguments.getString("PARAM_USER_ID");
                String userId = userIdArg == null ? "" : userIdArg;
                String roomIdArg = arguments.getString("PARAM_ROOM_ID");
                String roomId = roomIdArg != null ? roomIdArg : "";
                long gameId = arguments.getLong("PARAM_GAME_ID");
                FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                int containerId = GameViewIds.v_game_container;
                Fragment gameFragment = new SudGameFragment();
                // Only the app id and key go into the game fragment's own arguments; the user id,
                // game id and room id reach it through the attach listener.
                Bundle gameArguments = new Bundle();
                gameArguments.putString("PARAM_APP_ID", appId);
                gameArguments.putString("PARAM_APP_KEY", appKey);
                gameFragment.setArguments(gameArguments);
                // operation 1 adds the fragment to the container
                transaction.add(containerId, gameFragment, null);
                // The listener is added before the commit so it is already registered when the
                // fragment is attached.
                dialog.getChildFragmentManager().addFragmentOnAttachListener(new FragmentAttachListener(userId, gameId, roomId));
                // Runs the transaction immediately and does not throw when the dialog's state has
                // already been saved.
                transaction.commitNowAllowingStateLoss();
                break;
            }
        }
    }
}
