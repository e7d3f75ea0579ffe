/*
 * Plays full-screen gift and mount-entrance animations from eventQueue, one at a time. playNext
 * takes the head event only when the view is not paused and nothing is playing. For a gift, it
 * first fetches the sender's and receiver's avatars through Glide. Once no avatar target is
 * pending, onAvatarLoaded fills an SvgaImageLoader with names, avatars and extra items, then plays
 * the gift as SVGA, or as EVA video when the gift has a video URL. A StarNobilityEvent plays its
 * mount as video or SVGA, with the entering user's name and avatar. currentEvent marks the busy
 * state, and finishCurrent reports the event to callback, clears it and calls playNext to
 * continue.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift

import com.lorrovia.lib.view.NineSvgaView
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.request.target.CustomTarget
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.main.GiftEvent2 as FullAnimEvent
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import common.R
import app.databinding5.EvaBinding as LayoutChatroomFullScreenSvgaBinding
import com.yy.yyeva.util.ScaleType
import app.room.gift.EvaVideoListener as EvaAnimListenerAdapter
import com.lorrovia.lib.view.eva.NineEvaView
import app.room.gift.FullAnimFailCallback
import app.room.gift.FullAnimLoadCallback
import app.room.gift.FullAnimSvgaCallback
import app.room.gift.GiftEventTarget
import app.room.gift.GiftImageTarget
import app.room.gift.MountImageTarget
import app.room.gift.SvgaLoadCallback
import app.room.gift.UserInfoEvaFetcher
import image.transform.GlideHelper
import app.welvoto.SvgaImageLoader
import app.core.util.AssetUtils
import app.core.util.isContextDestroyed
import java.io.IOException
import java.util.Arrays
import java.util.LinkedList

/**
 * 满屏动画
 */
