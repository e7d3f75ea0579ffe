/*
 * Dispatches one shared click handler by type. Type 0 calls the SvgaLoadingDialog's button
 * listener, and type 1 runs a roulette check on the current chat room and closes the
 * RouletteCreateDialog. Any other type refreshes a CommentListFragment's comments. The target
 * passed to the constructor must be of the class its type expects, or onClick throws
 * ClassCastException.
 */
package app.dialog3;

import android.view.View;

import com.lorrovia.lib.widget.dialog.ButtonListener;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.RouletteCreateDialog;
import com.lorrovia.zaky.module.square.CommentListFragment;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SvgaLoadingDialog svgaLoadingDialog = (SvgaLoadingDialog) target;
                ButtonListener buttonListener = svgaLoadingDialog.buttonListener;
                // A dialog built without a listener makes this click do nothing.
                if (buttonListener != null) {
                    buttonListener.onClick();
                }
                break;
            }
            case 1: {
                RouletteCreateDialog rouletteCreateDialog = (RouletteCreateDialog) target;
                ChatRoomImpl chatRoomImpl = ChatRoomManager.InstanceHolder.instance.room;
                // With no current room the check is skipped, yet the dialog is still dismissed.
                if (chatRoomImpl != null) {
                    chatRoomImpl.rouletteGameMiniCheck();
                }
                rouletteCreateDialog.dismissSelf();
                break;
            }
            default: {
                CommentListFragment commentListFragment = (CommentListFragment) target;
                commentListFragment.refreshComments();
                break;
            }
        }
    }

    public ButtonClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
