package app.square;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.CommentListFragment;

import app.postinput.ListState;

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

    /** The post whose comments the page shows, and the display settings its list was built with. */
    public PostBean post;
    public ListState listState;

    /** A public post's comment list is built without list settings. */
    public final void createFragmentForCommentList(PostBean post) {
        createFragmentForCommentList(post, null);
    }

    /**
     * Builds the comment list page for the post: the page reads the post from the shared view
     * model, so once it exists, only another post (not a new copy of the same one) reloads it.
     */
    public final void createFragmentForCommentList(PostBean post, ListState listState) {
        boolean otherPost = this.post != null && this.post.getId() != post.getId();
        this.post = post;
        this.listState = listState;
        if (otherPost && this.squareFragment != null) {
            this.squareFragment.refreshComments();
        }
    }
}
