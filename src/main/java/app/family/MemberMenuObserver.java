/*
 * Handles a choice from one member's bottom menu on the family members screen by matching the
 * item's titleRes against three string resources. Setting admin sends a role-change request and
 * observes its result. Setting a title opens the title dialog for the user. Removing opens a
 * confirm dialog, and its listener does the kick-out. An item whose titleRes matches none of the
 * three is ignored.
 */
package app.family;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class MemberMenuObserver implements Observer {

    public final FamilyMembersFragment owner;
    public final FamilyMemberBean member;
    public final UserInfoBean user;

    @Override
    public final void onChanged(Object obj) {
        SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) obj;
        Intrinsics.checkNotNullParameter(it, "item");
        int i = StringResources.k_set_admins;
        FamilyMemberBean membersBinding = this.member;
        FamilyMembersFragment this$0 = this.owner;
        int i2 = it.titleRes;
        // Items are told apart only by their title resource id, so two items with the same title
        // would run the same action.
        if (i2 == i) {
            int i5 = FamilyMembersFragment.DEFAULT_FLAGS;
            FamilyBean.FamilyRole currentRole = membersBinding.getRole();
            FamilyBean.FamilyRole newRole = FamilyBean.FamilyRole.ADMIN;
            // Toggle between admin and member
            if (currentRole == newRole) {
                newRole = FamilyBean.FamilyRole.MEMBER;
            }
            // A member without a user object gets no request and no loading dialog.
            UserInfoBean memberUser = membersBinding.getUser();
            if (memberUser != null) {
                // The loading dialog opens before the request; ChangeRoleResultObserver receives
                // the member and the new role so it can act on the outcome.
                this$0.dialogLoading(true, true);
                BaseViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                long memberId = memberUser.getId();
                Intrinsics.checkNotNullParameter(newRole, "role");
                // The role is sent as its enum ordinal, so reordering the FamilyBean.FamilyRole
                // constants would change the value sent to the server.
                ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().settingMemberRole(memberId, newRole.ordinal()));
                if (request != null) {
                    request.observe(this$0, new ChangeRoleResultObserver(this$0, membersBinding, newRole));
                }
            }
        } else if (i2 == StringResources.k_set_title) {
            FamilyTitleBean familyTitleBean = membersBinding.getTitle();
            int i4 = FamilyMembersFragment.DEFAULT_FLAGS;
            // The dialog's user id comes from the user field, while the current title comes from
            // the member.
            long id = this.user.getId();
            FamilyTitleDialog titleDialog = new FamilyTitleDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", id);
            // If the member has no title, the "data" key is absent and the dialog gets only the
            // user id.
            if (familyTitleBean != null) {
                bundle.putParcelable("data", familyTitleBean);
            }
            titleDialog.setArguments(bundle);
            titleDialog.keyboardAdjustEnabled = true;
            titleDialog.show(this$0.getChildFragmentManager(), null);
        } else if (i2 == StringResources.k_remove_from_the_family) {
            int i3 = FamilyMembersFragment.DEFAULT_FLAGS;
            UserInfoBean removedUser = membersBinding.getUser();
            if (removedUser != null) {
                TipDialog.Builder builder = new TipDialog.Builder(this$0.getActivity());
                builder.message = this$0.getString(StringResources.k_are_you_sure_ro_remove_s_from_family, removedUser.getName());
                builder.cancelTextRes = StringResources.k_confirm;
                builder.confirmListener = new KickOutConfirmListener(this$0, membersBinding);
                com.google.android.material.textfield.c0_2.a(builder);
            }
        }
    }

    public MemberMenuObserver(FamilyMembersFragment owner, FamilyMemberBean member, UserInfoBean user) {
        this.owner = owner;
        this.member = member;
        this.user = user;
    }
}
