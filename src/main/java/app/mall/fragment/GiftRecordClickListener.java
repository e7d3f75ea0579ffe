/*
 * Handles three click actions, picked by kind. Kind 0 works on a MallOwnFragment: it takes the
 * goods waiting in pendingGoods and either toggles their use directly or, for goods never used,
 * first shows a TipDialog whose confirm goes to ConfirmGoodsListener. Kind 1 shows an
 * informational TipDialog over a ChatRoomGiftDialog, and any other kind reloads a
 * GiveDiamondListFragment. The held fragment must be the type the kind expects, or the cast throws
 * ClassCastException.
 */
package app.mall.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.wallet.GiveDiamondListFragment;

import app.resources2.ColorResources;
import app.resources2.StringResources;

public final class GiftRecordClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment target;

    public GiftRecordClickListener(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallOwnFragment mallOwnFragment = (MallOwnFragment) target;
                final MallSelectedRecordVM mMallSelectedRecordVM = mallOwnFragment.mMallSelectedRecordVM;
                final MallCommonGoodsItem item = mMallSelectedRecordVM.pendingGoods.getValue();
                // With no pending goods, the click is ignored.
                if (item != null) {
                    // Goods never used before start their countdown on first use, so ask first
                    if (item.isNeverUsed()) {
                        final Context context = mallOwnFragment.requireContext();
                        final String string = mallOwnFragment.getString(StringResources.k_the_countdown_will_start_once_you_start_using_it);
                        // Only the confirm path goes through ConfirmGoodsListener; this branch
                        // does not call toggleUsing itself.
                        final ConfirmGoodsListener confirmGoodsListener = new ConfirmGoodsListener(mallOwnFragment, item);
                        if (context != null) {
                            final TipDialog.Builder builder = new TipDialog.Builder(context);
                            builder.message = string;
                            builder.confirmListener = confirmGoodsListener;
                            com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                        }
                    } else {
                        // When isNeverUsed is false, the item is toggled with no prompt.
                        mallOwnFragment.toggleUsing(item);
                    }
                }
                return;
            }
            case 1: {
                final Fragment fragment = (ChatRoomGiftDialog) target;
                final TipDialog.Builder builder = new TipDialog.Builder(fragment.getContext());
                builder.message = fragment.getString(StringResources.k_send_lucky_gifts_and_get_maxium_500_times_dias_back_the_output_of_diaspointexperience_wealthcharm_is_10_of_ordinary_gifts);
                // With no confirm listener and no cancel button, the dialog only informs the user.
                builder.confirmListener = null;
                builder.showCancel = false;
                com.google.android.material.textfield.c0_2.a(builder);
                return;
            }
            default: {
                final GiveDiamondListFragment giveDiamondListFragment = (GiveDiamondListFragment) target;
                giveDiamondListFragment.loadData(true);
                return;
            }
        }
    }
}
