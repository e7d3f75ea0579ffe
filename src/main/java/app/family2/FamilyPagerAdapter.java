/*
 * Supplies a ViewPager2 with exactly one page. getItemCount reports one, and createFragment
 * ignores the position and builds a new FamilyPostListFragment whose arguments carry itemId under
 * the key "id".
 */
package app.family2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.family.FamilyPostListFragment;

public final class FamilyPagerAdapter extends FragmentStateAdapter {
    public final String itemId;

    public FamilyPagerAdapter(Fragment fragment, String itemId) {
        super(fragment);
        this.itemId = itemId;
    }

    @Override
    @NonNull
    public final Fragment createFragment(int position) {
        Fragment fragment = new FamilyPostListFragment();
        Bundle b = new Bundle();
        b.putString("id", this.itemId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}
