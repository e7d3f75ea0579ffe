/*
 * Keeps the room's board background, seat theme, game panel visibility and video player in step
 * with the chat-room view model's live data once attached. Room updates set the stored background.
 * When a background dialog attaches as a child fragment, its own view model pushes preview
 * backgrounds and layouts through the same applyBackground and updateGameVisibility paths. Video
 * status changes sync the seat container's video layout and send player events to its web adapter,
 * and a stop clears all three video live-data values. The controller is also the dialog's
 * callback, so notifyRecoveryBg can clear the preview it holds.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.room.callback.VideoInputConfirmListener as EmptyViewRetryListener
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import com.lorrovia.zaky.module.bean.chat.VideoStatus
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoLayout
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter
import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.webview.api.WebAdapter
import app.resources2.StringResources

class ThemeUIController(
    fragment: BaseFragment,
    private val gameView: LinearLayout,
    @JvmField val seatContainer: ChatRoomSeatContainer,
    private val boardView: ChatRoomBoardView,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment), ChatRoomBgDialog.Callback {

    /**
     * Set only when a ChatRoomBgDialog attaches, so notifyRecoveryBg does nothing before such a
     * dialog has been shown.
     */
    private var backgroundViewModel: ChatRoomBgViewModel? = null

    override fun onAttached(owner: LifecycleOwner) {
        // Room updates apply the background as the stored cover (preview false); the !! means a
        // null room value throws here.
        viewModel.roomLiveData.observe(this, { it ->
            applyBackground(it!!.background, false)
        })
        // Passes the new enabled value to the video web adapter for the layout's channel, then
        // resets the auction layout whatever the value is.
        viewModel.enabledData.observe(this, { it ->
            val videoLayout: ChatRoomVideoLayout = seatContainer.videoLayout
            val webAdapter: ChatRoomVideoWebAdapter? = videoLayout.webAdapter
            if (webAdapter != null) {
                webAdapter.updateEnabled(videoLayout.viewModel?.channelId, it)
            }
            seatContainer.auctionLayout.reset()
        })
        // Each dismiss event builds a single-line input tip dialog asking for a video URL, and
        // confirmation goes to a listener built from this controller.
        viewModel.dismissEvent.observe(this, { it ->
            val builder = TipDialog.Builder(context)
            builder.setTitle(StringResources.k_play_the_video)
            val inputConfig = TipDialog.Builder.InputConfig()
            inputConfig.singleLine = true
            inputConfig.hint = getString3(StringResources.k_youtube_url)
            inputConfig.label = getString3(StringResources.k_please_enter_the_url_of_the_youtube_video)
            builder.inputConfig = inputConfig
            builder.confirmListener = EmptyViewRetryListener(this)
            c0_2.a(builder)
        })
        viewModel.videoData.observe(this, { it ->
            seatContainer.videoLayout.applyVideo(it)
        })
        // Null values are skipped; this matters because the STOP branch sets this same live data
        // to null, which dispatches to this observer again.
        viewModel.videoRightData.observe(this, { it ->
            if (it == null) {
                return@observe
            }
            when (it.status) {
                VideoStatus.RESUME -> {
                    // On resume, progress is synced before the play event is dispatched; on pause,
                    // the pause event goes out first and the sync follows.
                    seatContainer.videoLayout.syncProgress(it)
                    val webAdapter: WebAdapter? = seatContainer.videoLayout.webAdapter
                    if (webAdapter != null) {
                        val jsEvent = JsEvent()
                        jsEvent.event = "ROOM_PLAYER_EVENT_GET_PLAY"
                        webAdapter.dispatchEvent(jsEvent)
                    }
                }
                VideoStatus.PAUSE -> {
                    val webAdapterPause: WebAdapter? = seatContainer.videoLayout.webAdapter
                    if (webAdapterPause != null) {
                        val jsEventPause = JsEvent()
                        jsEventPause.event = "ROOM_PLAYER_EVENT_GET_PAUSE"
                        webAdapterPause.dispatchEvent(jsEventPause)
                    }
                    seatContainer.videoLayout.syncProgress(it)
                }
                VideoStatus.STOP -> {
                    val videoLayout: ChatRoomVideoLayout = seatContainer.videoLayout
                    // The layout's video is cleared before playback is stopped, and the adapter's
                    // current video is cleared before the stop event goes to the web page.
                    videoLayout.video = null
                    // The view model's user id (joinTimestamp, which this line read as roomId);
                    // without a layout view model it falls back to 0.
                    val roomId: Long = videoLayout.viewModel?.joinTimestamp ?: 0L
                    videoLayout.webAdapter?.stopPlay(roomId)
                    val webAdapterStop: ChatRoomVideoWebAdapter? = videoLayout.webAdapter
                    if (webAdapterStop != null) {
                        webAdapterStop.currentVideo = null
                        val jsEventStop = JsEvent()
                        jsEventStop.event = "ROOM_PLAYER_EVENT_GET_STOP"
                        webAdapterStop.dispatchEvent(jsEventStop)
                    }
                    // Clearing all three values keeps LiveData from replaying a stale video to
                    // later observers; here videoData passes null to applyVideo, videoLeftData
                    // passes null to syncProgress, and videoRightData ignores it.
                    viewModel.videoData.value = null
                    viewModel.videoLeftData.value = null
                    viewModel.videoRightData.value = null
                }
                else -> {
                }
            }
        })
        viewModel.videoLeftData.observe(this, { it ->
            seatContainer.videoLayout.syncProgress(it)
        })
        // Each bid event opens a new background dialog that gets the room's channel id under the
        // "channel" key and has this controller as its callback.
        viewModel.bidEvent.observe(this, { it ->
            val channelId: String = viewModel.channelId
            val dialog = ChatRoomBgDialog()
            val bundle = Bundle()
            bundle.putString("channel", channelId)
            dialog.arguments = bundle
            dialog.callback = this
            dialog.showFromFragment(fragment)
        })
        // Observes with the attach owner, whereas the other observers use this controller; a theme
        // hides the game view only when its seat type is GAME.
        viewModel.themeData.observe(owner) {
            updateGameVisibility(this, it)
        }
    }

    /**
     * Wires the dialog's view model each time a background dialog attaches, so the backgrounds it
     * emits are applied as previews rather than as the stored cover.
     */
    override fun onChildFragmentAttached(childFragment: Fragment) {
        if (childFragment is ChatRoomBgDialog) {
            val viewModel: ChatRoomBgViewModel = getViewModel(childFragment, ChatRoomBgViewModel::class.java)
            viewModel.bgData.observe(this, { it ->
                applyBackground(it, true)
            })
            // A null layout restores the seats and game view to the room's current theme;
            // otherwise the chosen layout's theme is shown.
            viewModel.layoutData.observe(this) {
                if (it == null) {
                    seatContainer.theme = this.viewModel.themeData.value
                    updateGameVisibility(this, this.viewModel.themeData.value)
                } else {
                    seatContainer.theme = it.theme
                    updateGameVisibility(this, it.theme)
                }
            }
            backgroundViewModel = viewModel
        }
    }

    /**
     * Setting bgData to null runs the preview path with no URL, which clears the preview URL and
     * shows the stored cover again.
     */
    override fun notifyRecoveryBg() {
        val viewModel: ChatRoomBgViewModel? = backgroundViewModel
        viewModel?.bgData?.value = null
    }

    /**
     * Preview mode keeps the previewed URL in videoUrl and never touches coverUrl, while stored
     * mode updates coverUrl and redraws only when no preview is active. For example, if a room
     * update brings a new background while a preview is showing, only coverUrl changes; the new
     * cover appears once the preview is cleared.
     */
    private fun applyBackground(bgBean: ChatRoomBgBean?, preview: Boolean) {
        val imageLayout: ChatRoomBoardView = boardView
        if (preview) {
            // A previewed background overrides the room's own; a blank one restores it.
            val url: String? = bgBean?.materialUrl
            if (url == null || url.isBlank()) {
                imageLayout.videoUrl = null
                imageLayout.setBoardImage(imageLayout.coverUrl)
                return
            } else if (imageLayout.videoUrl == url) {
                return
            } else {
                imageLayout.videoUrl = url
                imageLayout.setBoardImage(url)
                return
            }
        }
        val url2 = bgBean?.materialUrl
        // Blank or unchanged URLs are ignored, so repeated room updates with the same background
        // do not reload it.
        if (url2 != null && !url2.isBlank() && imageLayout.coverUrl != url2) {
            imageLayout.coverUrl = url2
            if (imageLayout.videoUrl == null) {
                // Type 0 loads an image, and type 1 hides the cover image and plays the URL in the
                // SVGA view; any other type only stores coverUrl without drawing.
                if (bgBean!!.type == 0) {
                    imageLayout.setBoardImage(url2)
                } else if (bgBean.type == 1) {
                    val binding = imageLayout.binding
                    binding.coverImage.visibility = View.GONE
                    val nineSvgaView: NineSvgaView = binding.svgaView
                    nineSvgaView.visibility = View.VISIBLE
                    nineSvgaView.loops = -1
                    nineSvgaView.loadUrl(url2)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by the room theme observer and the dialog layout observer; a null theme or null
         * seats leaves the game view visible.
         */
        private fun updateGameVisibility(controller: ThemeUIController, chatRoomTheme: ChatRoomTheme?) {
            controller.gameView.visibility =
                (if (chatRoomTheme?.seats?.type == ChatRoomThemeType.GAME) View.GONE else View.VISIBLE)
        }
    }
}
