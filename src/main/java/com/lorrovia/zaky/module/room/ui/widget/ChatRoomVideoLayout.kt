/*
 * Hosts a web page that plays the chat room's shared video, as a WebViewFragment added to the
 * child fragment manager of the fragment that owns this view. initView creates the fragment when
 * the view is attached or the theme changes, and detachFragment removes it when the view is
 * detached. When the fragment starts, a listener is set on its ChatRoomVideoWebAdapter. Once the
 * page reports it is ready, webAdapter is set and the room info, a user id and the view model's
 * current video are pushed to the page. Until then, applyVideo and syncProgress only record the
 * video, and syncProgress forwards just the progress when the sharer and url match the recorded
 * video.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo
import com.lorrovia.zaky.module.bean.chat.VideoStatus
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.share.ShareUtil
import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebViewFragment

class ChatRoomVideoLayout @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    /**
     * A different theme tears down the current page fragment and builds a new one, while the same
     * value does nothing; detachFragment must run first because initView returns early unless
     * webFragment is null.
     */
    var theme: ChatRoomTheme? = null
        set(value) {
            if (value != field) {
                field = value
                detachFragment()
                initView()
                requestLayout()
            }
        }

    /**
     * Gets a generated id because the fragment transaction finds its container by view id.
     */
    val container = FragmentContainerView(context).apply {
        id = ViewCompat.generateViewId()
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Supplies the channel id, admin flag, join timestamp and current video when the page loads;
     * if it is null, the page gets a null channel id, admin 0 and a user id of 0.
     */
    var viewModel: ChatRoomViewModel? = null

    var webFragment: WebViewFragment? = null
    /**
     * Set only in onPageLoaded, and detachFragment does not clear it; while it is null, applyVideo
     * and syncProgress send nothing to the page.
     */
    @JvmField var webAdapter: ChatRoomVideoWebAdapter? = null

    /**
     * The last video passed to applyVideo, kept even when nothing could be sent; syncProgress
     * compares against it.
     */
    var video: ChatRoomVideo? = null


    init {
        clipChildren = false
        clipToPadding = false
        addView(container)
    }

    /**
     * Removal is skipped once the manager has saved its state, since commit would throw an
     * IllegalStateException then; webFragment is cleared either way, so a later initView builds a
     * new fragment.
     */
    private fun detachFragment() {
        webFragment?.let {
            it.fragmentManager?.let { fm ->
                if (!fm.isStateSaved) {
                    fm.beginTransaction().remove(it).commit()
                }
            }
        }
        webFragment = null
    }

    /**
     * A STOP status sends only the user id. PAUSE sends the url with play 0 and any other status
     * sends it with play 1, each with the video's progress. A null video only clears the recorded
     * one.
     */
    fun applyVideo(video: ChatRoomVideo?) {
        this.video = video
        if (video != null) {
            webAdapter?.let {
                it.updateUserId(video.userId)
                if (video.status != VideoStatus.STOP) {
                    it.sendUrl(
                        url = video.url,
                        isPlaying = video.status != VideoStatus.PAUSE,
                        progress = video.progress
                    )
                }
            }
        }
    }

    /**
     * Does nothing if a fragment already exists, or if the view has no fragment ancestor, in which
     * case findFragment throws and the result becomes null.
     */
    private fun initView() {
        if (webFragment != null) {
            return
        }
        val fm = try {
            findFragment<Fragment>()
        } catch (e: IllegalStateException) {
            null
        }
        fm?.let {
            val config = WebConfig().apply {
                url = ShareUtil.roomVideoUrl
                showTitleBar = false
                showProgress = false
                adapter = ChatRoomVideoWebAdapter()
            }
            val webView = WebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("config", config)
                }
            }
            // The listener is set on every ON_START, on the adapter the fragment exposes, because
            // that adapter is the one that receives the page's events.
            webView.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        val adapter = webView.webAdapter as ChatRoomVideoWebAdapter?
                        adapter?.let {
                            it.listener = object : VideoWebAdapterListener {

                                override fun onNotUrl() {
                                    // The page found no url, so the view model's dismissEvent is
                                    // given a null value.
                                    viewModel?.dismissEvent?.value = null
                                }

                                override fun onPageLoaded() {
                                    // webAdapter must be set first so that applyVideo below can
                                    // reach the page. The join timestamp goes out as the user id,
                                    // and a current video then replaces it with its sharer's id.
                                    webAdapter = adapter
                                    if (adapter != null) {
                                        val channelId = viewModel?.getChannelId()
                                        val isAdmin = viewModel?.enabledData?.value == true
                                        adapter.sendInfo(channelId, isAdmin)

                                        val joinTimestamp = viewModel?.joinTimestamp ?: 0L
                                        webAdapter?.updateUserId(joinTimestamp)

                                        viewModel?.videoData?.value?.let(::applyVideo)
                                    }
                                }

                                // The page stopped playback, so all three video LiveData values of
                                // the view model are cleared.
                                override fun onStop() {
                                    viewModel?.let {
                                        it.videoData.value = null
                                        it.videoLeftData.value = null
                                        it.videoRightData.value = null
                                    }
                                }

                                override fun onProgress(progress: Int) {
                                }
                            }
                        }
                    }
                }
            })

            // set webView to named FragmentContainerView
            fm.childFragmentManager.beginTransaction()
                .add(container.id, webView)
                .commitNow()
            // commitNow runs the add synchronously, so the fragment is in place before it is
            // recorded here.
            webFragment = webView
        }
    }

    /**
     * Null input is ignored, and no recorded video or a different sharer or url falls back to
     * applyVideo. For example, with user 7 and url A recorded, an input of user 7, url A and
     * progress 42 sends only progress 42 and leaves the recorded video unchanged.
     */
    fun syncProgress(video: ChatRoomVideo?) {
        if (video != null) {
            val current = this.video
            if (current != null) {
                // Same video: only the playback progress is forwarded
                if (current.userId == video.userId && current.url == video.url) {
                    webAdapter?.dispatchEvent(JsEvent().apply {
                        event = "ROOM_PLAYER_EVENT_GET_PROGRESS"
                        value = JsInterface.Result().apply {
                            data = JsonObject().apply {
                                addProperty("progress", video.progress)
                            }
                        }
                    })
                    return
                }
            }
            applyVideo(video)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fragment is created on attach because findFragment needs the view to sit under a
        // fragment's view.
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window removes the page fragment, and attaching again builds a new one.
        detachFragment()
    }
}
