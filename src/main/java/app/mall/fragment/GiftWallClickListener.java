/*
 * Click listener whose clickType picks one of four targets, each held as a plain Object and cast
 * in its branch. Value 0 switches MallEntryFragment2 to AVATAR_FRAME goods and value 1 reloads
 * UserAlbumFragment's media. Value 2 saves GiftWallActivity's selected gifts as profile gifts
 * through an API call whose result raises a toast. Any other value reloads DiamondHistoryFragment
 * with its argument set to true.
 */
package app.mall.fragment;

import android.view.View;

import app.gift.ResultToastObserver;
import app.gift.ui.GiftWallCallback;
import app.module5.ApiCalls;
import app.profile.UserAlbumFragment;
import app.wallet.DiamondHistoryFragment;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.ShowingGiftBean;
import com.lorrovia.zaky.module.bean.ShowingGiftsRequest;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GiftWallClickListener implements View.OnClickListener {
    public final int clickType;
    /**
     * Typed as Object because one branch receives an activity rather than a fragment; its runtime
     * type must match what clickType's branch casts to.
     */
    public final Object target;

    public GiftWallClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View data) {
        int flags;
        switch (clickType) {
            case 0:
                MallEntryFragment2 mallEntryfragment = (MallEntryFragment2) target;
                flags = MallEntryFragment2.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(mallEntryfragment, "this$0");
                mallEntryfragment.selectGoodsType(MallProductType.AVATAR_FRAME);
                return;
            case 1:
                final UserAlbumFragment userAlbumFragment = (UserAlbumFragment) target;
                flags = UserAlbumFragment.$stable;
                Intrinsics.checkNotNullParameter(userAlbumFragment, "this$0");
                userAlbumFragment.loadMediaList();
                return;
            case 2:
                final GiftWallActivity giftWallActivity = (GiftWallActivity) target;
                flags = GiftWallActivity.$stable;
                Intrinsics.checkNotNullParameter(giftWallActivity, "this$0");
                // The loading dialog is shown before the view model is checked, so a missing view
                // model throws with the dialog already up.
                giftWallActivity.dialogLoading(true, true);
                final GiftWallViewModel giftWallViewModel = giftWallActivity.mViewModel;
                if (giftWallViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                ShowingGiftsRequest owner = new ShowingGiftsRequest();
                ArrayList<ShowingGiftBean> page = new ArrayList<>();
                // The list is attached to the request before it is filled, and the loop below adds
                // to that same list.
                owner.setGiftIdList(page);
                // Collect the ids of the selected gifts that have one
                for (GiftWallItem giftWallItem : giftWallViewModel.selectedItems) {
                    GiftWallItem.GiftWallGift gift = giftWallItem.getGift();
                    // Items without a gift, or whose gift has a null id, are skipped silently. For
                    // example, three selected items of which one lacks a gift produce a two-entry
                    // list. An empty selection still sends a request with an empty list.
                    if (gift != null) {
                        Number id = gift.getId();
                        if (id != null) {
                            long giftId = id.longValue();
                            ShowingGiftBean showingGiftBean = new ShowingGiftBean();
                            showingGiftBean.setGiftId(giftId);
                            page.add(showingGiftBean);
                        }
                    }
                }
                // GiftWallCallback receives the view model to handle the response, and
                // ResultToastObserver is observed with the activity as lifecycle owner.
                ApiRequest apiRequest = giftWallViewModel.apiRequest(ApiCalls.apiService()
                        .selectProfileGift(owner), new GiftWallCallback(giftWallViewModel));
                Intrinsics.checkNotNullExpressionValue(apiRequest, "fun selectProfileGift():\u2026   }\n            })\n    }");
                apiRequest.observe(giftWallActivity, new ResultToastObserver(giftWallActivity));
                return;
            default:
                DiamondHistoryFragment diamondHistoryFragment = (DiamondHistoryFragment) target;
                flags = DiamondHistoryFragment.START_PAGE;
                Intrinsics.checkNotNullParameter(diamondHistoryFragment, "this$0");
                diamondHistoryFragment.loadData(true);
                return;
        }
    }
}
