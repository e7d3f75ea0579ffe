/*
 * LiveData observer that applies a finished request to RankingActivity. On success it loads the
 * returned list through loadClassifies and hides all holding views. On failure it shows the
 * skeleton holder and toasts the response message.
 */
package app.ranking.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class RankingResultObserver implements Observer {
    public final RankingActivity activity;

    public RankingResultObserver(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object res) {
        ApiRequest it = (ApiRequest) res;
        if (it.success) {
            List list = (List) it.data;
            // A successful response with null data skips only the list load; the holding views are
            // still hidden.
            if (list != null) {
                this.activity.loadClassifies(list, false);
            }
            HoldingHelp holdingHelp = this.activity.holdingHelp;
            if (holdingHelp != null) {
                holdingHelp.hideAll();
                return;
            }
            return;
        }
        // Failure path: the skeleton holder is shown when a holding helper exists, and the message
        // toast runs either way.
        HoldingHelp holdingHelp2 = this.activity.holdingHelp;
        if (holdingHelp2 != null) {
            holdingHelp2.show(this.activity.holdingSkeletonHolder);
        }
        this.activity.toast(it.message);
    }
}
