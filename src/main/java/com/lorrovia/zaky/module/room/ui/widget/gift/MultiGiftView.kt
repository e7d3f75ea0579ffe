/*
 * Shows gift banners, each wrapped in one of four pooled FrameLayout containers, and routes
 * incoming gift events to them. A combo event only updates the target count of running banners
 * whose record matches. Any other event takes a banner from the idle pool or builds a new one,
 * marks it active, places it in a free container and loads the sender's avatar. recycleChild
 * reverses this by returning both banner and container to their pools, so the three lists have to
 * change together.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.room.gift.GiftBitmapTarget
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GiftEvent2
import image.transform.GlideHelper

class MultiGiftView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), IMultiGiftView {

    /**
     * Banners returned by recycleChild, reused before any new GiftBannerView is built.
     */
    private val idleChildren = ArrayList<GiftBannerView>()

    /**
     * Banners on screen; only these are checked for combo matches, and each stays here until
     * recycleChild removes it.
     */
    private val activeChildren = ArrayList<GiftBannerView>()

    /**
     * Empty containers ready for a banner; one is taken for each non-combo event and one is
     * returned by recycleChild.
     */
    private val frameContainers = ArrayList<FrameLayout>()

    @JvmField var callback: Callback? = null

    init {
        clipChildren = false
        clipToPadding = false
        // The pool size caps how many banners can be attached at once, because later banners find
        // no container.
        repeat(4) {
            frameContainers += FrameLayout(context)
        }
    }

    /**
     * 实现[IMultiGiftView.handleGiftEvent]
     */
    override fun handleGiftEvent(giftEvent: GiftEvent) {

        // 处理连携礼物, 在所有的礼物条目中找到匹配的礼物
        if (giftEvent.isNormalChannelCombo) {

            // The loop does not stop at the first match, so every matching running banner gets the
            // new count.
            for (child in activeChildren) {
                val childRecord = child.record
                // A banner whose counter is no longer running never takes a combo, even if its
                // record matches.
                val isMatchCombo = child.binding.countView.running && childRecord != null &&
                        childRecord.isMatchCombo(giftEvent.giftEventRecord)

                if (isMatchCombo) {
                    val consider = giftEvent.giftEventRecord.giftCountConsiderCombo
                    child.binding.countView.run {
                        // When the counter is holding, pending message 1 is cancelled, the target
                        // set, holding cleared, the time restamped and message 0 sent to restart
                        // counting; otherwise only the target changes.
                        when (holding) {
                            true -> {
                                if (animHandler.hasMessages(1)) {
                                    animHandler.removeMessages(1)
                                }
                                // 跟新当前总数
                                targetCount = consider
                                // 通知计数器动画
                                holding = false
                                lastUpdateTime = System.currentTimeMillis()
                                animHandler.sendEmptyMessage(0)
                            }
                            false -> {
                                // 跟新当前总数
                                targetCount = consider
                            }
                        }
                    }
                }
            }
            // 需要处理动画的条目
            return
        } else {
            // 处理非连携礼物, 加入到礼物队列中
            var giftBanner = idleChildren.removeFirstOrNull()

            when {
                giftBanner != null -> {
                    // 如果存在空闲的条目
                    val newRecord = giftEvent.giftEventRecord
                    giftBanner.apply {
                        // Reused banners get MultiGiftChildListener, while newly built ones get
                        // MultiGiftChildListener2.
                        callback = MultiGiftChildListener(this@MultiGiftView, giftEvent)
                        record = newRecord
                        gift = newRecord.givenGift
                    }
                }
                else -> {
                    // 如果不存在空闲的条目
                    val newRecord = giftEvent.giftEventRecord
                    giftBanner = GiftBannerView(context).apply {
                        callback = MultiGiftChildListener2(this@MultiGiftView, giftEvent)
                        record = newRecord
                        gift = newRecord.givenGift
                    }
                }
            }
            activeChildren += giftBanner
            var layout = frameContainers.removeFirstOrNull()
            // Only an empty container is used; if the pool is empty, the banner is still tracked
            // as active but is not attached.
            if (layout != null && layout.childCount == 0) {
                layout.addView(giftBanner)
                addView(layout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }

            // The record was set in both branches above, so the non-null assertion holds here.
            GlideHelper.withView(giftBanner).asBitmap().load(giftBanner.record!!.fromUser().iconInRoomUrl)
                .into(GiftBitmapTarget(giftBanner))
        }
    }

    companion object {
        @JvmStatic
        fun recycleChild(parent: MultiGiftView, child: GiftBannerView) {
            parent.activeChildren -= child
            // The cast relies on the banner having been attached through a pooled container.
            val container = child.parent as FrameLayout
            // The container is detached from this layout and emptied, so it passes the childCount
            // check when reused.
            parent.removeView(container)
            container.removeView(child)
            parent.frameContainers += container
            parent.idleChildren += child
        }
    }

    interface ChildCallback {

        fun notifyRemoveChild(view: View)

        fun notifyFetchNext()

        fun onClickProfile(userId: Long)
    }

    interface Callback {

        fun onClickProfile(userId: Long)

        fun onRemove(event: GiftEvent2)
    }


}
