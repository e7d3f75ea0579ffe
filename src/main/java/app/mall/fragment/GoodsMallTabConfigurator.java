/*
 * Tab configuration strategy that TabLayoutMediator calls once per tab of the goods mall activity.
 * Each call gives the tab a custom view inflated from item_avatar_frame_tab. Position 1 is
 * labelled with the k_mine string, and every other position gets the goods type's name from the
 * activity's GoodsMallVM.
 */
package app.mall.fragment;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.SingleTextBinding;
import app.res3.LayoutIds;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.mall.GoodsMallActivity;
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsMallTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final GoodsMallActivity activity;

    public GoodsMallTabConfigurator(GoodsMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        GoodsMallActivity this$0 = activity;
        String mTab;
        // Only position 1 has a fixed label; position 0 and any other index take the else branch.
        if (position == 1) {
            mTab = this$0.getString(com.lorrovia.resource.R.string.k_mine);
            Intrinsics.checkNotNullExpressionValue(mTab, "getString(com.lorrovia.resource.R.string.k_mine)");
        } else {
            // mGoodsMallVM is late-initialised, so tabs must not be configured before the activity
            // sets it, or this throws.
            GoodsMallVM goodsMallVM = this$0.mGoodsMallVM;
            if (goodsMallVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGoodsMallVM");
                throw null;
            }
            mTab = goodsMallVM.goodsType.getGoodsName(this$0);
        }
        // The view is inflated with no parent and attachToRoot false because the tab takes the
        // root through setCustomView instead of the layout being added to a view group.
        SingleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this$0), LayoutIds.item_avatar_frame_tab, null,
                false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        binding.textView.setText(mTab);
        tab.setCustomView(binding.getRoot());
    }
}
