/*
 * Click listener that branches on a type code and casts the held fragment to match. Type 0 reloads
 * a VIP history list. Any other value builds a rule dialog from a title resource and a body
 * resource and shows it from the host fragment.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources2.StringResources;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetExchangeFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeRuleDialogFragment;

public final class DreamPointsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch; the host must be the fragment class that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final int type;
    public final BaseFragment host;

    public DreamPointsClickListener(BaseFragment host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                VipHistoryFragment fragment = (VipHistoryFragment) host;
                int index = VipHistoryFragment.DEFAULT_INDEX;
                fragment.loadVipHistory();
                return;
            }
            default: {
                Fragment fragment = (DreamPlanetExchangeFragment) host;
                int index = DreamPlanetExchangeFragment.DEFAULT_INDEX;
                int ruleIndex = PrizeRuleDialogFragment.DEFAULT_INDEX;
                // Both strings are resolved through the fragment, so it must be attached to a
                // context when the click arrives.
                String title = fragment.getString(StringResources.k_dream_points);
                String content = fragment.getString(StringResources.k_you_will_get_extra_dream_points_with_either_1_spin_or_10_spinsusing_dream_points_you_can_redeem_limited_gifts_in_the_mall_all_dream_points_should_be_used_up_in_the_month_or_they_will_be_cleared_at_the_end_of_the_month);
                // The dialog is created through its factory and shown with the exchange fragment
                // as the one it is shown from.
                PrizeRuleDialogFragment.Factory2.newInstance(title, content).showFromFragment(fragment);
                return;
            }
        }
    }
}