class ChatRoomFullAnimView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /** 本地礼物列表 */
    private var localSvgaNames = mutableListOf<String>()
    /**
     * The binding is inflated into this view in init and gives access to svgaView, evaView,
     * container, both avatars, title and subtitle.
     */
    @JvmField var binding: LayoutChatroomFullScreenSvgaBinding
    /**
     * playNext removes events from the head of this queue.
     */
    val eventQueue = LinkedList<FullAnimEvent>()
    /**
     * While true, playNext returns at once and queued events wait until playNext is called again.
     */
    var paused = false
    /**
     * When non-null, an animation is loading or playing, and playNext will not start another.
     * finishCurrent is where it is set back to null.
     */
    @Volatile
    @JvmField var currentEvent: FullAnimEvent? = null

    /**
     * These hold the avatars fetched for the current gift. onAvatarLoaded puts them into the SVGA
     * loader, and finishCurrent clears them.
     */
    @JvmField var fromAvatar: Bitmap? = null
    @JvmField var toAvatar: Bitmap? = null

    init {
        binding = LayoutChatroomFullScreenSvgaBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.svgaView.apply {
            applyScaleConfig(0.3F)
            // Plays a single loop per event.
            setLoops(1)
            setCallback(FullAnimSvgaCallback(this@ChatRoomFullAnimView))
        }
        binding.evaView.apply {
            setScaleType(ScaleType.CENTER_CROP)
            setAnimListener(EvaAnimListenerAdapter(this@ChatRoomFullAnimView))
        }
    }

    /**
     * With an empty queue, pollFirst returns null, so currentEvent stays null and nothing starts.
     */
    fun playNext(){
        if (paused) return
        if (currentEvent != null) return
        currentEvent = eventQueue.pollFirst()

        if(currentEvent is GiftEvent){
            val event = currentEvent as GiftEvent
            val data = event.giftEventRecord
            // A gift with no animation URL is skipped, and finishCurrent moves straight on to the
            // next event.
            if (data.givenGift == null || TextUtils.isEmpty(data.givenGift.animUrl)) {
                finishCurrent()
                return
            }
            // The sender target is always created, but the receiver target only when the gift has
            // a receiver. With no receiver, the animation starts after the sender's avatar alone.
            fromTarget = GiftImageTarget(this, event, data)
            if(data.toUser() != null){
                toTarget = GiftEventTarget(
                    this, event, data)
            }

            fromTarget?.let {
                val context = context
                // No Glide load is started when the context reports it is destroyed.
                if (!context.isContextDestroyed()) {
                    GlideHelper.withContext(context)
                        .asBitmap()
                        .load(data.fromUser().iconUrl)
                        .into(it)
                }
            }

            toTarget?.let {
                val context = context
                if (!context.isContextDestroyed()) {
                    GlideHelper.withContext(context)
                        .asBitmap()
                        .load(data.toUser().iconUrl)
                        .into(it)
                }
            }
        } else if (currentEvent is StarNobilityEvent) {
            val event = currentEvent as StarNobilityEvent
            // A mount with a non-empty video URL loads the user's avatar into MountImageTarget
            // before playing. Other mounts go to the SVGA branch below.
            val hasVideo = event.mount?.videoResourceUrl?.isNotEmpty() == true
            if (hasVideo) {
                val videoUrl = event.mount?.videoResourceUrl
                if (videoUrl != null) {
                    GlideHelper.withContext(context)
                        .asBitmap()
                        .load(event.user.iconUrl)
                        .into(MountImageTarget(this, event))
                } else {
                    finishCurrent()
                }
            } else {
                val svgaPath = event.mount?.getSvga(context)
                val resourceUrl = event.mount?.resourceUrl

                // If neither local SVGA path nor remote resource URL available, skip animation
                if (event.mount != null && svgaPath.isNullOrBlank() &&
                    resourceUrl.isNullOrBlank()) {
                    finishCurrent()
                } else if (event.mount == null) {
                    finishCurrent()
                } else {
                    val userInfoBean = event.user

                    val loader = SvgaImageLoader()
                    val nameText = getResources().getString(R.string.k_xxx_enters, userInfoBean.name)
                    val typeface = ResourcesCompat.getFont(context, R.font.din_bold)
                    val textPaint = TextPaint().apply {
                        setTypeface(typeface)
                        color = ContextCompat.getColor(context, R.color.white)
                        textSize = 16f
                        textAlign = Paint.Align.CENTER
                    }
                    // The keys username_01 and user_avatar_01 name the items in the animation that
                    // receive this text and avatar.
                    loader.addText(nameText, textPaint, "username_01")
                    loader.load(context, userInfoBean.iconUrl.resolveUrl(), "user_avatar_01")

                    if (!svgaPath.isNullOrBlank()) {
                        val callback = FullAnimLoadCallback(this)
                        binding.svgaView.loadFromPath(svgaPath, loader, callback)
                    } else if (resourceUrl != null) {
                        // Remote loads use FullAnimFailCallback, while local paths use
                        // FullAnimLoadCallback.
                        val callback = FullAnimFailCallback(this)
                        binding.svgaView.fetchFromUrl(resourceUrl, loader, callback)
                    } else {
                        finishCurrent()
                    }
                }
            }
        }
    }

    /**
     * With no receiver, the gift is shown as given to a group. The subtitle becomes the all-on-mic
     * or all string, and the bundled group avatar is used.
     */
    private fun bindUsers(type: GiftTarget.Type?, fromUser: UserInfoBean?, toUser: UserInfoBean?) {
        if (fromUser != null) {
            binding.title = fromUser.name
            val icon = fromUser.iconUrl.resolveUrl()
            binding.leftAvatar.setAvatar(icon)
        }

        if (toUser == null) {
            val suffixRes = if (type?.isAllOnMic() == true) {
                R.string.k_all_on_mic
            } else {
                R.string.k_all
            }
            binding.subtitle = context.getString(suffixRes)
            val icon = AssetUtils.getResourceUri(R.drawable.user_avatar_all)
            binding.rightAvatar.setAvatar(icon)
        } else {
            binding.subtitle = toUser.name
            val icon = toUser.iconUrl.resolveUrl()
            binding.rightAvatar.setAvatar(icon)
        }
    }

    companion object {
        @JvmStatic
        fun setMountVisible(view: ChatRoomFullAnimView, visible: Boolean) {
            if (visible) {
                if (view.currentEvent !is StarNobilityEvent) {
                    view.binding.container.visibility = View.VISIBLE
                }
            } else {
                view.binding.container.visibility = View.INVISIBLE
            }
        }

        /** Called when an avatar load finishes; starts the animation once both avatars are done. */
        @JvmStatic
        fun onAvatarLoaded(view: ChatRoomFullAnimView, record: GiftEventRecord, bitmap: Bitmap?, target: CustomTarget<Bitmap>) {
            // Targets are matched by identity, and each one is cleared once it reports, so its
            // result is stored only once.
            if (target === view.fromTarget) {
                view.fromAvatar = bitmap
                view.fromTarget = null
            }
            if (target === view.toTarget) {
                view.toAvatar = bitmap
                view.toTarget = null
            }

            // Waits until both pending targets have reported. For a gift to one user, the first
            // report returns here and the second continues.
            if(view.fromTarget != null || view.toTarget != null) return
            // No animation is started once the view has left the window.
            if (!view.isAttachedToWindow) {
                return
            }

            // Gifts without a video URL play as SVGA with dynamic items, and the rest play as EVA
            // video.
            if(record.givenGift.videoResourceUrl.isNullOrEmpty()){
                val context = view.context
                val gift = record.givenGift
                val fromUser = record.fromUser()
                val byWhom = record.toUser()

                view.bindUsers(record.giveUserType, fromUser, byWhom)

                val loader = SvgaImageLoader()
                //text
                val typeface = ResourcesCompat.getFont(view.context, R.font.din_bold)
                val textPaint = TextPaint().apply {
                    setTypeface(typeface)
                    color = context.resources.getColor(R.color.white)
                    textSize = 16f
                    textAlign = Paint.Align.CENTER
                }
                loader.addText(fromUser.name, textPaint, "username_01")
                //avatar
                val fromBitmap = view.fromAvatar
                // A null bitmap, meaning the Glide load gave no image, falls back to the loader
                // fetching the avatar by URL.
                if (fromBitmap != null) {
                    loader.put("user_avatar_01", fromBitmap)
                } else {
                    loader.load(context, fromUser.iconUrl.resolveUrl(), "user_avatar_01")
                }
                //text
                if (byWhom == null) {
                    // With no receiver, username_02 gets the all-on-mic or all label, and
                    // user_avatar_02 gets the bundled group avatar.
                    val suffixRes = if (record.giveUserType.isAllOnMic()) {
                        R.string.k_all_on_mic
                    } else {
                        R.string.k_all
                    }
                    val allName = context.getString(suffixRes)
                    loader.addText(allName, textPaint, "username_02")
                    val bitmap = BitmapFactory.decodeResource(
                        view.resources, R.drawable.user_avatar_all)
                    loader.put("user_avatar_02", bitmap)
                } else {
                    loader.addText(byWhom.name, textPaint, "username_02")
                    val toBitmap = view.toAvatar
                    if (toBitmap != null) {
                        loader.put("user_avatar_02", toBitmap)
                    } else {
                        loader.load(context, byWhom.iconUrl.resolveUrl(), "user_avatar_02")
                    }
                }

                // text
                if (gift.type == ChatRoomGift.Type.Chest) {
                    val broadcast = view.context.getString(
                        R.string.k_s_opened_the_treasure_case,
                        record.fromUser().name
                    )
                    NineSvgaView.createTextItem(view.binding.svgaView, broadcast,
                        "text01", -1, 16, R.font.din_bold, dynamicItem = loader)

                    // Reward count shown as seven digit images, lowest digit first
                    var rewardCount = record.rewardCount
                    val digitKeys = arrayOf(
                        "gift_numb00_07", "gift_numb00_06", "gift_numb00_05", "gift_numb00_04",
                        "gift_numb00_03", "gift_numb00_02", "gift_numb00_01"
                    )
                    val digits = IntArray(7)
                    val digitImages = intArrayOf(
                        R.drawable.gift_family_case_numb00, R.drawable.gift_family_case_numb01,
                        R.drawable.gift_family_case_numb02, R.drawable.gift_family_case_numb03,
                        R.drawable.gift_family_case_numb04, R.drawable.gift_family_case_numb05,
                        R.drawable.gift_family_case_numb06, R.drawable.gift_family_case_numb07,
                        R.drawable.gift_family_case_numb08, R.drawable.gift_family_case_numb09
                    )
                    // Splits the count into seven decimal digits, lowest first. For 1234, digits
                    // becomes 4,3,2,1,0,0,0, so gift_numb00_07 shows 4 and gift_numb00_04 shows 1.
                    // Counts above 9999999 show only their lowest seven digits.
                    for (index in 0 until 7) {
                        digits[index] = rewardCount % 10
                        rewardCount /= 10
                    }
                    for (index in 0 until 7) {
                        val bmp = BitmapFactory.decodeResource(view.resources, digitImages[digits[index]])
                        loader.put(digitKeys[index], bmp)
                    }
                }

                val callback = SvgaLoadCallback(view)

                var localSvgaPath: String? = null
                try {
                    // The asset directory is listed once, and later gifts reuse the cached names.
                    // An empty listing leaves the cache empty, so it is listed again next time.
                    if (view.localSvgaNames.isEmpty()) {
                        val svgaNames = context.assets.list(gift.localSvgaDir)
                        if (svgaNames!!.size > 0) {
                            val svgaNameList = Arrays.asList(*svgaNames)
                            view.localSvgaNames = svgaNameList
                        }
                    }
                    val fileName = gift.getFileName()
                    // The gift plays from assets only when its file name is in that listing.
                    // Otherwise, or after an IOException, its animUrl is loaded as a URI.
                    if (fileName != null && view.localSvgaNames.contains(fileName)) {
                        localSvgaPath = gift.localSvgaPath
                    }
                } catch (e: IOException) {
                    localSvgaPath = null
                }
                if (localSvgaPath != null) {
                    view.binding.svgaView.loadFromPath(localSvgaPath, loader, callback)
                } else {
                    val videoUrl = Uri.parse(gift.animUrl)
                    view.binding.svgaView.loadFromUri(videoUrl, loader, callback)
                }

            } else {
                val videoUrl = record.givenGift.videoResourceUrl
                if (videoUrl != null) {
                    val fromUser = record.fromUser()
                    val toUser = record.toUser()
                    view.bindUsers(record.giveUserType, fromUser, toUser)
                    // UserInfoEvaFetcher supplies both users to the EVA player before the video is
                    // loaded.
                    view.binding.evaView.setFetchResource(UserInfoEvaFetcher(view, toUser, fromUser))
                    NineEvaView.loadFromUrl(view.binding.evaView, videoUrl)
                } else {
                    view.finishCurrent()
                }
            }
        }
    }

    /**
     * The callback receives the event before it is cleared. Events skipped at once chain through
     * finishCurrent and playNext until one starts loading or the queue is empty.
     */
    fun finishCurrent() {
        val currentCallback = callback
        if (currentCallback != null) {
            currentCallback.notifyRemoveFull(currentEvent)
        }
        toAvatar = null
        fromAvatar = null
        currentEvent = null

        playNext()
    }

    /**
     * A non-null target means that avatar load is still pending, and onAvatarLoaded waits for both
     * to become null.
     */
    private var fromTarget: GiftImageTarget? = null
    private var toTarget: GiftEventTarget? = null
    var callback: Callback? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel pending avatar loads
        fromTarget?.request?.clear()
        toTarget?.request?.clear()
    }

    interface Callback {
        /**
         * finishCurrent calls this with the event that just ended.
         */
        fun notifyRemoveFull(event: FullAnimEvent?)
    }

}
