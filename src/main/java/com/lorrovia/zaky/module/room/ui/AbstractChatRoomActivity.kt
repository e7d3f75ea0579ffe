/*
 * Base screen for a chat room passed under the "room" extra. onCreate reports entry, applies the
 * chat room theme and finishes at once if the room is missing. Otherwise it gets
 * ChatRoomViewModel, sets its role from "referer" and passes it to bindViewModel. A new intent for
 * a different room finishes this screen and relaunches the route. Chat notifications go off on
 * resume and back on when pausing while finishing.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Intent
import android.os.Bundle
import app.area.EntryModule
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseNormalActivity
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.event2.FirebaseEvent
import app.event2.MapEvent
import app.event2.TypedEvent
import router.RouteBuilder
import app.services.ServiceLocator
import app.resources2.StringResources
import app.theme.Styles
import app.activity.tracking.ActivityNameStack

/**
 * 基础聊天室 Activity 类.
 */
abstract class AbstractChatRoomActivity : BaseNormalActivity() {

    protected var room: ChatRoom? = null

    private var chatRoomViewModel: ChatRoomViewModel? = null

    /**
     * Subclass hook, called once from onCreate after the role is set; empty by default.
     */
    open fun bindViewModel(viewModel: ChatRoomViewModel) {

    }

    final override fun reportPageView() {
        // Reads the room from the "data" extra, not "room" as onCreate does; without it the base
        // report runs instead.
        val roomB = intent?.getParcelableExtra<ChatRoom?>("data") ?: return super.reportPageView()
        val activityStack = ActivityNameStack.Holder.instance
        // Pushed before reporting, so stackNames already includes this page's logName.
        activityStack.push(logName)
        analyticsService?.report(
            ZakyEvent.create3(15006).apply {
                putValue(activityStack.stackNames, "pageReferer")
                putValue(roomB.channelId, "channelId")
            }
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        analyticsService?.report(MapEvent("ENTER_CHATROOM"))
        analyticsService?.report(FirebaseEvent(TypedEvent.EventName.user_join_room))
        val bundle = Bundle(intent.extras)
        // Set before super.onCreate so the theme applies to the content view inflated below.
        setTheme(Styles.AppTheme_ChatRoom)

        room = bundle.getParcelable("room")
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_fragment)
        val room = room ?: return finish()

        chatRoomViewModel = getViewModel(ChatRoomViewModel::class.java)
        // Non-owners see a non-cancelable tip naming the room when "entryTips" is true; owners
        // instead get a closed room marked open on this local copy.
        if (room.role != ChatRoom.Role.Owner) {
            if (bundle.getBoolean("entryTips")) {
                val builder = TipDialog.Builder(this)
                builder.message = getString(StringResources.k_youve_entered_room_s, room.name)
                builder.cancelable = false
                builder.cancelTextRes = StringResources.k_confirm
                builder.showConfirm = false
                TipDialog(builder).show()
            }
        } else {
            if (room.status == ChatRoom.Status.Close) {
                room.status = ChatRoom.Status.Open
            }
        }
        chatRoomViewModel?.let { viewModel ->
            viewModel.role = bundle.getSerializable("referer") as EntryModule?
            bindViewModel(viewModel)
        }
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = Bundle(intent.extras)
        val room = bundle.getParcelable<ChatRoom>("room")!!
        // The same room by equals keeps the current screen. Otherwise it finishes and restarts
        // /app/room with the new room, entryTips and referer, using CLEAR_TOP and SINGLE_TOP.
        if (room == this.room) {
            return
        }
        finish()
        val entryTips = bundle.getBoolean("entryTips")
        val referer = bundle.getSerializable("referer") as EntryModule?
        val routeArgs = Bundle()
        routeArgs.putParcelable("room", room)
        routeArgs.putBoolean("entryTips", entryTips)
        routeArgs.putSerializable("referer", referer)
        val builder = RouteBuilder(this, "/app/room")
        builder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        builder.withExtras(Bundle(routeArgs))
        builder.start()
    }

    final override fun onPause() {
        super.onPause()
        // Turned back on only when the screen is finishing, not on an ordinary pause.
        if (isFinishing) {
            ServiceLocator.get(IIMService::class.java)?.chatNotificationToggle(true)
        }
    }

    final override fun onResume() {
        super.onResume()
        ServiceLocator.get(IIMService::class.java)?.chatNotificationToggle(false)
    }
}
