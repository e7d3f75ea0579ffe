/*
 * Handles an ApiRequest result for ProfileCenterFragment. It always hides the loading dialog
 * first, then calls AppRouter.openFamilyCreate on success or shows the request's message as a
 * toast on failure.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ApiResultObserver implements Observer {
    public final ProfileCenterFragment host;

    public ApiResultObserver(ProfileCenterFragment profileCenterFragment) {
        this.host = profileCenterFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Throws ClassCastException if the observed value is not an ApiRequest.
        ApiRequest apiRequest = (ApiRequest) o;
        ProfileCenterFragment profileCenterFragment = this.host;
        profileCenterFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            AppRouter.openFamilyCreate(profileCenterFragment.getActivity(), false, null);
        } else {
            profileCenterFragment.toast(apiRequest.message);
        }
    }
}
