/*
 * Turns a tapped FamilyActivityBean into a call on the fragment's forward service. Forward type 28
 * is sent to the team id of the family's group, taken from the current family info, instead of the
 * bean's forward value. Every other type uses the bean's own forward value. If the service is
 * absent nothing happens, except for type 28, which then shows a toast.
 */
package app.family;

import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyActivityBean;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyGroup;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles a tapped family activity item by forwarding it through the fragment's forward service.
 * It always returns Unit.INSTANCE.
 */
public final class ForwardActivityHandler extends Lambda implements Function1 {

    public final FamilyHomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        FamilyActivityBean bean = (FamilyActivityBean) obj;
        int forwardType = bean.getForwardType();
        FamilyHomeFragment fragment = this.fragment;
        // Type 28 is routed by the family group rather than by the bean's forward value.
        if (forwardType == 28) {
            FamilyHomePageViewModel viewModel = fragment.viewModel;
            // unit stays null unless forwardTo is reached. Missing family info, a missing group
            // and a missing service all lead to the toast.
            kotlin.Unit unit = null;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            FamilyBean familyBean = viewModel.familyInfo.getValue();
            if (familyBean != null) {
                FamilyGroup familyGroup = familyBean.getGroup();
                if (familyGroup != null) {
                    // getValue on the fragment's forwardService holder may yield null, which skips
                    // the forward.
                    IForwardService mForwardService2 = (IForwardService) fragment.forwardService.getValue();
                    if (mForwardService2 != null) {
                        mForwardService2.forwardTo(fragment.getContext(), bean.getForwardType(), familyGroup.getTeamId(), false);
                        unit = Unit.INSTANCE;
                    }
                }
            }
            if (unit == null) {
                ToastUtils.showToast(0, "no group now");
            }
        } else {
            // For other types a null service skips the call silently, with no toast.
            IForwardService mForwardService2 = (IForwardService) fragment.forwardService.getValue();
            if (mForwardService2 != null) {
                mForwardService2.forwardTo(fragment.getContext(), bean.getForwardType(), bean.getForwardValue(), false);
            }
        }
        return Unit.INSTANCE;
    }

    public ForwardActivityHandler(FamilyHomeFragment familyHomeFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
        fragment = familyHomeFragment;
    }
}
