/*
 * Handles the server reply to a role change for one family member. On success the new role is set
 * on the held member object and the members view model's list is set again so its observers
 * redraw; on failure the server message is shown as a toast. The loading dialog is closed after
 * either outcome.
 */
package app.family;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeRoleResultObserver implements Observer {

    public final FamilyMembersFragment host;
    public final FamilyMemberBean member;
    public final FamilyBean.FamilyRole role;

    public ChangeRoleResultObserver(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean, FamilyBean.FamilyRole familyRole) {
        this.host = familyMembersFragment;
        this.member = familyMemberBean;
        this.role = familyRole;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        boolean success = apiRequest.success;
        FamilyMembersFragment familyMembersFragment = this.host;
        if (success) {
            FamilyMembersViewModel familyMembersViewModel = familyMembersFragment.viewModel;
            if (familyMembersViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            MutableLiveData<FamilyMemberListResult> liveData = familyMembersViewModel.memberList;
            FamilyMemberListResult value = liveData.getValue();
            if (value != null) {
                // The role is written into the member object held here only when a list value
                // exists; the object is changed in place.
                this.member.setRole(this.role);
            } else {
                value = null;
            }
            // Setting the same list object again is what notifies observers of the in-place
            // change; with no list, null is set.
            liveData.setValue(value);
            ToastUtils.showStringRes(StringResources.k_succeeded);
        } else {
            String str = apiRequest.message;
            familyMembersFragment.getClass();
            ToastUtils.showToast(0, str);
        }
        // Placing this after both branches means the loading dialog closes whether the change
        // worked or not.
        familyMembersFragment.dialogLoading(false, true);
    }
}
