/*
 * Receives Firebase data messages, turns each into a Push, reports a receipt event for non-JPush
 * pushes and posts a system notification; it also passes refreshed tokens on. In onMessageReceived
 * the payload map is first converted to a JSON object: if that object carries a JMessageExtra
 * string, the string is parsed, otherwise the whole map is mapped onto Push. Reporting needs both
 * the analytics and the account service, and if either is missing the whole method returns, so no
 * notification is shown either. Notification ids come from the shared counter PushHelper.notifyId,
 * which is incremented before each use.
 */
package com.lorrovia.zaky.module.push

import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import app.push.PushChannel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.netease.nimlib.mixpush.fcm.FCMTokenService
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.push.api.Push
import app.event2.PushEvent
import app.core.util.JsonUtils
import app.module2.PushHelper
import app.module7.AppInstanceHolder
import app.services.ServiceLocator
import cache.AppCache

internal class FirebaseMsgService : FirebaseMessagingService() {

    /**
     * Each delegate receives every new token before the app uploads it; the list holds only
     * FCMTokenService.
     */
    private val delegates = listOf(
        FCMTokenService()
    )

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val helper = PushHelper.Holder.INSTANCE
        val payload = remoteMessage.data
        // If the payload cannot be converted, handling ends here and nothing is shown.
        val data = JsonUtils.fromMap(payload, JsonObject::class.java)
        if (data == null) return
        // When JMessageExtra is present as a string, it takes precedence over the flat payload
        // fields.
        val extra = data.getAsJsonPrimitive("JMessageExtra")?.asString
        val push = if (extra != null) {
            PushHelper.parsePush(extra)
        } else {
            JsonUtils.fromMap(payload, Push::class.java)
        }
        // Both values are required, because the notification check below dereferences application
        // with !!.
        if (push == null || helper.application == null) return
        // This path passes 1 as the fifth PushEvent argument, where PushActivity passes 2 when a
        // push is opened.
        if (!push.isJPush) {
            val analyticsService = ServiceLocator.get(IAnalyticsService::class.java)
            val accountService = ServiceLocator.get(IAccountService::class.java)
            if (accountService == null || analyticsService == null) return
            accountService.manager()
            // The token is stored per push type, so type 3 reads key_user_push_token_3.
            val token = AppCache.getInstance().getString("key_user_push_token_${push.type}")
            val approval = NotificationManagerCompat.from(helper.application!!).areNotificationsEnabled()
            analyticsService.report(
                PushEvent(
                    push.type,
                    push.action,
                    token,
                    push.uuid,
                    1,
                    if (approval) 1 else 0
                )
            )
        }
        val title = push.title
        val content = push.content
        // A notification is posted when either title or content is non-empty; if both are empty
        // the message stays silent.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(content)) {
            // Every action other than 7 is posted regardless of whether the app is in the
            // foreground.
            if (push.action != 7) {
                // The prefix increment gives each notification a fresh id, so a new one does not
                // replace the previous one.
                helper.showNotification(++PushHelper.notifyId, title, content, push)
            } else if (!AppInstanceHolder.instance.appLifeCycle.foreground) {
                // Chat messages are only notified while the app is in the background
                helper.showNotification(++PushHelper.notifyId, title, content, push)
            }
        }
    }

    override fun onNewToken(token: String) {
        delegates.forEach { delegate ->
            delegate.onNewToken(token)
        }
        // Upload runs after all delegates, tagged with the Firebase channel.
        PushHelper.uploadPushToken(PushChannel.Firebase, token)
    }
}
