/*
 * One-argument callback built with a flag and ProfileCenterFragment. Given false, it shows
 * NoCpDialogFragment when the flag is set, or posts null to the profile view model's reloadEvent
 * when it is clear. Given true, it does nothing. It returns Unit in every case.
 */
package app.profile;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BlockResultAction extends Lambda implements Function1 {
    public final ProfileCenterFragment host;
    public final boolean isBlocked;

    public BlockResultAction(boolean z, ProfileCenterFragment profileCenterFragment) {
        super(1);
        this.isBlocked = z;
        this.host = profileCenterFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // Unboxing throws NullPointerException if the argument is null.
        if (!(Boolean) o1) {
            if (this.isBlocked) {
                new NoCpDialogFragment().showFromFragment(this.host);
            } else {
                UserInfoDetailViewModel userProfileViewModel = this.host.userProfileViewModel;
                userProfileViewModel.reloadEvent.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
