/*
 * Applies the reply to a kick-out request on the members screen. On success a toast is shown, the
 * list's member count drops by one, the held member is removed from the rows, and the list value
 * is set again so observers redraw. On failure the server message is shown as a toast. The loading
 * dialog is closed after either outcome.
 */
package app.family;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class KickOutResultHandler implements Observer {

    public final FamilyMembersFragment host;
    public final FamilyMemberBean member;

    public KickOutResultHandler(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean) {
        this.host = familyMembersFragment;
        this.member = familyMemberBean;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        boolean success = apiRequest.success;
        FamilyMembersFragment familyMembersFragment = this.host;
        if (success) {
            familyMembersFragment.getClass();
            ToastUtils.showStringRes(StringResources.k_succeeded);
            FamilyMembersViewModel familyMembersViewModel = familyMembersFragment.viewModel;
            if (familyMembersViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            MutableLiveData<FamilyMemberListResult> liveData = familyMembersViewModel.memberList;
            FamilyMemberListResult value = liveData.getValue();
            if (value != null) {
                // The count is edited in place, for example 12 becomes 11.
                value.setMemberSize(value.getMemberSize() - 1);
                // Removal uses the rows list's own remove, matched against the member object kept
                // since the confirm click.
                value.getRows().remove(this.member);
            } else {
                value = null;
            }
            // Setting the same object again is what makes observers see the in-place edits; with
            // no value, null is set.
            liveData.setValue(value);
        } else {
            String str = apiRequest.message;
            familyMembersFragment.getClass();
            ToastUtils.showToast(0, str);
        }
        familyMembersFragment.dialogLoading(false, true);
    }
}
