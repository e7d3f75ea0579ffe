/*
 * Keeps the app in the foreground while the user is in a chat room, showing a notification that
 * opens the app. RuntimeState is shared with the launcher: start moves the phase from Normal to
 * Starting and clears enabled, onCreate sets Running, and onDestroy returns it to Normal. If going
 * foreground fails while still Starting, onCreate sets enabled, so the next onStartCommand stops
 * the service. Removing the task from recents leaves the current room.
 */
package com.lorrovia.zaky.module.room.main.service

import android.Manifest
import android.app.Application
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lorrovia.zaky.module.base.BaseService
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.push.api.IPushService
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import app.services.ServiceLocator
import app.resources2.DrawableIds
import app.runtime.RunPhase
import app.runtime.RuntimeState
import app.core.util.AppInfo

class RoomService : BaseService() {
    override fun onCreate() {
        super.onCreate()
        // The room may be null; the name then falls back to an empty string.
        val chatRoom = ChatRoomManager.InstanceHolder.instance.room?.chatRoom
        val name = chatRoom?.name ?: ""
        val builder: NotificationCompat.Builder
        ServiceLocator.get(
            IPushService::class.java
        )!!.channelId().let { channelID ->
            builder = NotificationCompat.Builder(this, channelID)
            // Icon, title, text and tap intent are only set when there is a current room.
            chatRoom?.let {
                val icon = AppInfo.getAppIcon(this)
                val bitmap = BitmapFactory.decodeResource(resources, icon)
                builder.setLargeIcon(bitmap)
                builder.setSmallIcon(DrawableIds.icon_statebar_notification)
                builder.setShowWhen(false)
                val tickerText = AppInfo.getAppLabel(this)
                builder.setTicker(tickerText)
                builder.setContentTitle("in the room")
                builder.setContentText(name)
                // FLAG_IMMUTABLE exists from API 23, so older devices get FLAG_UPDATE_CURRENT
                // alone.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        this, 0, packageManager.getLaunchIntentForPackage(
                            packageName
                        ),
                        if (SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
        }
        when {
            SDK_INT >= Build.VERSION_CODES.S -> {
                // From Android 12 the platform can refuse a foreground start, so the call is
                // guarded here.
                try {
                    startForeground(1, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                } catch (e: Exception) {
                    stopForeground(1)
                    // If start is still pending, enabled is set so onStartCommand calls stopSelf;
                    // in any other phase the service is stopped straight away.
                    if (RuntimeState.state == RunPhase.Starting) {
                        RuntimeState.enabled = true
                        RuntimeState.state = RunPhase.Normal
                    } else {
                        stopService(Intent(this, RoomService::class.java))
                    }
                }
            }

            // The microphone foreground type is passed from Android 11 up; older versions use the
            // call without a type.
            SDK_INT >= Build.VERSION_CODES.R -> {
                startForeground(1, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            }

            else -> {
                startForeground(1, builder.build())
            }
        }

        // Reached on every path, including after the catch above, so the phase stays Running until
        // onDestroy resets it.
        RuntimeState.state = RunPhase.Running
    }

    override fun onDestroy() {
        super.onDestroy()
        RuntimeState.state = RunPhase.Normal
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Set only by the failed-start branch in onCreate; otherwise the service keeps running,
        // and START_NOT_STICKY means it is not restarted after being killed.
        if (RuntimeState.enabled)
            stopSelf()
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Closing the app from recents leaves the current room, if there is one.
        ChatRoomManager.InstanceHolder.instance.room?.leave()
    }

    object RoomServiceLauncher {
        @JvmStatic
        fun start(context: Application?, room: ChatRoom?) {
            // 非空闲状态时直接返回
            if (RuntimeState.state != RunPhase.Normal) return

            // A null context starts nothing; on Android 14 and up, if RECORD_AUDIO is not granted,
            // nothing is started and the phase stays Normal.
            if (context != null) {
                // 权限判断
                if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                } else {
                    // Phase and flag are set before the intent is sent, so onCreate and
                    // onStartCommand see Starting and enabled false.
                    RuntimeState.state = RunPhase.Starting
                    RuntimeState.enabled = false
                    val intent = Intent(context, RoomService::class.java)

                    if (SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            ContextCompat.startForegroundService(context, intent)
                        } catch (e: ForegroundServiceStartNotAllowedException) {
                            RuntimeState.state = RunPhase.Normal
                        }
                    } else {
                        ContextCompat.startForegroundService(context, intent)
                    }
                }
            }

        }
    }
}
