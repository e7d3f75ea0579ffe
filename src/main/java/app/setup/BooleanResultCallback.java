/*
 * API callback that publishes a boolean server result into the personal-setting view model's
 * flagState.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;

import net.melsatia.ApiCallback;

public final class BooleanResultCallback extends ApiCallback {
    public final PersonalSettingViewModel model;

    public BooleanResultCallback(PersonalSettingViewModel personalSettingViewModel) {
        this.model = personalSettingViewModel;
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        PersonalSettingViewModel personalSettingViewModel = this.model;
        // A null result is published as false, so this path never puts null into flagState.
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        personalSettingViewModel.flagState.setValue(bool);
    }
}
