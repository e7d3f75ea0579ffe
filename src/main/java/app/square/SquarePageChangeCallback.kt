/*
 * Reacts to tab changes in the square pager. It reports the selected tab to analytics, where 0
 * gives "topicList" and any other position gives "recommend". On the third tab it consumes the
 * new-content flag, and on every change it bolds the selected tab's title.
 */
package app.square

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * 页面选中回调处理。选中Tab后，需要进行一些额外操作
 */
internal class SquarePageChangeCallback(
    private val host: SquareTabsFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        host.analyticsService?.setSquareMainTag(if (position == 0) "topicList" else "recommend")
        // 切换到第三个Tab时，处理关注帖子的新内容标记
        if (position == 2) {
            host.viewModel?.let {
                // refreshEvent fires only when loading is true. loading is then cleared either
                // way, so a later visit does not fire it again.
                if (it.loading.value == true) {
                    it.refreshEvent.value = Any()
                }
                it.loading.value = false
            }
        }

        // 改变Tab样式
        if (host.pagerAdapter != null) {
            // Only the first three tabs are styled, and only the one at position gets the bold
            // typeface.
            for (i in 0 until 3) {
                val tab = host.binding.tabLayout.getTabAt(i)
                if (tab != null) {
                    val tvName = tab.customView?.findViewById<View>(PostViewIds.tv_tab_name) as TextView
                    if (i == position) {
                        tvName.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        tvName.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
    }
}
