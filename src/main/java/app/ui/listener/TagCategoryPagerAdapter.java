/*
 * Feeds a ViewPager2 in EditTagFragment with one CategoryTagsFragment per TagCategory, giving each
 * fragment its category through its arguments.
 */
package app.ui.listener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrovia.zaky.module.bean.TagCategory;

import app.person.ui.CategoryTagsFragment;
import app.person.ui.EditTagFragment;

import java.util.ArrayList;
import java.util.List;

public final class TagCategoryPagerAdapter extends FragmentStateAdapter {



    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, which is categories.size(), so
        // the index stays in range while the list is unchanged.
        TagCategory categoryBean = categories.get(position);
        Fragment fragment = new CategoryTagsFragment();
        Bundle bundle = new Bundle();
        // Stored under the key "data", which the page fragment must use to read its category.
        bundle.putParcelable("data", categoryBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    /**
     * Public and mutable; it starts empty, so the pager has no pages until categories are added.
     */
    public List<TagCategory> categories = new ArrayList<>();
    public TagCategoryPagerAdapter(@NonNull EditTagFragment fragment) {
        super(fragment);
    }

}
