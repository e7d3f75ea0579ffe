/*
 * Applies the result of a family background change to FamilyHomeFragment. Loading is hidden first.
 * On success the new URL is written into the cached family info and the background is redrawn; on
 * failure the server message is toasted.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUpdateObserver implements Observer {

    public final FamilyHomeFragment fragment;
    /**
     * The URL passed in at construction. On success it is copied into the family bean; the reply's
     * data is not read.
     */
    public final String backgroundUrl;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        FamilyHomeFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        if (result.success) {
            FamilyHomePageViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            FamilyBean familyBean = viewModel.familyInfo.getValue();
            // With no family info loaded the URL is not stored, but showBackground still runs.
            if (familyBean != null) {
                familyBean.setBackgroundsUrl(backgroundUrl);
            }
            fragment.showBackground();
        } else {
            ToastUtils.showToast(0, result.message);
        }
    }

    public BackgroundUpdateObserver(FamilyHomeFragment familyHomeFragment, String str) {
        fragment = familyHomeFragment;
        backgroundUrl = str;
    }
}
