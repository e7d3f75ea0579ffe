/*
 * Tab listener for MallOwnFragment2. On each tab selection it clears the selected goods item in
 * MallOwnViewModel, looks up the product type at the tab's index in productTypes, and resizes
 * contentLayout. PROFILE_EFFECT gets a fixed width, and every other type fills its parent.
 * Reselecting or unselecting a tab does nothing. Both the view model and the binding must be set
 * first, or UninitializedPropertyAccessException is thrown.
 */
package app.mall.fragment;

import android.view.ViewGroup;

import app.core.util.DisplayUtils;
import app.databinding.FragmentMallOwnBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabSizeSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MallOwnFragment2 fragment;

    public TabSizeSelectionListener(MallOwnFragment2 mallOwnfragment) {
        this.fragment = mallOwnfragment;
    }

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab data) {
    }

    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        MallOwnFragment2 mallOwnfragment = fragment;
        MallOwnViewModel mallOwnViewModel = mallOwnfragment.viewModel;
        if (mallOwnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMallOwnViewModel");
            throw null;
        }
        // Clearing the selection on every switch keeps an item chosen on one tab from staying
        // selected on the next.
        mallOwnViewModel.selectedItem.setValue(null);

        // The tab position is used directly as an index, so productTypes must be in the same order
        // as the tabs; a position past its end throws IndexOutOfBoundsException.
        MallProductType productType = mallOwnfragment.productTypes.get(tab.getPosition());
        // The profile effect tab uses a fixed width, every other tab fills the parent
        if (productType == MallProductType.PROFILE_EFFECT) {
            FragmentMallOwnBinding layoutParams = mallOwnfragment.binding;
            if (layoutParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ViewGroup.LayoutParams str = layoutParams.contentLayout.getLayoutParams();
            // The width is set from 90sp converted to pixels and cast to int. For example, at a
            // text scale of 3.0, 90sp becomes 270px.
            str.width = (int) DisplayUtils.spToPx(mallOwnfragment.requireContext(), 90.0f);
            FragmentMallOwnBinding str1 = mallOwnfragment.binding;
            if (str1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The modified params are set again so that the view applies the new width and lays
            // itself out again.
            str1.contentLayout.setLayoutParams(str);
            return;
        }
        FragmentMallOwnBinding fragmentMallOwnBinding = mallOwnfragment.binding;
        if (fragmentMallOwnBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams2 = fragmentMallOwnBinding.contentLayout.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, which undoes the fixed width left by an
        // earlier profile effect tab.
        layoutParams2.width = -1;
        FragmentMallOwnBinding str2 = mallOwnfragment.binding;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        str2.contentLayout.setLayoutParams(layoutParams2);
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab data) {
    }
}
