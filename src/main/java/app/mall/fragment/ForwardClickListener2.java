/*
 * Click listener that sends the user elsewhere through the IForwardService looked up in
 * ServiceLocator, with mode choosing where the target comes from. Mode 0 expects a
 * MallOwnFragment2 owner and a goods item payload, and forwards by the item's forwardType and
 * forwardValue. Any other mode expects a PersonalSettingFragment owner and a BannerBean payload,
 * and forwards with the banner's forwardData. When the service lookup returns null the click does
 * nothing.
 */
package app.mall.fragment;

import android.view.View;

import app.services.ServiceLocator;
import app.setup.PersonalSettingFragment;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the owned-goods forward and any other value the banner forward;
     * ProductDetailUpdater passes 0.
     */
    public final int mode;
    public final BaseFragment owner;
    public final Object payload;

    public ForwardClickListener2(BaseFragment baseFragment, Object obj, int mode) {
        this.mode = mode;
        this.owner = baseFragment;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.payload;
        BaseFragment baseFragment = this.owner;
        switch (i) {
            case 0:
                MallOwnFragment2 ownFragment = (MallOwnFragment2) baseFragment;
                MallCommonGoodsItem goodsItem = (MallCommonGoodsItem) obj;
                int i2 = MallOwnFragment2.STABILITY_FLAG;
                Intrinsics.checkNotNullParameter(ownFragment, "this$0");
                Intrinsics.checkNotNullParameter(goodsItem, "$this_run");
                IForwardService iForwardService = ServiceLocator.getService(IForwardService.class);
                if (iForwardService != null) {
                    // Passes the fragment's Context, which is null while the fragment is detached;
                    // the final flag is false here and true in the banner branch.
                    iForwardService.forwardTo(ownFragment.getContext(), goodsItem.forwardType, goodsItem.forwardValue, false);
                    return;
                }
                return;
            default:
                PersonalSettingFragment settingFragment = (PersonalSettingFragment) baseFragment;
                BannerBean bannerBean = (BannerBean) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Intrinsics.checkNotNullParameter(bannerBean, "$this_run");
                IForwardService iForwardService2 = ServiceLocator.getService(IForwardService.class);
                if (iForwardService2 != null) {
                    // Uses the hosting activity rather than the fragment context, and the overload
                    // that takes the banner's combined forward data.
                    iForwardService2.forwardTo(settingFragment.getActivity(), bannerBean.forwardData(), true);
                    return;
                }
                return;
        }
    }
}
