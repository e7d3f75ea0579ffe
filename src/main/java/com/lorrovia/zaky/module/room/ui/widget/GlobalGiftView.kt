/*
 * Shows a room-wide broadcast banner as a one-shot SVGA animation that slides in and stays on its
 * last frame. bindEvent branches on the event type: gift events start three Glide bitmap loads
 * (sender avatar, receiver avatar, gift icon) into targets that receive this view, while notice
 * and lucky-bag events load a fixed asset and post the slide-in at once. For gift events,
 * playIfReady plays only once all three loaded flags are true, filling the animation's image slots
 * and the room-name text slot. finishBroadcast reports the event to the listener and resets flags,
 * bitmaps and visibility so the view can take the next event.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.FontResources
import app.resources2.StringResources
import app.databinding5.SvgaBinding3
import com.opensource.svgaplayer.SVGAImageView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GiftEvent2
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent
import image.transform.GlideHelper
import app.mall.fragment.RoomClickListener
import app.res2.LayoutIds
import app.ui.helper.GlobalGiftFirstTarget
import app.ui.helper.GlobalGiftSecondTarget
import app.ui.helper.GlobalGiftSlideInRunnable
import app.ui.helper.GlobalGiftThirdTarget
import app.welvoto.SvgaImageLoader as DynamicSvgaEntity
import app.core.util.AnimationConfig
import app.core.util.AssetUtils.getResourceUri

class GlobalGiftView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @JvmField val binding: SvgaBinding3 =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.layout_global_gift, this, true, null
        )
    /**
     * Set by bindEvent and cleared by finishBroadcast; finishBroadcast does nothing while this is
     * null.
     */
    @JvmField var currentEvent: GiftEvent2? = null
    @JvmField var listener: GlobalGiftListener? = null
    /**
     * The avatar and icon URLs are fallbacks: playIfReady passes them to the loader only when the
     * matching bitmap is still null.
     */
    var fromAvatar: GlideModule.ImageUrl? = null
    var toAvatar: GlideModule.ImageUrl? = null
    var giftIconUri: Uri? = null
    @JvmField var fromAvatarBitmap: Bitmap? = null
    @JvmField var toAvatarBitmap: Bitmap? = null
    @JvmField var giftBitmap: Bitmap? = null
    /**
     * All three flags must be true before playIfReady does anything; finishBroadcast puts them
     * back to false.
     */
    @JvmField var fromLoaded = false
    @JvmField var toLoaded = false
    @JvmField var giftLoaded = false
    var roomName: String = ""
    /**
     * Read once at construction; playIfReady picks the lite or full asset from it.
     */
    val useLiteSvga = AnimationConfig.isLiteMode(context)
    // The one slide-in this view posts, so detaching removes only it.
    private val slideIn = GlobalGiftSlideInRunnable(this)

    /**
     * The banner starts hidden, plays a single loop and keeps its final frame, because
     * clearsAfterStop is false and fill mode is Forward.
     */
    init {
        binding.root.visibility = View.INVISIBLE
        val playerView = binding.imageFrame
        playerView.loops = 1
        playerView.clearsAfterStop = false
        playerView.fillMode = SVGAImageView.FillMode.Forward
        playerView.memoryCacheEnable = true
        playerView.applyScaleConfig(0.3f)
        playerView.setOnClickListener(RoomClickListener(this, 3))
    }

    // Notifies the listener that the current event is done and resets the view for the next one.
    fun finishBroadcast() {
        // The reset runs only when both a listener and a current event exist, and the listener is
        // called before any state is cleared.
        val currentListener = listener
        if (currentListener != null) {
            val event = currentEvent
            if (event != null) {
                currentListener.onFinish(event)
                fromLoaded = false
                toLoaded = false
                giftLoaded = false
                fromAvatarBitmap = null
                toAvatarBitmap = null
                currentEvent = null
                giftBitmap = null
                binding.root.visibility = View.INVISIBLE
                binding.rootView.visibility = View.GONE
                // Stops the player and clears it, so the next event starts from an empty frame.
                binding.imageFrame.stopAnimation(true)
            }
        }
    }

    // Plays the gift broadcast once both avatars and the gift icon have finished loading.
    fun playIfReady() {
        // Each load result may call this, and it returns silently until the last one arrives; with
        // only the two avatars loaded, nothing plays until the gift icon is also loaded.
        if (fromLoaded && toLoaded && giftLoaded) {
            val fromBitmap = fromAvatarBitmap
            val toBitmap = toAvatarBitmap
            val giftIcon = giftBitmap
            val dynamicEntity = DynamicSvgaEntity()
            // A loaded bitmap is used directly; if it is null, the URL is handed to the loader
            // under the same key instead, and if both are null the slot is left unset.
            if (fromBitmap == null) {
                val fromImage = fromAvatar
                if (fromImage != null) {
                    dynamicEntity.load(context, fromImage.resolveUrl(), "user_avatar_01")
                }
            } else {
                dynamicEntity.put("user_avatar_01", fromBitmap)
            }
            if (toBitmap == null) {
                val toImage = toAvatar
                if (toImage != null) {
                    dynamicEntity.load(context, toImage.resolveUrl(), "user_avatar_02")
                }
            } else {
                dynamicEntity.put("user_avatar_02", toBitmap)
            }
            if (giftIcon == null) {
                val iconUri = giftIconUri
                if (iconUri != null) {
                    dynamicEntity.load(context, iconUri, "gift_icon01")
                }
            } else {
                dynamicEntity.put("gift_icon01", giftIcon)
            }
            val playerView = binding.imageFrame
            // Draws the room name into the text slot "roomname_01", using the shown color, size 20
            // and font.
            playerView.createLayoutItem(
                roomName,
                "roomname_01",
                ContextCompat.getColor(context, ColorResources.color_ffec88),
                20,
                FontResources.din_regular,
                dynamicEntity
            )
            val assetPath = if (useLiteSvga) "svga/broadcast_lite.svga" else "svga/broadcast.svga"
            binding.imageFrame.loadFromPath(assetPath, dynamicEntity, null)
            // The slide-in is posted after the asset load has started, so the view appears with
            // the animation already requested.
            post(slideIn)
        }
    }

    fun setListener(listener: GlobalGiftListener) {
        this.listener = listener
    }

    /**
     * Only the three handled types do any work; any other event only replaces currentEvent.
     */
    fun bindEvent(event: GiftEvent2) {
        currentEvent = event
        if (event is GiftEvent) {
            val giftEventRecord = event.giftEventRecord
            roomName = event.room?.name ?: ""
            val gift = giftEventRecord.givenGift
            val fromUser = giftEventRecord.fromUser()
            val toUser = giftEventRecord.toUser()
            if (fromUser != null) {
                fromAvatar = fromUser.iconInRoomUrl
            }
            toAvatar = toUser?.iconInRoomUrl
            if (gift != null) {
                giftIconUri = gift.iconUri
            }
            val fromImage = fromAvatar
            // A missing sender or receiver falls back to a bundled placeholder drawable, so the
            // avatar loads still run and report back.
            val avatarFrom =
                if (fromImage != null) fromImage.resolveUrl() else getResourceUri(DrawableIds.img_header_normal_small)
            val toImage = toAvatar
            val avatarTo =
                if (toImage != null) toImage.resolveUrl() else getResourceUri(DrawableIds.img_multi_man)
            // The three loads are independent and can finish in any order, which is why readiness
            // is tracked with flags rather than by call order.
            GlideHelper.withContext(context).asBitmap()
                .load(avatarFrom)
                .into(GlobalGiftFirstTarget(this))
            GlideHelper.withContext(context).asBitmap()
                .load(avatarTo)
                .into(GlobalGiftSecondTarget(this))
            // The gift icon load runs even when gift is null, wrapping a null URI.
            GlideHelper.withContext(context).asBitmap().load(GlideModule.ImageUrl(gift?.iconUri))
                .into(GlobalGiftThirdTarget(this))

        } else if (event is GlobalNoticeEvent) {
            val playerView = binding.imageFrame
            playerView.loadFromPath(
                "svga/combo_broadcast.svga",
                null,
                null
            )
            post(slideIn)
        } else if (event is ValnoToBroadcastEvent) {
            // Lucky-bag events also show the overlay with the user's avatar and a title built from
            // the user's room name.
            binding.rootView.visibility = View.VISIBLE
            binding.setImageUri(event.data.user.iconInRoomUrl.resolveUrl())
            val labelString = context.getString(
                StringResources.k_fu_bag_is_opened_in_user_xxxs_room,
                event.data.user.nameInRoom
            )
            binding.titleView.text = labelString
            val playerView = binding.imageFrame
            playerView.loadFromPath(
                "svga/valnoto/fubag_inform.svga",
                null,
                null
            )
            post(slideIn)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only this view's slide-in is removed; the window's handler also runs other views' posts.
        removeCallbacks(slideIn)
    }

}
