/*
 * Carries out one of three click actions on a target object, chosen by actionId when the listener
 * is built. Action 0 dismisses a NobleGiftDialog. Action 1 opens a RankingUserListDialog for the
 * channel of a RoomInfoUIController. Any other id switches an EmotionPickerView to its VIP sticker
 * tab. Each branch casts the target, so its runtime type has to match the id or the click throws
 * ClassCastException.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.RankingUserListDialog;
import com.lorrovia.zaky.module.room.ui.controller.RoomInfoUIController;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public final class ActionClickListener4 implements View.OnClickListener {

    public final Object target;
    /**
     * 0 and 1 select their own cases; every other value, such as 2 or -1, falls to the emotion
     * picker branch.
     */
    public final int actionId;
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                NobleGiftDialog nobleGiftDialog = (NobleGiftDialog) target;
                int flags = NobleGiftDialog.DEFAULT_FLAGS;
                nobleGiftDialog.dismissSelf();
                break;
            case 1:
                RoomInfoUIController roomInfoUIController = (RoomInfoUIController) target;
                int initialFlags =  RankingUserListDialog.INITIAL_FLAGS;

                // The channel id is read at click time, so the dialog gets whichever channel the
                // view model holds then, under the key "channel" in its arguments.
                String channelId = roomInfoUIController.viewModel.getChannelId();
                Bundle arguments = new Bundle();
                arguments.putString("channel", channelId);
                RankingUserListDialog newInstance = new RankingUserListDialog();
                newInstance.setArguments(arguments);
                newInstance.showFromFragment(roomInfoUIController.hostFragment);
                break;
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) target;
                // If the VIP tab is already selected, the click does nothing, so the recycler's
                // adapter and layout manager are not swapped again.
                if (!emotionPickerView.vipTab.isSelected()) {
                    emotionPickerView.showRecycler();
                    // Only the VIP tab ends up selected; the sticker and emoji tabs are cleared.
                    emotionPickerView.vipTab.setSelected(true);
                    emotionPickerView.stickerTab.setSelected(false);
                    emotionPickerView.emojiTab.setSelected(false);
                    // The picker keeps its own VIP layout manager and adapter, so switching back
                    // reattaches the same instances.
                    emotionPickerView.recyclerView.setLayoutManager(emotionPickerView.vipStickerLayoutManager);
                    emotionPickerView.recyclerView.setAdapter(emotionPickerView.vipStickerAdapter);
                    emotionPickerView.updateVipStickerVisibility();
                    // 0 is View.VISIBLE and 8 is View.GONE: with vipPermission false the tips
                    // show, and with it true they are hidden.
                    int visibility = !emotionPickerView.vipPermission ? 0 : 8;
                    emotionPickerView.vipPermissionTips.setVisibility(visibility);
                }
        }
    }

    public ActionClickListener4(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
