/*
 * Trampoline activity opened from a push notification or deep link: it recovers a Push from one of
 * several intent sources, reports an open event and routes to the screen that matches the push
 * action. Without a logged-in account, an intent or a parsable push, it starts the app's launch
 * activity and finishes. Each route goes through RouteBuilder, whose callback hands the built
 * target intent to startWithBackStack; that method puts the launch activity underneath the target
 * when this activity is alone in its task, then finishes. Actions with no route, or whose required
 * payload is missing or unparsable, also fall back to the launch intent.
 */
package com.lorrovia.zaky.module.push

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.lib.base.app.BaseCompatActivity
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.global.api.dialog.INoShowDialogContext
import com.lorrovia.zaky.module.push.api.Push
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.area.EntryModule
import app.event2.PushEvent
import app.chat2.SessionType
import app.core.util.JsonUtils
import app.module2.PushHelper
import router.RouteBuilder
import app.services.ServiceLocator
import cache.AppCache

class PushActivity : BaseCompatActivity(), INoShowDialogContext {

    /**
     * Resolved lazily on first use in onCreate; a null service is treated the same as a user who
     * is not logged in.
     */
    private val accountService by lazy {
        ServiceLocator.get(IAccountService::class.java)
    }

    // Puts the launch activity below the target when this activity is the task root
    fun startWithBackStack(backStack: Intent, target: Intent) {
        // As task root, the target would have nothing beneath it, so pressing back would leave the
        // app instead of reaching the launch screen.
        if (isTaskRoot) {
            val list = ArrayList<Intent>()
            list += backStack
            list += target
            if (list.isEmpty()) {
                throw IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot startActivities")
            }
            val targetIntents = list.toTypedArray()
            // Only the first intent gets CLEAR_TASK, NEW_TASK and TASK_ON_HOME: the current task
            // is cleared, the launch activity becomes the new bottom with home behind it, and the
            // target sits on top.
            targetIntents[0] = Intent(targetIntents[0]).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME
                )
            }
            // Starts both intents as one stack, in list order.
            ContextCompat.startActivities(this@PushActivity, targetIntents, null)
        } else {
            // The existing task already has a back stack, so only the target is started.
            startActivity(target)
        }
        // Finishing in both branches keeps this trampoline out of the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deep routing is skipped unless isLogin returns true; the user lands on the normal launch
        // screen.
        if (accountService?.isLogin() != true) {
            startActivity(packageManager.getLaunchIntentForPackage(packageName)!!)
            finish()
            return
        }

        var intent = intent ?: run {
            startActivity(packageManager.getLaunchIntentForPackage(packageName)!!)
            finish()
            return
        }
        val helper = PushHelper.Holder.INSTANCE

        // Sources are tried in order, and the first non-null result wins: the JMessageExtra extra,
        // the data Uri, dataString, the JSON data extra, then the parcelable_data extra. A parse
        // that returns null falls through to the next source.
        val push: Push? = intent.getStringExtra("JMessageExtra")?.let { PushHelper.parsePush(it) } ?: run {
            if (intent.data != null) {
                PushHelper.parsePush(intent.data!!.toString())
            } else {
                null
            }
        } ?: run {
            intent.dataString?.let { dataString ->
                PushHelper.parsePush(dataString)
            }
        } ?: run {
            // A blank JSON string counts as absent.
            intent.getStringExtra("data")?.let { data ->
                if (data.isBlank()) {
                    null
                } else {
                    JsonUtils.fromJson(Push::class.java, data) as Push?
                }
            }
        } ?: intent.getParcelableExtra<Push>("parcelable_data")

        if (push == null) {
            startActivity(packageManager.getLaunchIntentForPackage(packageName)!!)
            finish()
            return
        }

        // The same launch intent becomes the bottom of the rebuilt stack for every route below.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)!!

        // An open event is reported only for non-JPush pushes with a non-negative action; missing
        // services skip the report, but routing still goes ahead.
        if (helper.application != null && !push.isJPush) {
            val action = push.action
            if (action >= 0) {
                val analytics = ServiceLocator.get(IAnalyticsService::class.java)
                val account = ServiceLocator.get(IAccountService::class.java)
                if (account != null && analytics != null) {
                    account.manager()
                    val token = AppCache.getInstance().getString("key_user_push_token_${push.type}")
                    val approval = NotificationManagerCompat.from(helper.application!!).areNotificationsEnabled()
                    // The fifth argument is 2 here, where the receive path passes 1.
                    val event = PushEvent(
                        push.type,
                        action,
                        token,
                        push.uuid,
                        2,
                        if (approval) 1 else 0
                    )
                    analytics.report(event)
                }
            }
        }

        // handled is true only when a route was started. Actions that need payload data use the
        // ?.apply{...} != null pattern, so a missing or unparsable value yields false and falls
        // back to the launch screen.
        val handled = when (push.action) {
            // Opens the main screen with tag TAG_CONVERSATION, without clearing or restarting it.
            50 -> {
                val args = bundleOf(
                    "clearTask" to false,
                    "restart" to false,
                    "tag" to "TAG_CONVERSATION"
                )
                RouteBuilder(
                    this@PushActivity,
                    "/app/main"
                ).setExtras(args).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                true
            }
            15, 12 -> {
                // forwardValue is handed to WebConfig unchanged; if data or forwardValue is null,
                // the result is false.
                push.extra.data?.forwardValue?.apply {
                    val webArgs = WebConfig(this)
                    RouteBuilder(
                        this@PushActivity,
                        "/app/web"
                    ).setExtras(
                        bundleOf(
                            "webConfig" to webArgs
                        )
                    ).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                } != null
            }
            33 -> {
                val args = bundleOf("tab" to 0)
                RouteBuilder(
                    this@PushActivity,
                    "/app/square"
                ).setExtras(args).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                true
            }
            42 -> {
                val args = bundleOf("mode" to 0)
                RouteBuilder(
                    this@PushActivity,
                    "/app/room/list"
                ).setExtras(args).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                true
            }
            9 -> {
                // The topic id must parse as Int: "123" routes, while "12a" or a number beyond Int
                // range falls back.
                push.extra.data?.forwardValue?.toIntOrNull()?.apply {
                    val params = bundleOf("topicId" to this)
                    RouteBuilder(
                        this@PushActivity,
                        "/app/topic/detail"
                    ).setExtras(params).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                } != null
            }
            10 -> {
                // The post id is parsed as Long, so ids too large for Int still route.
                push.extra.data?.forwardValue?.toLongOrNull()?.apply {
                    val params = bundleOf("id" to this)
                    RouteBuilder(
                        this@PushActivity,
                        "/app/post/detail"
                    ).setExtras(params).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                } != null
            }
            14 -> {
                RouteBuilder(
                    this@PushActivity,
                    "/app/notifications"
                ).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                true
            }
            7 -> {
                // Session data comes from localExtra rather than extra.data; only sessionType is
                // validated, so a null sessionId is still passed to the route.
                val sessionId = push.extra.localExtra().getString("sessionId", null)
                val sessionTypeValue = push.extra.localExtra().getString("sessionType", null)
                val sessionTypeInt = sessionTypeValue.toIntOrNull()
                if (sessionTypeInt == null) {
                    false
                } else {
                    // Converts the numeric value into the SDK SessionTypeEnum, then into the app's
                    // SessionType.
                    val sessionType = SessionType.SessionTypeFactory.fromNimType(SessionTypeEnum.typeOfValue(sessionTypeInt))
                    val params = bundleOf("sessionId" to sessionId, "sessionType" to sessionType)
                    RouteBuilder(
                        this@PushActivity,
                        "/app/im"
                    ).setExtras(params).setCallback { target -> startWithBackStack(launchIntent, target) }.navigate()
                    true
                }
            }
            27 -> {
                // The flag is written before navigation, so it is already set when the main screen
                // opens on TAG_ROOM_LIST.
                f6_2.a().put("key_push_to_show_plane", true)
                val args = bundleOf(
                    "clearTask" to false,
                    "restart" to false,
                    "tag" to "TAG_ROOM_LIST"
                )
                RouteBuilder(this@PushActivity, "/app/main").setExtras(args).setCallback { target ->
                    startWithBackStack(launchIntent, target)
                }.navigate()
                true
            }
            26 -> {
                // Actions 26 and 39 run identical code: both set key_push_to_show_avatar and open
                // main with tag TAG_PROFILE.
                f6_2.a().put("key_push_to_show_avatar", true)
                val args = bundleOf(
                    "clearTask" to false,
                    "restart" to false,
                    "tag" to "TAG_PROFILE"
                )
                RouteBuilder(
                    this@PushActivity,
                    "/app/main"
                ).setExtras(args).setCallback { target ->
                    startWithBackStack(launchIntent, target)
                }.navigate()
                true
            }
            39 -> {
                f6_2.a().put("key_push_to_show_avatar", true)
                val args = bundleOf(
                    "clearTask" to false,
                    "restart" to false,
                    "tag" to "TAG_PROFILE"
                )
                RouteBuilder(
                    this@PushActivity,
                    "/app/main"
                ).setExtras(args).setCallback { target ->
                    startWithBackStack(launchIntent, target)
                }.navigate()
                true
            }
            40 -> {
                // The room object comes ready-made in the push data; without it the push falls
                // back to the launch screen.
                val chatRoom: ChatRoom? = push.extra.data?.chatRoom
                if (chatRoom == null) {
                    false
                } else {
                    // The room is opened with entryTips turned off and EntryModule.OTHER as the
                    // referer.
                    val params = bundleOf("room" to chatRoom, "entryTips" to false, "referer" to EntryModule.OTHER)
                    RouteBuilder(
                        this@PushActivity,
                        "/app/room"
                    ).setExtras(params).setCallback { target ->
                        startWithBackStack(launchIntent, target)
                    }.navigate()
                    true
                }
            }
            else -> false
        }
        // Routed cases return without calling finish here; finishing happens in startWithBackStack
        // once the RouteBuilder callback runs.
        if (handled) return

        // Reached by unknown actions and by handled cases that returned false; the app opens
        // normally.
        startActivity(packageManager.getLaunchIntentForPackage(packageName)!!)
        finish()
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_FLAG = 0
    }
}
