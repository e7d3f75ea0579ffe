/*
 * Hosts a Compose horizontal banner inside a classic view tree and hides itself when it has no
 * banners. Because the banners are kept in a snapshot state list, each setBanners call makes
 * Content recompose with the new items. For touches, onInterceptTouchEvent records where a gesture
 * starts and measures how far it has moved sideways; once that distance passes the threshold, each
 * move asks the parent not to intercept, so a vertically scrolling parent leaves the horizontal
 * swipe to the banner. dispatchTouchEvent clears this state at the end of each gesture.
 */
package com.lorrovia.zaky.module.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.BannerBean
import androidx.core.view.ViewConfigurationCompat
import kotlin.math.abs
import banner.BannerItem
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList

class BannerListWithIndicationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {
    @Composable
    override fun Content() {
        // An empty list composes nothing, so no banner and no indicator are drawn.
        if (banners.isEmpty()) return

        val bannerItems = banners.map { BannerItem(it) }
        BannerCalls.horizontalBanner(bannerItems, currentComposer)
    }

    /**
     * Half the paging slop, so the swipe is claimed earlier. For example, a slop of 16 px gives 8
     * px.
     */
    private val touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context)) / 2
    /**
     * Zero means no down has been recorded for the current gesture.
     */
    private var downX: Float = 0f
    private var isIntercepting = false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Clears the state so the next gesture starts unclaimed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                downX = 0f
                isIntercepting = false
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private val banners = ItemList<BannerBean>()

    /**
     * Null or empty data clears the list and hides the view; any other data replaces the list and
     * shows the view.
     */
    fun setBanners(data: List<BannerBean>?) {
        if (data == null || data.isEmpty()) {
            banners.clear()
            setVisibility(GONE)
            return
        }

        setVisibility(VISIBLE)
        banners.clear()
        banners.addAll(data)
    }

    fun setInRecycler(isInRecycler: Boolean) {
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val deltaX = abs(downX - event.x)
        // Once set, the claim holds until up or cancel. For example, with a threshold of 8, a down
        // at x 100 and a move to x 109 give a delta of 9 > 8, so the gesture is claimed.
        if (isIntercepting || (downX != 0f && deltaX > touchSlop)) {
            isIntercepting = true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> parent.apply {
                requestDisallowInterceptTouchEvent(isIntercepting)
            }
        }
        // Never intercepts itself, so the Compose content still receives every event.
        return false
    }
}
