/*
 * Opens the member detail route for a chosen member. It puts the member's id and the family from
 * the leader fragment's view model into a Bundle, then hands that Bundle, together with a
 * RouteBuilder for the fixed path, to WebLauncher.launch.
 */
package calvidor;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.guild.CalviDorLeaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.module3.WebLauncher;

import router.RouteBuilder;

public final class MemberDetailNavigator extends Lambda<Unit> implements Function1<UserInfoBean, Unit> {
    public final CalviDorLeaderFragment fragment;

    public MemberDetailNavigator(CalviDorLeaderFragment calviDorLeaderFragment) {
        super(1);
        this.fragment = calviDorLeaderFragment;
    }

    @Override
    public final Unit invoke(UserInfoBean userInfoBean) {
        UserInfoBean memberInfo = userInfoBean;
        CalviDorLeaderFragment calviDorLeaderFragment = this.fragment;
        // requireContext throws if the fragment is not attached, so this has to run while it is.
        Context requireContext = calviDorLeaderFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        long id = memberInfo.getId();
        // The family is read from the view model at the moment of the call, not when the navigator
        // was built.
        FamilyBean family = calviDorLeaderFragment.getViewModel().getFamily();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", id);
        bundle.putParcelable("family", family);
        WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/family/admin/member/detail"));
        return Unit.INSTANCE;
    }
}
