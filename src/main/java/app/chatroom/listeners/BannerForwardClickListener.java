/*
 * Handles a click on a banner. At click time it reads the banner currently held by its
 * BannerManager and hands that banner's forward target to the forward service, using the holder's
 * context. The click does nothing when there is no current banner, no forward target or no
 * registered forward service.
 */
package app.chatroom.listeners;

import android.view.View;

import com.lorrovia.zaky.module.bean.ForwardBean;
import com.lorrovia.zaky.module.bean.HomePageBanner;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import app.services.ServiceLocator;

public final class BannerForwardClickListener implements View.OnClickListener {
    public final BannerManager presenter;
    public final BannerManager.BannerHolder holder;

    public BannerForwardClickListener(BannerManager.BannerHolder bannerHolder, BannerManager bannerManager) {
        this.presenter = bannerManager;
        this.holder = bannerHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerManager bannerManager = this.presenter;
        BannerManager.BannerHolder bannerHolder = this.holder;
        // The banner is read when the click happens, not when the listener is built, so the click
        // follows whichever banner the manager holds at that moment.
        HomePageBanner homePageBanner = bannerManager.currentBanner.getValue();
        if (homePageBanner != null) {
            ForwardBean banner = homePageBanner.getBanner();
            if (banner != null) {
                IForwardService iForwardService = ServiceLocator.get(IForwardService.class);
                if (iForwardService != null) {
                    iForwardService.forwardTo(bannerHolder.context, banner, false);
                }
            }
        }
    }
}
