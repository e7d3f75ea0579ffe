/*
 * Supplies three pages to a ViewPager2: position 0 builds a NewPostFragment, 1 a
 * TrendingPostFragment, and any other position a FollowingPostFragment. Each created page is also
 * kept in a field so the host can reach it, and all three share one RecycledViewPool.
 */
package app.square;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PostDetailPagerAdapter extends FragmentStateAdapter {
    /**
     * Null until the pager creates position 0; a recreated page replaces the stored reference.
     */
    public NewPostFragment firstPage;
    /**
     * Created once per adapter and handed to every page, so item views recycled in one tab can be
     * reused in another.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public TrendingPostFragment secondPage;
    public FollowingPostFragment thirdPage;

    public PostDetailPagerAdapter(Fragment fragment) {
        super(fragment);
        this.recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    @NonNull
    public final Fragment createFragment(int position) {
        RecyclerView.RecycledViewPool pool = this.recycledViewPool;
        if (position != 0) {
            if (position != 1) {
                FollowingPostFragment followingPostFragment = new FollowingPostFragment();
                this.thirdPage = followingPostFragment;
                followingPostFragment.setRecycledViewPool(pool);
                return followingPostFragment;
            }
            TrendingPostFragment trendingPostFragment = new TrendingPostFragment();
            this.secondPage = trendingPostFragment;
            trendingPostFragment.setRecycledViewPool(pool);
            return trendingPostFragment;
        }
        NewPostFragment newPostFragment = new NewPostFragment();
        this.firstPage = newPostFragment;
        newPostFragment.setRecycledViewPool(pool);
        return newPostFragment;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
