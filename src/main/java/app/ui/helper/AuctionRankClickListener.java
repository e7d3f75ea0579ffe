/*
 * Handles a click on one auction rank entry. It reads the layout's view model at click time and,
 * if one is set, asks it to update member state for the id of the entry's user.
 */
package app.ui.helper;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;

public final class AuctionRankClickListener implements View.OnClickListener {
    public final AuctionRankLayout layout;
    public final AuctionUser ru;

    public AuctionRankClickListener(AuctionRankLayout layout, AuctionUser user) {
        this.layout = layout;
        this.ru = user;
    }

    @Override
    public void onClick(View v) {
        ChatRoomViewModel viewModel = layout.viewModel;
        if (viewModel != null) {
            viewModel.updateMemberState(ru.getUser().getId());
        }
    }
}
