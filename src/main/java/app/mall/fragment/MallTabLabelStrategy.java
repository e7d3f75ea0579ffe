/*
 * One class serving two screens through two callbacks. As a TabLayoutMediator strategy it labels
 * MallEntryFragment2's tabs from the page type of each position. As an AvatarListener it opens an
 * album-or-camera bottom menu for UserProfileFragment. Each callback casts owner to its own
 * screen, so an instance works only for the callback that matches the fragment it was built with.
 */
package app.mall.fragment;

import app.profile.PhotoMenuObserver;
import app.profile.UserProfileFragment;
import app.resources2.StringResources;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MallTabLabelStrategy implements TabLayoutMediator.TabConfigurationStrategy, AvatarDialogFragment.AvatarListener {
    /**
     * Cast per callback: it must be a MallEntryFragment2 for onConfigureTab and a
     * UserProfileFragment for onEdit.
     */
    public final BaseFragment2 owner;



    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab owner, int position) {
        // The tab parameter shadows the owner field, so the field is reached only through
        // this.owner.
        MallEntryFragment2 mallEntryfragment = (MallEntryFragment2) this.owner;
        final int defaultPage = MallEntryFragment2.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(mallEntryfragment, "this$0");
        Intrinsics.checkNotNullParameter(owner, "tab");
        // The page type chosen for a position sets the label: 1 is buyable, 2 is VIP, 3 is active,
        // and any other value, including unknown ones, falls back to "all". For example, if
        // position 0 maps to type 1, the first tab reads the buyable string.
        int pageType = mallEntryfragment.getPageType(position);
        String str;
        if (pageType != 1) {
            if (pageType != 2) {
                if (pageType != 3) {
                    str = mallEntryfragment.getString(StringResources.k_all);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.resource.R.string.k_all)");
                } else {
                    str = mallEntryfragment.getString(StringResources.k_active_1);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.resource.R.string.k_active_1)");
                }
            } else {
                str = mallEntryfragment.getString(StringResources.k_vip);
                Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.resource.R.string.k_vip)");
            }
        } else {
            str = mallEntryfragment.getString(StringResources.k_buyable);
            Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.resource.R.string.k_buyable)");
        }
        owner.setText(str);
    }


    @Override
    public final void onEdit() {
        final UserProfileFragment userProfileFragment = (UserProfileFragment) this.owner;
        final int noResultCode = UserProfileFragment.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
        // The local menu named owner shadows the field from here on, and it is passed as the owner
        // of its own selection observer. PhotoMenuObserver receives the fragment to act on the
        // album or camera choice.
        SimpleBottomMenuDialog owner = SimpleBottomMenuDialog.withStringResIds(StringResources.k_album, StringResources.k_camera);
        owner.observeSelection(owner, new PhotoMenuObserver(userProfileFragment));
        owner.showFromFragment(userProfileFragment);
    }

    public MallTabLabelStrategy(BaseFragment2 fragment) {
        this.owner = fragment;
    }


}
