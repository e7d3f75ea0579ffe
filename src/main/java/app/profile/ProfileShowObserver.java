/*
 * Watches a Boolean value from the profile container. Each true value opens a one-to-one chat with
 * the viewed user and then reloads that user's info; false is ignored.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

public final class ProfileShowObserver implements Observer {
    public final ProfileContainerController controller;

    @Override
    public final void onChanged(Object obj) {
        // The value is unboxed, so the source has to emit only true or false, never null.
        boolean isFollowed = (Boolean) obj;
        if (isFollowed) {
            ProfileContainerController fragment = this.controller;
            Context context = fragment.context;
            UserInfoDetailViewModel viewModel = fragment.viewModel;

            AppRouter.openP2PChatById(context, viewModel.userId);
            viewModel.loadUserInfo();
        }
    }

    public ProfileShowObserver(ProfileContainerController controller) {
        this.controller = controller;
    }
}
