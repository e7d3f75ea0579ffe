/*
 * Save click handler in the family title dialog. It reads the title selected in the view model and
 * asks the server to give that title to the dialog's user; TitleCreateObserver handles the result.
 * If no title is selected, the click ends in a failure toast.
 */
package app.family;

import android.view.View;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSaveClickListener implements View.OnClickListener {
    public final FamilyTitleDialog owner;

    public TitleSaveClickListener(final FamilyTitleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        int version = FamilyTitleDialog.STABILITY_VERSION;
        final FamilyTitleDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        final FamilyTitleViewModel mViewModel = owner.viewModel;
        // saved stays null unless the selected-title branch runs, and the final check turns null
        // into the failure toast.
        Unit saved = null;
        if (mViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        final FamilyTitleBean title = mViewModel.selectedTitle.getValue();
        if (title != null) {
            final Long member = owner.userId;
            // userId must be set once a title is selected; a null throws NullPointerException
            // before loading starts.
            Intrinsics.checkNotNull(member);
            final long longValue = member;
            owner.dialogLoading(true, true);
            final BaseViewModel mViewModel2 = owner.viewModel;
            if (mViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            final long id = title.getId();
            final ApiRequest apiRequest = mViewModel2.apiRequest(ApiCalls.apiService().settingFamilyTitle(longValue, id));
            // A null request still counts as saved, so no observer is attached and no failure
            // toast appears.
            if (apiRequest != null) {
                // The observer is bound to the dialog's lifecycle and receives the user id and the
                // chosen title bean.
                apiRequest.observe(owner, new TitleCreateObserver(owner, longValue, title));
            }
            saved = Unit.INSTANCE;
        }
        if (saved == null) {
            ToastUtils.showStringRes(StringResources.k_failure);
        }
    }
}
