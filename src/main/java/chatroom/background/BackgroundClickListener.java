/*
 * Handles a tap on one chat room background cell. The tapped position is turned into a background
 * bean and reported through the adapter's callback, then stored as the adapter's selected
 * position. It reads and writes the adapter's selectedPosition, hasAddButton, items and callback,
 * and it refreshes both the new cell and the previous cell.
 */
package chatroom.background;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter;

public final class BackgroundClickListener implements View.OnClickListener {

    public final ChatRoomBgAdapter.ViewHolder viewHolder;

    public final ChatRoomBgAdapter adapter;

    public BackgroundClickListener(ChatRoomBgAdapter.ViewHolder viewHolder, ChatRoomBgAdapter chatRoomBgAdapter) {
        this.viewHolder = viewHolder;
        this.adapter = chatRoomBgAdapter;
    }

    public final void onClick(View view) {
        ChatRoomBgBean chatRoomBgBean;
        BaseViewHolder viewHolder = this.viewHolder;
        ChatRoomBgAdapter chatRoomBgAdapter = this.adapter;
        // The holder's viewType field serves as the cell position here: it is compared with the
        // selection and used to index items.
        int adapterPosition = viewHolder.viewType;
        Integer num = chatRoomBgAdapter.selectedPosition;
        // Tapping the cell that is already selected does nothing; a null selection means none is
        // chosen yet, so any tap goes on.
        if (num == null || adapterPosition != num.intValue()) {
            int adapterPosition2 = viewHolder.viewType;
            // with the extra leading item, position 0 selects no background
            if (chatRoomBgAdapter.hasAddButton) {
                if (adapterPosition2 == 0) {
                    chatRoomBgBean = null;
                } else {
                    // The leading cell shifts the list by one, so position 3 reads items index 2.
                    chatRoomBgBean = (ChatRoomBgBean) chatRoomBgAdapter.items.get(adapterPosition2 - 1);
                }
            } else {
                chatRoomBgBean = (ChatRoomBgBean) chatRoomBgAdapter.items.get(adapterPosition2);
            }
            chatRoomBgAdapter.callback.onWallPaperItemSelected(chatRoomBgBean);
            int adapterPosition3 = viewHolder.viewType;
            // The old selection is read before it is overwritten, so that its cell can be redrawn
            // afterwards.
            Number num2 = chatRoomBgAdapter.selectedPosition;
            chatRoomBgAdapter.selectedPosition = Integer.valueOf(adapterPosition3);
            chatRoomBgAdapter.refreshItem(adapterPosition3);
            if (num2 != null) {
                chatRoomBgAdapter.refreshItem(num2.intValue());
            }
        }
    }
}
