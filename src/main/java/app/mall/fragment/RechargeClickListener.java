/*
 * Click listener that, by clickType, either switches MallEntryFragment2 to ROOM_BUBBLE goods or
 * opens the wallet recharge dialog from ChatRoomGiftDialog. The fragment's runtime type must match
 * the branch that clickType selects, because each branch casts it.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.wallet.api.IWalletService;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Value 0 picks the mall branch, and any other value picks the recharge branch.
     */
    public final int clickType;

    public RechargeClickListener(Fragment chatRoomGiftfragment, int clickType) {
        this.clickType = clickType;
        this.fragment = chatRoomGiftfragment;
    }

    @Override
    public final void onClick(View data) {
        final int flags;
        switch (clickType) {
            case 0:
                final MallEntryFragment2 mallEntryfragment = (MallEntryFragment2) fragment;
                flags = MallEntryFragment2.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(mallEntryfragment, "this$0");
                mallEntryfragment.selectGoodsType(MallProductType.ROOM_BUBBLE);
                return;
            default:
                final ChatRoomGiftDialog chatRoomGiftDialog = (ChatRoomGiftDialog) fragment;
                flags = ChatRoomGiftDialog.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(chatRoomGiftDialog, "this$0");
                // When the wallet service is null the click does nothing, with no message to the
                // user.
                IWalletService iWalletService = chatRoomGiftDialog.getWalletService();
                if (iWalletService != null) {
                    FragmentManager fragmentManager = chatRoomGiftDialog.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    // The recharge dialog is shown on the gift dialog's child fragment manager, so
                    // it is nested under the gift dialog. "Gifts_recharge" and null are passed as
                    // its second and third arguments.
                    iWalletService.rechargeDialog(fragmentManager, "Gifts_recharge", null);
                    return;
                }
                return;
        }
    }
}
