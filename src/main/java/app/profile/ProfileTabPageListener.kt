/*
 * Bolds the label of the selected ViewPager2 page's tab and resets the other tab to the default
 * typeface. Only tabs 0 and 1 are visited, and each label is found in the tab's custom view by the
 * tv_tab_name id.
 */
package app.profile

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.res3.ViewIds
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController

class ProfileTabPageListener(
    val controller: ProfileContainerController
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // fails while the page adapter is not set yet
        controller.adapter

        // reset
        for (index in 0..1) {
            // getTabAt returns null for a missing index, which skips that tab.
            val tab = controller.binding.tabLayout.getTabAt(index)
            tab?.run {
                customView?.findViewById<View>(ViewIds.tv_tab_name) as TextView
            }?.apply {
                // Example: selecting page 1 leaves tab 0 in DEFAULT and tab 1 in DEFAULT_BOLD,
                // while a position of 2 or more leaves both unbolded.
                if (index == position) {
                    setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    setTypeface(Typeface.DEFAULT)
                }
            }
        }
    }
}
