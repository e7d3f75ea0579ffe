/*
 * Dispatches a click by kind against the held fragment. Kind 0 treats it as a MallBuySkusDialog
 * and hands the goods item's forwardType and forwardValue to the IForwardService found through
 * ServiceLocator; it does nothing when no such service is registered. Any other kind treats it as
 * a ProfileCenterFragment and passes its context and the path /app/vip/main to c_2.a.
 */
package app.mall.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import app.profile.ProfileCenterFragment;
import app.services.ServiceLocator;

public final class ForwardClickListener3 implements View.OnClickListener {

    public final int kind;
    public final Fragment target;

    public ForwardClickListener3(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallBuySkusDialog mallBuySkusDialog = (MallBuySkusDialog) target;
                final IForwardService iForwardService = ServiceLocator.get(IForwardService.class);
                if (iForwardService != null) {
                    final Context context = mallBuySkusDialog.getContext();
                    final BaseShopBean bean = mallBuySkusDialog.goodsItem;
                    // forwardType and forwardValue both come from the goods item that the dialog
                    // shows.
                    iForwardService.forwardTo(context, bean.forwardType, bean.forwardValue, false);
                }
                return;
            }
            default: {
                final Fragment fragment = (ProfileCenterFragment) target;
                final Context requireContext = fragment.requireContext();
                com.google.android.material.search.c_2.a(requireContext, "/app/vip/main");
                return;
            }
        }
    }
}
