/*
 * A click handler for two screens, chosen by the constructor's type. Type 0 opens the family
 * members page from the family home fragment; any other value opens the member income page from
 * the mine fragment. Both branches build a Bundle of arguments and hand it, with a route path, to
 * WebLauncher.launch. Each branch casts target to its own fragment class, so a mismatched type and
 * fragment throws ClassCastException.
 */
package app.family;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.module3.WebLauncher;
import app.person.ui.MineFragment;
import router.RouteBuilder;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHomeClickListener implements View.OnClickListener {

    public final BaseFragment target;
    public final int type;

    public FamilyHomeClickListener(BaseFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                FamilyHomeFragment this$0 = (FamilyHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Reading viewModel before it is assigned throws
                // UninitializedPropertyAccessException instead of yielding null.
                FamilyHomePageViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                FamilyBean familyBean = viewModel.familyInfo.getValue();
                // Until the family info LiveData holds a value, the click does nothing.
                if (familyBean != null) {
                    FragmentActivity activity = this$0.getActivity();
                    FamilyHomePageViewModel viewModel2 = this$0.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    String familyId = viewModel2.familyId;
                    // The role comes from the loaded family info and the id from the view model;
                    // they are sent under the keys "familyId" and "role".
                    FamilyBean.FamilyRole role = familyBean.getFamilyRole();
                    Bundle bundle = new Bundle();
                    bundle.putString("familyId", familyId);
                    bundle.putSerializable("role", role);
                    // getActivity can return null when the fragment is detached; this check then
                    // throws instead of launching.
                    Intrinsics.checkNotNullParameter(activity, "context");
                    WebLauncher.launch(bundle, new RouteBuilder(activity, "/app/family/members"));
                    return;
                }
                return;
            default:
                MineFragment mineFragment = (MineFragment) this.target;
                int i = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                // The income page opens only when requireFamily returns non-null; otherwise the
                // click is ignored.
                if (mineFragment.requireFamily() != null) {
                    Context requireContext = mineFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    MineViewModel mineViewModel = mineFragment.viewModel;
                    if (mineViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    long id = mineViewModel.userInfo.getId();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("userId", id);
                    MineViewModel mineViewModel2 = mineFragment.viewModel;
                    if (mineViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The user is passed twice: its id as a long under "userId" and the whole
                    // object as a Parcelable under "user".
                    bundle2.putParcelable("user", mineViewModel2.userInfo);
                    WebLauncher.launch(bundle2, new RouteBuilder(requireContext, "/app/calvoRio/guild/salary/member/income"));
                    return;
                }
                return;
        }
    }
}
