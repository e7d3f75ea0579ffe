/*
 * Handles an item chosen from the more menu on another user's profile page, then closes that menu.
 * Set alias posts null to the view model's stateEvent. Report opens a ReportDialog for the view
 * model's user id with source "PROFILE". Block shows a confirmation naming the user, whose confirm
 * button goes to AddHatedConfirmListener. The view model must be initialised before either of the
 * first two items is picked, or Kotlin's uninitialized-property exception is thrown.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.ColorResources;
import app.resources2.StringResources;

public final class ProfileMenuItemObserver implements Observer {
    public final UserProfileFragment2 menuBaseController;
    public final SimpleBottomMenuDialog menuDialog;

    public final UserInfoBean userInfo;

    public ProfileMenuItemObserver(UserProfileFragment2 fragment2, UserInfoBean userInfoBean, SimpleBottomMenuDialog simpleBottomMenuDialog) {
        this.menuBaseController = fragment2;
        this.userInfo = userInfoBean;
        this.menuDialog = simpleBottomMenuDialog;
    }

    @Override
    public final void onChanged(Object result) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) result;
        Intrinsics.checkNotNullParameter(item, "item");
        int k_set_alias = StringResources.k_set_alias;
        UserProfileFragment2 fragment2 = menuBaseController;
        int titleRes = item.titleRes;
        if (titleRes == k_set_alias) {
            UserInfoDetailViewModel userInfoDetailViewModel = fragment2.mViewModel;
            if (userInfoDetailViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Only the emission matters here; the value sent is null.
            userInfoDetailViewModel.stateEvent.setValue(null);
        } else if (titleRes == StringResources.k_report) {
            int stability = UserProfileFragment2.stability;
            fragment2.getClass();
            ReportDialog.Report report = new ReportDialog.Report();
            UserInfoDetailViewModel userInfoDetailViewModel2 = fragment2.mViewModel;
            if (userInfoDetailViewModel2 != null) {
                ReportDialog.newInstance(report.setUserId(userInfoDetailViewModel2.userId).setSourceType("PROFILE")).showFromFragment(fragment2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else if (titleRes == StringResources.k_block) {
            FragmentActivity activity = fragment2.getActivity();
            // The user's name from the bean captured at construction fills the placeholder of the
            // block message.
            String string = fragment2.getString(StringResources.k_block_s_n_they_wont_be_able_chat_with_you_again, this.userInfo.getName());
            AddHatedConfirmListener listener = new AddHatedConfirmListener(fragment2);
            // With no attached activity no dialog appears, but the menu is still dismissed below.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = string;
                builder.confirmListener = listener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
        // Dismissal runs after every branch, including items that match none of the checks.
        this.menuDialog.dismissSelf();
    }
}
