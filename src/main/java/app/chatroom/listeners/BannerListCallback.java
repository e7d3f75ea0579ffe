/*
 * Stores the fetched banner list on BannerManager and starts the queue only if nothing is queued
 * or shown.
 */
package app.chatroom.listeners;

import java.util.ArrayList;
import java.util.List;

import com.lorrovia.zaky.module.bean.HomePageBanner;

import net.melsatia.ApiCallback;

public final class BannerListCallback extends ApiCallback {

    public final BannerManager presenter;

    public BannerListCallback(BannerManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        List<HomePageBanner> list = (List) obj;
        // A null response is stored as an empty list.
        if (list == null) {
            list = new ArrayList();
        }

        presenter.banners = list;

        boolean requestBanner;
        // E.g. an empty queue with no current banner calls refreshQueue; a queued or showing
        // banner skips it.
        if (presenter.queue.size() <= 0) {
            requestBanner = presenter.currentBanner.getValue() != null;
        } else {
            requestBanner = true;
        }

        if (!requestBanner) {
            presenter.refreshQueue();
        }
    }
}
