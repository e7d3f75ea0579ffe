/*
 * On success, passes a non-null user info response to viewModel.updateUserInfo and ignores a null
 * one. A response of any other type throws ClassCastException at the cast.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import net.melsatia.ApiCallback;

public final class PersonalUserInfoCallback extends ApiCallback {
    public final PersonalSettingViewModel viewModel;

    public PersonalUserInfoCallback(PersonalSettingViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        UserInfoBean userInfoBean = (UserInfoBean) o;
        if (userInfoBean != null) {
            viewModel.updateUserInfo(userInfoBean);
        }
    }
}
