/*
 * ViewPager2 adapter with exactly two pages for a user's profile. Position 0 builds a
 * MultiShowFragment and any other position builds a ProfilePostListFragment; both receive the user
 * id under "user_id". Only the post list also receives the bottom list padding.
 */
package app.profile;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ProfilePagerAdapter extends FragmentStateAdapter {
    public final long userId;
    /**
     * Bottom padding handed to the post list page under the key "LIST_PADDING_BOTTOM".
     */
    public final int listPaddingBottom;

    public ProfilePagerAdapter(@NotNull UserProfileFragment2 fragment2, long userId, int listPaddingBottom) {
        super(fragment2);
        Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.userId = userId;
        this.listPaddingBottom = listPaddingBottom;
    }

    @Override
    @NotNull
    public final Fragment createFragment(int i) {
        long j = this.userId;
        Fragment fragment;
        // getItemCount limits positions to 0 and 1, so the else branch serves position 1.
        if (i == 0) {
            int stabilityParams = MultiShowFragment.stabilityParams;
            fragment = new MultiShowFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", j);
            fragment.setArguments(bundle);
        } else {
            int stabilityParams = ProfilePostListFragment.stabilityParams;
            fragment = new ProfilePostListFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", j);
            bundle.putInt("LIST_PADDING_BOTTOM", this.listPaddingBottom);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Raising this count also needs new cases in createFragment, because every position past 0
        // currently gets a post list.
        return 2;
    }
}
