/*
 * Handles a click that sends one of two screens back to its start. In mode FOLLOWING_LIST the
 * target is reloaded as a FollowingListFragment. Any other mode treats the target as a
 * PostDetailFragment: it scrolls its comment list to the top, refreshes the comments and expands
 * the app bar. The target must match the mode, or the cast throws.
 */
package app.person.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.square.PostDetailFragment
import com.google.android.material.appbar.AppBarLayout
import com.lorrovia.zaky.module.base.BaseFragment2
import util.FragmentChecks

class ScrollToTopListener(private val target: BaseFragment2, private val mode: Int) : View.OnClickListener {
    companion object {
        const val FOLLOWING_LIST = 0
    }

    override fun onClick(view: View?) {
        if (mode == FOLLOWING_LIST) {
            val f = target as FollowingListFragment
            f.loadData(true)
        } else {
            val fragment = target as PostDetailFragment
            if (!FragmentChecks.isInvalid(fragment.adapter.squareFragment)) {
                val postTab = fragment.adapter.squareFragment
                // Scrolling happens only when the list has data, but the comments are refreshed
                // either way.
                if (postTab.adapter.getDataCount() > 0) {
                    postTab.layoutManager.scrollToPosition(0)
                }
                postTab.refreshComments()
            }
            val p = fragment.mBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val b = p.behavior
            if (b is AppBarLayout.Behavior) {
                // 如果偏移量不为0，才进行下一步操作
                if (b.topAndBottomOffset != 0) {
                    // The offset is reset before setExpanded, and only when the bar is not already
                    // at offset 0.
                    b.topAndBottomOffset = 0
                    fragment.mBinding.appBar.setExpanded(true, true)
                }
            }
        }
    }
}
