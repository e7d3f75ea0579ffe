/*
 * Observer for GiftRankFragment's rank requests. On failure it shows the message as a toast, and
 * shows the error placeholder if the adapter holds no items. On success it replaces or appends the
 * items and sets the no-more-data flag from the page size. In every case, the refresh layout's
 * refresh and load indicators are finished at the end.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class ListResultObserver implements Observer {
    public final GiftRankFragment owner;

    public ListResultObserver(GiftRankFragment giftRankFragment) {
        this.owner = giftRankFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        int i = GiftRankFragment.INITIAL_PAGE;
        GiftRankFragment giftRankFragment = this.owner;
        giftRankFragment.getClass();
        // A successful response with null data takes the failure path, so the items already listed
        // stay, and the error placeholder appears only if the list was empty.
        if (!apiRequest.success || apiRequest.data == null) {
            giftRankFragment.toast(apiRequest.message);
            if (giftRankFragment.adapter.isEmpty2()) {
                giftRankFragment.holdingHelp.show(giftRankFragment.errorHolding);
            }
        } else {
            // a fresh page replaces the items, a further page is appended
            if (giftRankFragment.skeletonHolding.isVisible() || giftRankFragment.binding.refreshLayout.isRefreshing()) {
                giftRankFragment.adapter.setItems((List) apiRequest.data, true);
                if (giftRankFragment.adapter.isEmpty2()) {
                    giftRankFragment.holdingHelp.show(giftRankFragment.emptyHolding);
                } else {
                    giftRankFragment.holdingHelp.hideAll();
                }
            } else {
                giftRankFragment.adapter.addItems((List) apiRequest.data, true);
            }
            // A page of size 0 sets no-more-data to true, and any non-empty page, for example one
            // with 20 items, sets it back to false.
            giftRankFragment.binding.refreshLayout.setNoMoreData(((List) apiRequest.data).size() == 0);
        }
        giftRankFragment.binding.refreshLayout.finishRefreshAndLoad();
    }
}
