/*
 * A shared click listener whose type picks one of four actions on target: request noble gifts for
 * a page of levels, reload the room list, show the dream planet rule dialog, or run a no-argument
 * callback. target must be of the class the chosen action casts to, or the click throws
 * ClassCastException.
 */
package app.ui.listener;

import android.view.View;

import app.person.callback.NobleGiftCallback;

import com.lorrovia.zaky.biz.person.adapter.StarLordRightsAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.GetNobleGiftRequest;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.AnimatedPanel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeRuleDialogFragment;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StarLordClickListener implements View.OnClickListener {
    /**
     * 0 requests gifts, 1 refreshes rooms and 2 opens the rules. Any other value invokes target as
     * a Function0.
     */
    public final int type;
    public final Object target;

    public StarLordClickListener(Object target, int type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:{
                StarLordRightsAdapter adapter = (StarLordRightsAdapter) target;
                StarLordViewModel viewModel = adapter.viewModel;
                StarLordPageBean pageBean = adapter.pageBean;
                UserNobilityPageInfo pageInfo = viewModel.nobilityInfo.getValue();
                // Without nobility info or a current noble level there is no user level to send,
                // so the click is dropped before the loading dialog shows.
                if (null == pageInfo) {
                    return;
                }
                PriveViaLevel nobleLevel = pageInfo.getCurrentNobleId();
                if (null == nobleLevel) {
                    return;
                }
                // Loading is shown before the request is made, and NobleGiftCallback later
                // receives the response together with the same level list and view model.
                viewModel.dialogLoading(true);
                // The page's level array becomes the list of noble ids requested, and the same
                // list object is handed to the callback.
                List list = ArraysKt.toList(pageBean.getPageLevelGroup().getLevelArray());
                GetNobleGiftRequest request = new GetNobleGiftRequest();
                request.setUserNobleId(nobleLevel.getValue());
                request.setNobleIds(list);
                viewModel.apiRequest(ApiCalls.apiService().getNobleGiftsByLevel(request), new NobleGiftCallback(list, viewModel));
            }break;
            case 1:{
                ChatRoomListFragment fragment = (ChatRoomListFragment) target;
                // Passes true to requestRoomList; what true selects is decided inside that method.
                fragment.requestRoomList(true);
            }break;
            case 2:{
                AnimatedPanel panel = (AnimatedPanel) target;
                // Builds the rules dialog from two string resources, a title and a body, and shows
                // it from panel.
                PrizeRuleDialogFragment.Factory2.newInstance(panel.getString(StringResources.k_dream_planet), panel.getString(StringResources.k_dream_planet_there_are_lots_of_secret_gifts_in_dream_planet_we_have_new_arrivals_of_limited_items_every_month_in_dream_point_mall_and_dream_planet_your_each_spin_will_gain_a_secret_gift_and_a_certain_possibility_to_win_a_super_gift_if_you_have_dream_coupon_you_can_do_the_spins_1_dream_coupon_can_be_used_for_1_spin_if_you_gather_10_dream_coupons_you_can_go_for_the_10_spinsfor_more_fun_with_each_spin_you_do_you_will_win_extra_dream_points_using_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month)).showFromFragment(panel);
            }break;
            default:{
                Function0 noCp = (Function0) target;
                noCp.invoke();
            }break;
        }
    }
}
