/*
 * Handles the server result of removing a couple relation on the profile center screen. It first
 * hides the loading dialog. It then shows a success toast, a fixed "not a couple" message for code
 * 13002, or the server's own message. On success it notifies the other user through the IM
 * service, and for a forced removal it also rebinds the couple section with no data.
 */
package app.profile;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringResources;
import app.services.ServiceLocator;

public final class CpRemoveObserver implements Observer {
    public final ProfileCenterFragment browseRelation;

    // Whether the couple is dismissed by force
    public final boolean invoke;

    /**
     * Id of the other user, sent along with the IM notice.
     */
    public final long valueOf;

    public CpRemoveObserver(ProfileCenterFragment profileCenterFragment, long targetUserId) {
        this.browseRelation = profileCenterFragment;
        this.invoke = true;
        this.valueOf = targetUserId;
    }

    @Override
    public final void onChanged(Object result) {
        ApiRequest apiRequest = (ApiRequest) result;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        // Loading is hidden before the branches, so it is dismissed on every kind of reply.
        this.browseRelation.dialogLoading(false, true);
        if (apiRequest.success) {
            this.browseRelation.toast(StringResources.k_succeeded);
            long j = this.valueOf;
            if (this.invoke) {
                ProfileCenterFragment.bindCpInfo(this.browseRelation, null);
                IIMService iIMService = ServiceLocator.getService(IIMService.class);
                // If no IM service is registered, the notice is skipped even though the success
                // toast has already appeared.
                if (iIMService != null) {
                    iIMService.sendCpRemoveForceMsg(j);
                }
            } else {
                IIMService iIMService2 = ServiceLocator.getService(IIMService.class);
                if (iIMService2 != null) {
                    iIMService2.sendCpRemoveRequestMsg(j);
                }
            }
        } else if (apiRequest.code == 13002) {
            this.browseRelation.toast(StringResources.k_you_are_not_a_couple);
        } else {
            this.browseRelation.toast(apiRequest.message);
        }
    }
}
