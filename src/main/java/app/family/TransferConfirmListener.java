package app.family;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

public final class TransferConfirmListener implements TipDialog.OnConfirmClickListener {
    public final FamilyTransferFragment fragment;
    public final UserInfoBean user;

    public TransferConfirmListener(FamilyTransferFragment familyTransferFragment, UserInfoBean userInfoBean) {
        this.fragment = familyTransferFragment;
        this.user = userInfoBean;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        FamilyTransferFragment fragment = this.fragment;
        UserInfoBean user = this.user;
        fragment.dialogLoading(true, true);
        BaseViewModel viewModel = fragment.transferViewModel;
        FamilyMembersViewModel membersViewModel = fragment.membersViewModel;
        // The family id comes from the members view model, while the request is wrapped by the
        // transfer view model.
        String familyId = membersViewModel.familyId;
        long targetId = user.getId();
        ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().transferFamilyLeader(familyId, targetId));
        // Observing with the view lifecycle owner ties result delivery to the fragment's view
        // rather than to the fragment itself.
        request.observe(fragment.getViewLifecycleOwner(), new KickOutResultObserver(fragment));
    }
}
