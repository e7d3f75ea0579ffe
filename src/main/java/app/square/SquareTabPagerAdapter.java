package app.square;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrovia.zaky.module.square.CommentListFragment;

/**
 * Single-page pager; getItemCount is fixed at 1, so createFragment only ever builds a
 * CommentListFragment.
 */
public final class SquareTabPagerAdapter extends FragmentStateAdapter {
    public CommentListFragment squareFragment;

    public SquareTabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return 1;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NonNull
    public final Fragment createFragment(int i) {
        CommentListFragment commentListFragment = new CommentListFragment();
        // Replaces any earlier instance; squareFragment stays null until the pager first creates
        // the page.
        this.squareFragment = commentListFragment;
        return commentListFragment;
    }
}
