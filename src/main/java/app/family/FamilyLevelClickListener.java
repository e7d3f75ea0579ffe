/*
 * A click handler shared by four screens through the constructor's type. Type 0 opens the family
 * level page with the family id, 1 opens the mall for the diamond currency, 2 flips the login
 * screen's verified flag, and any other value dismisses the match notice dialog. Each branch casts
 * fragment to the class it expects.
 */
package app.family;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog4.MatchNoticeDialog;
import app.module3.WebLauncher;
import app.navigation.AppRouter;
import app.person.ui.MineFragment;
import router.RouteBuilder;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.CurrencyType;
import kotlin.jvm.internal.Intrinsics;
import login2.LoginFragment;

public final class FamilyLevelClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int type;

    public FamilyLevelClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                FamilyHomeFragment this$0 = (FamilyHomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Despite its name, requireActivity holds the result of getActivity, which can be
                // null; the check below then throws.
                FragmentActivity requireActivity = this$0.getActivity();
                FamilyHomePageViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                String id = viewModel.familyId;
                Bundle bundle = new Bundle();
                bundle.putString("familyId", id);
                Intrinsics.checkNotNullParameter(requireActivity, "context");
                // The family id is the only argument, under "familyId"; putString stores a null id
                // as null.
                WebLauncher.launch(bundle, new RouteBuilder(requireActivity, "/app/family/level"));
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) this.fragment;
                int i2 = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                AppRouter.openMallByCurrency(mineFragment.requireContext(), CurrencyType.DIAMOND);
                return;
            case 2:
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                int i3 = LoginFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                androidx.lifecycle.MutableLiveData<Boolean> checkedState = loginFragment.getLoginViewModel().isVerified();
                // A null or false value becomes true and a true value becomes false, so the first
                // click on an unset flag turns it on.
                checkedState.setValue(!Intrinsics.areEqual(checkedState.getValue(), Boolean.TRUE));
                return;
            default:
                MatchNoticeDialog this$02 = (MatchNoticeDialog) this.fragment;
                int i4 = MatchNoticeDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismissSelf();
                return;
        }
    }
}
