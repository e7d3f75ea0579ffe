/*
 * One click listener class serving two roles, chosen by the integer f$0. With 0, f$1 is a
 * RankingListFragment whose pendantBanner, when set, is forwarded through IForwardService. With
 * any other value, f$1 is a NavController that navigates to
 * ViewIds.action_global_operationTeamManagerAdminsFragment with an empty Bundle.
 */
package app.ranking.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.lorrovia.zaky.biz.ranking.RankingListFragment;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;

import app.im.ui.ViewIds;
import app.services.ServiceLocator;

public final class ForwardOrNavClickListener implements View.OnClickListener {
    public final int f$0;
    public final Object f$1;

    public ForwardOrNavClickListener(Object obj, int i) {
        this.f$0 = i;
        this.f$1 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.f$0) {
            case 0:
                // The cast depends on f$0. Building this listener with 0 and an object that is not
                // a RankingListFragment throws ClassCastException on click.
                RankingListFragment rankingListFragment = (RankingListFragment) this.f$1;
                int i = RankingListFragment.defaultType;
                BannerBean bannerBean = rankingListFragment.pendantBanner;
                // With no pendant banner, or no registered forward service, the click is ignored.
                if (bannerBean != null) {
                    IForwardService service = ServiceLocator.get(IForwardService.class);
                    if (service != null) {
                        service.forwardTo(rankingListFragment.getContext(), bannerBean.forwardData(), true);
                    }
                }
                return;
            default:
                NavController navController = (NavController) this.f$1;
                int i2 = OperationTeamManagerFragment.stableFlags;
                navController.navigate(ViewIds.action_global_operationTeamManagerAdminsFragment, new Bundle());
                return;
        }
    }
}
