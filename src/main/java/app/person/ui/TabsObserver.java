/*
 * Builds the tag-category tabs of the edit-tag screen from a server result. The loading dialog is
 * closed first. A successful result with a non-null category list gets a TagCategoryPagerAdapter
 * set on the view pager, and a TabLayoutMediator is attached that links the pager to the tab
 * layout using the category names as titles. A failed result shows the server message as a toast.
 * A successful result with null data leaves the screen unchanged.
 */
package app.person.ui;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.bean.TagCategory;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.listener.TagCategoryPagerAdapter;
import app.databinding.SelectedTabsBinding;
import app.dialog3.TabConfigListener;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TabsObserver implements Observer {
    public final EditTagFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        EditTagFragment editTagFragment = owner;
        editTagFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            List list = (List) apiRequest.data;
            if (list != null) {
                // Names are collected in list order, so the title at each position matches the
                // category the adapter shows at that position.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TagCategory) it.next()).getName());
                }
                TagCategoryPagerAdapter tagCategoryPagerAdapter = new TagCategoryPagerAdapter(editTagFragment);
                // The adapter gets the same list object the names were taken from.
                tagCategoryPagerAdapter.categories = list;
                SelectedTabsBinding selectedTabsBinding = editTagFragment.binding;
                if (selectedTabsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                selectedTabsBinding.viewPager.setAdapter(tagCategoryPagerAdapter);
                SelectedTabsBinding selectedTabsBinding2 = editTagFragment.binding;
                if (selectedTabsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Up to two pages on each side of the current one are kept created off screen.
                selectedTabsBinding2.viewPager.setOffscreenPageLimit(2);
                SelectedTabsBinding selectedTabsBinding3 = editTagFragment.binding;
                if (selectedTabsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TabConfigListener tabConfigListener2 = new TabConfigListener(arrayList, editTagFragment);
                TabLayout tabLayout2 = selectedTabsBinding3.tabLayout;
                ViewPager2 viewPager22 = selectedTabsBinding3.viewPager;
                // attach runs after the adapter is set, because TabLayoutMediator requires the
                // pager to have an adapter when it attaches and then creates one tab per page.
                new TabLayoutMediator(tabLayout2, viewPager22, tabConfigListener2).attach();
                return;
            }
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }

    public TabsObserver(EditTagFragment editTagFragment) {
        this.owner = editTagFragment;
    }
}
