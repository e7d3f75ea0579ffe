/*
 * Callback that receives loaded user info. If the view model provides a user service, it asks that
 * service to say hi to the user, passing the profile fragment's child fragment manager and a
 * ProfileShowObserver built for the controller. Without a service, the call is skipped.
 */
package app.profile;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.main.api.IUserService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SayHiHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileContainerController controller;

    public SayHiHandler(ProfileContainerController profileContainerController) {
        super(1);
        this.controller = profileContainerController;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        // A null value throws here, before the service is looked up.
        Intrinsics.checkNotNullExpressionValue(userInfoBean, "it");
        ProfileContainerController controller = this.controller;
        IUserService iUserService = (IUserService) controller.viewModel.userService.getValue();
        if (iUserService != null) {
            FragmentManager childFragmentManager = controller.fragment2.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");
            iUserService.sayHi(childFragmentManager, userInfoBean, new ProfileShowObserver(controller));
        }
        return Unit.INSTANCE;
    }
}
