/*
 * Tab listener for MallBuyFragment. When a tab becomes selected, it maps the tab's position to a
 * page type through getPageType and passes that page's stored goods from MallSelectedRecordVM to
 * bindGoodsItem. Page types 0 to 3 read selectedGoods, usedGoods, unusedGoods and expiredGoods in
 * that order. Unselect and reselect are ignored, so tapping the current tab again does not rebind.
 */
package app.mall.fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MallBuyFragment owner;

    public TabSelectionListener(MallBuyFragment mallBuyFragment) {
        this.owner = mallBuyFragment;
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Shared holder that each branch fills from the fragment's view model; if the view model
        // is unassigned, throwUninitializedPropertyAccessException throws first, so the holder is
        // never read while null.
        MallSelectedRecordVM mallSelectedRecordVM = null;
        // For example, a tab whose page type is 2 binds unusedGoods, while a type outside 0 to 3
        // falls to default and leaves the current binding alone.
        switch (this.owner.getPageType(tab.getPosition())) {
            case 0:
                MallSelectedRecordVM recordVM = this.owner.selectedRecordViewModel;
                if (recordVM != null) {
                    mallSelectedRecordVM = recordVM;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                }
                // getValue can be null when nothing is stored for that page; bindGoodsItem
                // receives it unchanged.
                MallBuyFragment.bindGoodsItem(this.owner, mallSelectedRecordVM.selectedGoods.getValue());
                return;
            case 1:
                MallSelectedRecordVM recordVM2 = this.owner.selectedRecordViewModel;
                if (recordVM2 != null) {
                    mallSelectedRecordVM = recordVM2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                }
                MallBuyFragment.bindGoodsItem(this.owner, mallSelectedRecordVM.usedGoods.getValue());
                return;
            case 2:
                MallSelectedRecordVM recordVM3 = this.owner.selectedRecordViewModel;
                if (recordVM3 != null) {
                    mallSelectedRecordVM = recordVM3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                }
                MallBuyFragment.bindGoodsItem(this.owner, mallSelectedRecordVM.unusedGoods.getValue());
                return;
            case 3:
                MallSelectedRecordVM recordVM4 = this.owner.selectedRecordViewModel;
                if (recordVM4 != null) {
                    mallSelectedRecordVM = recordVM4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                }
                MallBuyFragment.bindGoodsItem(this.owner, mallSelectedRecordVM.expiredGoods.getValue());
                return;
            default:
                return;
        }
    }
}
