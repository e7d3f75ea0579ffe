/*
 * Handles a tap on a banner in the achievement header. It reports an analytics event carrying the
 * banner id, then forwards to the banner's target through the forward service. Each service is
 * used only when it is available, so a missing analytics or forward service skips that step
 * without failing the click.
 */
package app.gift;

import android.view.View;

import app.services.ServiceLocator;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerBean banner;
    public final GiftAchievementFragment.HeaderHolder holder;
    public final GiftAchievementFragment fragment;

    public BannerClickListener(BannerBean bannerBean, GiftAchievementFragment.HeaderHolder headerHolder, GiftAchievementFragment giftAchievementFragment) {
        this.banner = bannerBean;
        this.holder = headerHolder;
        this.fragment = giftAchievementFragment;
    }

    @Override
    public final void onClick(View v) {
        BannerBean this_apply = this.banner;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        GiftAchievementFragment.HeaderHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GiftAchievementFragment this$1 = this.fragment;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Analytics is optional here: when no IAnalyticsService is registered, the report is
        // skipped but forwarding still runs.
        IAnalyticsService iAnalyticsService = ServiceLocator.get(IAnalyticsService.class);
        if (iAnalyticsService != null) {
            ZakyEvent create3 = ZakyEvent.create3(15008);
            create3.putValue(this_apply.getId(), "bannerId");
            iAnalyticsService.report(create3);
        }
        // The forward service comes from the holder's lazy value, resolved on first use. The
        // target is the banner's forward type and value, opened from the fragment's context with
        // false as the last flag.
        IForwardService value = this$0.forwardServiceLazy.getValue();
        if (value != null) {
            value.forwardTo(this$1.getContext(), this_apply.getForwardType(), this_apply.getForwardValue(), false);
        }
    }
}
