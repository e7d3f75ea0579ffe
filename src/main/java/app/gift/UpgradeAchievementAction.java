/*
 * Starts an upgrade request when invoked with a gift achievement that allows upgrading. It shows
 * the loading dialog, sends an UpgradeGiftAchievementRequest carrying the achievement id through
 * the view model's apiRequest, and observes the result with an UnlockResultObserver tied to the
 * fragment's view lifecycle owner.
 */
package app.gift;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.UpgradeGiftAchievementRequest;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeAchievementAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final GiftAchievementFragment fragment;

    public UpgradeAchievementAction(GiftAchievementFragment giftAchievementFragment) {
        super(1);
        this.fragment = giftAchievementFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        GiftAchievement it = (GiftAchievement) obj;
        // An achievement whose upgrade is not enabled is ignored: no dialog, no request, just
        // Unit.
        if (it.isUpgradeEnable()) {
            // isTypeLocking and the id are read before the request. The flag decides whether the
            // result is presented as an unlock or an upgrade.
            boolean isTypeLocking = it.isTypeLocking();
            long id = it.getId();
            GiftAchievementFragment giftAchievementFragment = this.fragment;
            giftAchievementFragment.dialogLoading(true, true);
            BaseViewModel baseViewModel = giftAchievementFragment.viewModel;
            if (baseViewModel != null) {
                UpgradeGiftAchievementRequest requestData = new UpgradeGiftAchievementRequest(id);
                ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().upgradeGiftAchievement(requestData));
                Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(\n            …nt(requestData)\n        )");
                apiRequest.observe(giftAchievementFragment.getViewLifecycleOwner(), new UnlockResultObserver(giftAchievementFragment, isTypeLocking));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
