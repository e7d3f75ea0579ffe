/*
 * Handles the server result of clearing the family announcement. On success it clears the
 * announcement on the family bean cached in the home page view model and asks the header holder to
 * redraw it, so the screen updates without a refetch. On failure it shows the server's message.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementClearObserver implements Observer {
    public final FamilyHomeFragment owner;

    public AnnouncementClearObserver(final FamilyHomeFragment owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object value) {
	final ApiRequest request = (ApiRequest) value;
	Intrinsics.checkNotNullParameter(request, "result");
	final FamilyHomeFragment owner = this.owner;
	// The loading dialog is turned off before branching, so it closes on both success and failure.
	owner.dialogLoading(false, true);
	if (request.success) {
		ToastUtils.showStringRes(StringResources.k_succeeded);
		final FamilyHomePageViewModel mViewModel = owner.viewModel;
		if (mViewModel == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
			throw null;
		}
		final FamilyBean familyBean = mViewModel.familyInfo.getValue();
		// If the view model holds no family info yet, nothing cached can be updated, so only the
		// success toast is shown.
		if (familyBean != null) {
			familyBean.setAnnouncement(null);
			final FamilyHomeFragment.FamilyInfoHolder mHeaderVH = owner.mHeaderVH;
			if (mHeaderVH == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
				throw null;
			}
			mHeaderVH.refreshAnnouncement();
		}
	}
	else {
		final String message = request.message;
		ToastUtils.showToast(0, message);
	}
    }
}
