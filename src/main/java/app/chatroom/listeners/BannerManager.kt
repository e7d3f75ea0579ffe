/*
 * Rotates home-page banners, one every 20 seconds. A BannerHolder's observer copies each list
 * posted to DefaultInstances.bannerLiveData into banners, refills queue, cancels any pending
 * nextRunnable and calls showNext. showNext takes the head of queue, publishes it through
 * currentBanner and posts nextRunnable 20 000 ms later. Once queue runs dry, refreshQueue drops
 * banners whose endTime has passed and refills queue from what is left. showBanner, on the holder,
 * fills the view with text and a background and slides its container up into place.
 */
package app.chatroom.listeners

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.core.util.DisplayUtils
import app.module5.RequestManager
import app.navigation.AppRouter
import app.resources2.DrawableIds
import com.lorrovia.zaky.module.bean.HomePageBanner
import com.lorrovia.zaky.module.widget.HomePageBannerView
import java.util.LinkedList

class BannerManager {
    val bannerApi: RequestManager = RequestManager();
    @JvmField val currentBanner: MutableLiveData<HomePageBanner> = MutableLiveData<HomePageBanner>()

    @JvmField val queue: LinkedList<HomePageBanner> = LinkedList<HomePageBanner>()

    @JvmField var banners: MutableList<HomePageBanner> = mutableListOf<HomePageBanner>()

    private val handler = Handler();

    private val nextRunnable: RefreshRunnable = RefreshRunnable(this)

    fun refreshQueue() {
        val iterator = banners.iterator()
        while (iterator.hasNext()) {
           val next = iterator.next()
           // endTime is compared with System.currentTimeMillis, so it is an epoch time in
           // milliseconds; removal goes through the iterator so the list is not changed under the
           // loop.
           if (next.endTime < System.currentTimeMillis()) {
                iterator.remove()
           }
        }

        queue.clear()
        queue += banners
        showNext();
    }

    fun showNext() {
        val banner = queue.poll();
        if (banner == null) {
            // When every banner has expired, refreshQueue leaves banners empty and its own call
            // back into showNext stops here, so the two never loop; otherwise queue has just been
            // refilled and the next poll succeeds.
            if (banners.size > 0) {
                refreshQueue()
            }
        } else {
            currentBanner.value = banner;
            handler.postDelayed(nextRunnable, 20 * 1000L)
        }
    }

    inner class BannerHolder(
        @JvmField val context: Context,
        lifecycleOwner: LifecycleOwner,
        @JvmField val bannerView: HomePageBannerView
    ) {

        @get:JvmName("getContainer")
        val contentLayout: FrameLayout
            get() = bannerView.binding.frameTwo

        @JvmField var hideAnimator: ViewPropertyAnimator? = null
        @JvmField var showAnimator: ViewPropertyAnimator? = null

        init {

            DefaultInstances.bannerLiveData.observe(lifecycleOwner) { banners ->
                // 备份
                this@BannerManager.banners = banners.toMutableList();
                queue.clear()
                queue += banners;
                // Without this, the timer posted for the previous list would still fire alongside
                // the one that showNext posts.
                handler.removeCallbacks(nextRunnable)
                showNext()
            }

            // The banner is read at click time and forwarded by BannerForwardClickListener.
            contentLayout.setOnClickListener(BannerForwardClickListener(this, this@BannerManager))
        }

        fun showBanner(text: String?, drawable: Drawable?) {
            val safeText = text ?: ""
            bannerView.binding.marqueeText.text = safeText


            if (drawable != null) {
                bannerView.binding.frameTwo.background = drawable
            } else {
                bannerView.binding.frameTwo.setBackgroundResource(DrawableIds.img_home_broadcast01)
            }

            hideAnimator?.cancel()
            contentLayout.run {
                // 初始化位置在屏幕下方
                translationY = DisplayUtils.spToPx(context, 99f)

                showAnimator = animate().translationY(0f).setDuration(1000)
                showAnimator?.start()
                visibility = View.VISIBLE
            }
        }
    };
}
