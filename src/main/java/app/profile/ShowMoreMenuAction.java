/*
 * Builds and shows the profile's bottom menu, ignoring its argument. It reads the current
 * UserInfoBean from the view model's userInfo LiveData. It adds a black k_set_alias item only when
 * getRelationVo reports a friend, then always adds k_report and a font_orange k_block item.
 * ProfileMenuItemObserver receives the selection with the bean and the dialog, and the menu is
 * shown from the fragment's activity.
 */
package app.profile;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.ArrayList;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowMoreMenuAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final UserProfileFragment2 host;

    public ShowMoreMenuAction(UserProfileFragment2 userProfileFragment2) {
        super(1);
        this.host = userProfileFragment2;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserProfileFragment2 userProfileFragment2 = this.host;
        UserInfoDetailViewModel viewModel = userProfileFragment2.mViewModel;
        UserInfoBean userInfoBean = viewModel.userInfo.getValue();
        // If no user info has loaded yet, no menu appears, but the call still returns Unit.
        if (userInfoBean != null) {
            ArrayList<SimpleBottomMenuDialog.Item> arrayList = new ArrayList<>();
            // Positions shift with friendship: friends see [alias, report, block] and others see
            // [report, block]. The same index therefore names different items in the two cases.
            if (userInfoBean.getRelationVo().isFriend()) {
                SimpleBottomMenuDialog.Item aliasItem = new SimpleBottomMenuDialog.Item(StringResources.k_set_alias);
                aliasItem.colorRes = ColorResources.black;
                arrayList.add(aliasItem);
            }
            arrayList.add(new SimpleBottomMenuDialog.Item(StringResources.k_report));
            SimpleBottomMenuDialog.Item blockItem = new SimpleBottomMenuDialog.Item(StringResources.k_block);
            blockItem.colorRes = ColorResources.font_orange;
            arrayList.add(blockItem);
            SimpleBottomMenuDialog withItems = SimpleBottomMenuDialog.withItems(arrayList);
            withItems.observeSelection(userProfileFragment2, new ProfileMenuItemObserver(userProfileFragment2, userInfoBean, withItems));
            // The dialog is shown from the activity, while its selection observer is tied to the
            // fragment.
            withItems.showFromActivity(userProfileFragment2.getActivity());
        }
        return Unit.INSTANCE;
    }
}
