/*
 * Queues user-entry and star-nobility events and shows them one at a time as entry banners.
 * showNextEvent takes the head of pendingEvents only when no event is current, builds the matching
 * entry view and puts it into the first channel frame. Ordinary users get a slide-in level badge
 * with text, VIPs with an entry SVGA get that animation, and nobility entries load the avatar
 * before their mount and noble animations. dismissEntry removes the finished view, clears the
 * current event, shows the next one and reports the removal.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift

import com.lorrovia.lib.view.NineSvgaView
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.core.util.SpanBuilder
import app.resources2.StringResources
import app.room.gift.GiftImageTarget2
import app.room.gift.GiftRemoveSvgaCallback
import app.room.gift.SlideAnimListener
import image.transform.GlideHelper
import com.lorrovia.zaky.module.room.main.GiftEvent2
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import com.lorrovia.zaky.module.room.main.UserEntryEvent

class UserEntryLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Callers append here; nothing is shown until showNextEvent is called.
     */
    val pendingEvents = ArrayList<GiftEvent2>()

    /**
     * Non-null while an entry is on screen, which blocks showNextEvent until dismissEntry clears
     * it.
     */
    private var currentEvent: GiftEvent2? = null

    private val channelLayouts = ArrayList<FrameLayout>()

    var callback: Callback? = null

    init {
        clipChildren = false
        clipToPadding = false
        // Two channel frames are attached, but addToChannel only ever fills the first.
        repeat(2) {
            val layout = FrameLayout(context)
            channelLayouts += layout
            addView(layout, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT))
        }
    }

    private fun addToChannel(layout: FrameLayout) {
        val parent = channelLayouts[0]
        // If the first channel already holds a view, the new entry view is not attached.
        if (parent.childCount == 0) {
            parent.addView(layout)
        }
    }

    fun showNextEvent() {
        if (currentEvent != null) {
            return
        }
        // An empty queue leaves this null, so a later call can start the next event.
        currentEvent = pendingEvents.removeFirstOrNull()
        if (currentEvent != null) {
            val event = currentEvent!!
            if (event is UserEntryEvent) {
                // 处理普通用户入场
                val entryView = UserEntryView(context, UserEntryCallback(event, this))
                addToChannel(entryView)
                val entryUser = event.user
                val consumeLevel = entryUser.userConsumeGiftLevelSafe
                val vipInfo = entryUser.vipInfo
                val enterSvgaUri = vipInfo.comingSvgaUri
                // Users who are not VIP, or VIPs without an entry SVGA, take the text path.
                if (!vipInfo.isVip() || enterSvgaUri == null) {
                    val displayName = entryUser.nameInRoom
                    entryView.consumeLevelLayout.run {
                        visibility = View.VISIBLE
                        setBackgroundResource(consumeLevel.userEntryImageRes)
                    }

                    entryView.giftSendLevelView.updateLevel(consumeLevel.level)

                    // Passing "{%s}" as the argument and splitting on it gives the text before and
                    // after the name, e.g. "%s is coming" yields "" and " is coming"; the template
                    // needs its placeholder or result[1] does not exist.
                    val format = entryView.context.getString(StringResources.k_xxx_is_coming, "{%s}")

                    val result = format.split("{%s}")

                    // Three segments are appended and only the name is bold.
                    entryView.usernameText.text = SpanBuilder(result[0]).apply {
                        applySpans()
                        text = displayName
                        bold = true
                        applySpans()
                        text = result[1]
                        applySpans()
                    }.builder

                    // The badge slides from one own width to the right back to its place over 250
                    // ms.
                    val animation1 = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f)
                    animation1.duration = 250
                    animation1.setAnimationListener(SlideAnimListener(entryView))
                    entryView.consumeLevelLayout.animation = animation1
                } else {
                    val displayName = entryUser.nameInRoom
                    entryView.svgaView.run {
                        this.visibility = View.VISIBLE
                        // Plays once, and GiftRemoveSvgaCallback receives the entry view.
                        this.loops = 1
                        this.setCallback(GiftRemoveSvgaCallback(entryView))
                        val nobleSvgaText = entryView.context.getString(StringResources.k_xxx_is_coming, displayName)
                        // The name text is drawn into the SVGA's "txt" slot in white at size 32.
                        val recyclableSVGAImageDrawable = NineSvgaView.createLayoutItemDefaults(this, nobleSvgaText, "txt", Color.WHITE, 32)
                        loadFromUri(enterSvgaUri, recyclableSVGAImageDrawable, null)
                    }
                }
            } else if (event is StarNobilityEvent) {
                // 处理星级贵族入场
                val entryView = StarNobilityEntryView(context, StarNobilityCallback(event, this))

                addToChannel(entryView)
                val entryUser = event.user
                val mount = event.mount
                val hasMount = mount != null
                val liteBadgeSvgaUrl = mount?.liteBannerResourceUrl
                val banerSvgaUrl = mount?.getBannerSvga(entryView.context)
                // A mount with no lite banner, no banner SVGA and no banner resource has nothing
                // to show, so the view is removed and nothing else happens.
                if (hasMount && liteBadgeSvgaUrl == null && banerSvgaUrl.isNullOrBlank()) {
                    if (mount?.bannerResourceUrl.isNullOrBlank()) {
                        // mountSvga is Empty or Null
                        entryView.notifyRemove()
                        return
                    }
                }

                val noble = entryUser.noble
                val nobleLevel = noble?.nobleId

                val downloadUri = entryUser.iconInRoomUrl

                // Mount entries get 5000 ms and others 4000 ms.
                val lastTime = if (hasMount) 5000L else 4000L

                val mountUri = mount?.bannerResourceUrl

                // Without a mount, both values are blank (mountUri is null, this is ""), so the
                // check below always removes the view.
                val nobleaSvgaUrl = if (hasMount) banerSvgaUrl else ""


                if (nobleaSvgaUrl.isNullOrBlank() && mountUri.isNullOrBlank()) {
                    entryView.notifyRemove()
                } else {
                    // The avatar loads first, and GiftImageTarget2 receives the durations and
                    // animation URLs.
                    GlideHelper.withView(entryView).asDrawable().load(downloadUri.checkSavedFile()).into(
                        GiftImageTarget2(entryView, liteBadgeSvgaUrl, lastTime, nobleaSvgaUrl,
                            mountUri, entryUser)
                    )
                }
            }
        }
    }

    interface ChildCallback {

        fun onRemove(view: View)

        fun onClickProfile(userId: Long)
    }

    interface Callback {

        fun onRemove(event: GiftEvent2)

        fun onClickProfile(userId: Long)

    }

    companion object {
        @JvmStatic
        fun dismissEntry(layout: UserEntryLayout, view: View, event: GiftEvent2) {
            // Both channels are searched, stopping at the first that holds the view.
            for (i in layout.channelLayouts) {
                if (i.indexOfChild(view) != -1) {
                    i.removeView(view)
                    break
                }
            }
            // This must be cleared before showNextEvent, which otherwise returns at once; the
            // callback runs after the next event has already started.
            layout.currentEvent = null
            layout.showNextEvent()
            layout.callback?.onRemove(event)
        }
    }
}
