/*
 * Connects the room video web page to native code. It hides the toolbar, turns player events from
 * the page into VideoWebAdapterListener calls, and sends the page user ids, room info and video
 * urls as JsEvents through dispatchEvent. userId and sourceUrl hold the last values sent and are
 * read when the page asks for a report. It is Parcelable so it can travel inside WebConfig in
 * fragment arguments, but it writes nothing, so a recreated instance starts with no userId, url or
 * listener.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.gson.JsonObject
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.WebAdapter
import com.lorrovia.zaky.module.widget.dialog.ReportDialog

class ChatRoomVideoWebAdapter() : WebAdapter(), Parcelable {

    /**
     * Set by updateUserId; a report needs both this and sourceUrl.
     */
    var userId: Long? = null

    var sourceUrl: String? = null

    /**
     * Set by ChatRoomVideoLayout when the fragment starts; player events that arrive while it is
     * null are still consumed.
     */
    var listener: VideoWebAdapterListener? = null

    /** The url of the video the page plays (sendUrl keeps it in sourceUrl); a report names it. */
    var currentVideo: String?
        get() = sourceUrl
        set(value) {
            sourceUrl = value
        }

    fun backgroundColor(): Int {
        return Color.BLACK
    }

    fun isCustom(): Boolean {
        return true
    }

    /**
     * Hides the toolbar so the page fills the view.
     */
    override fun onToolbarAttached(toolbar: Toolbar) {
        toolbar.visibility = View.GONE
    }

    /**
     * Returns true for every known player event, including NOT_PLAY, which is swallowed with no
     * action, and false for any other event so the base adapter handles it. ON_PROGRESS reads its
     * value as an int.
     */
    override fun interceptEvent(event: JsInterface.Event): Boolean {
        when (event.event) {
            "ROOM_PLAYER_EVENT_ON_READY" -> {
                listener?.onPageLoaded()
            }
            "ROOM_PLAYER_EVENT_ON_PROGRESS" -> {
                listener?.onProgress(event.value.asInt)
            }
            "ROOM_PLAYER_EVENT_ON_NOT_URL" -> {
                listener?.onNotUrl()
            }
            "ROOM_PLAYER_EVENT_ON_NOT_PLAY" -> {
            }
            "ROOM_PLAYER_EVENT_ON_STOP" -> {
                listener?.onStop()
            }
            "ROOM_PLAYER_EVENT_ON_REPORT" -> {
                // Local copies allow smart casts on the mutable properties; with no user id or no
                // url, no report is sent.
                val userId = userId
                val sourceUrl = sourceUrl
                if (userId != null && sourceUrl != null) {
                    val report = ReportDialog.Report().apply {
                        this.userId = userId
                        sourceType = "ROOM_VIDEO"
                        sourceValue = sourceUrl
                    }
                    jsInterface.jsReport(report)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Records the id and sends it to the page at once; when the page loads, the layout passes the
     * join timestamp here rather than a sharer id.
     */
    fun updateUserId(userId: Long) {
        this.userId = userId
        dispatchEvent(JsEvent().apply {
            event = "ROOM_PLAYER_EVENT_GET_CURRENT_USER_ID"
            value = JsInterface.Result().apply {
                data = JsonObject().apply {
                    addProperty("userId", userId)
                }
            }
        })
    }

    /**
     * The room's video stopped: the page gets the viewer's own id back in place of the stopped
     * video's sharer (applyVideo sent that), as when the page loaded.
     */
    fun stopPlay(viewerId: Long) {
        updateUserId(viewerId)
    }

    /**
     * A null admin flag sends nothing. True becomes 1 and false becomes 0, and a null channelId is
     * sent as JSON null.
     */
    fun sendInfo(channelId: String?, isAdmin: Boolean?) {
        if (isAdmin != null) {
            dispatchEvent(JsEvent().apply {
                event = "ROOM_PLAYER_EVENT_GET_INFO"
                value = JsInterface.Result().apply {
                    data = JsonObject().apply {
                        addProperty("channelId", channelId)
                        addProperty("isAdmin", if (isAdmin) 1 else 0)
                    }
                }
            })
        }
    }

    /** The room's admin flag changed: the page gets the room's info again. */
    fun updateEnabled(channelId: String?, enabled: Boolean?) {
        sendInfo(channelId, enabled)
    }

    /**
     * The url is recorded before sending so a later report names it. The play and progress keys
     * are left out when null; for example, url A, paused, progress 30 gives url A, play 0,
     * progress 30.
     */
    fun sendUrl(url: String, isPlaying: Boolean?, progress: Int?) {
        sourceUrl = url
        dispatchEvent(JsEvent().apply {
            event = "ROOM_PLAYER_EVENT_GET_URL"
            value = JsInterface.Result().apply {
                data = JsonObject().apply {
                    addProperty("url", url)
                    if (isPlaying != null) {
                        addProperty("play", if (isPlaying) 1 else 0)
                    }
                    if (progress != null) {
                        addProperty("progress", progress)
                    }
                }
            }
        })
    }

    /**
     * Nothing is written, and createFromParcel returns a fresh adapter to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomVideoWebAdapter> {
        override fun createFromParcel(parcel: Parcel): ChatRoomVideoWebAdapter {
            return ChatRoomVideoWebAdapter()
        }

        override fun newArray(size: Int): Array<ChatRoomVideoWebAdapter?> {
            return arrayOfNulls(size)
        }
    }

}
