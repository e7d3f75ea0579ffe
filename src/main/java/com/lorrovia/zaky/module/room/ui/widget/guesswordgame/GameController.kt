/*
 * Manages one user's part in a guess-word game inside a chat room: joining, leaving, reading the
 * time left in the current phase, and getting a mic seat. requestJoin either joins directly or
 * first asks the user, in a TipDialog, to take an empty seat. requestMic asks for audio
 * permissions through the PermissionsManager's RxPermissions, and only after they are granted
 * sends a hold-mic request. Network requests are queued on the room's game object and observed
 * against lifecycleOwner. Most entry points return silently while lifecycleOwner, the current room
 * or its game object is null.
 */
package com.lorrovia.zaky.module.room.ui.widget.guesswordgame

import android.Manifest
import android.content.Context
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.base.PermissionListener
import com.lorrovia.lib.permission.PermissionsManager
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.tbruyelle.rxpermissions2.RxPermissions
import guessword.GuessWordCallbackB as GuessWordExitCallback
import guessword.GuessWordCallbackA as GuessWordJoinCallback
import guessword.widget.DismissDialogRunnable
import guessword.widget.KickSeatConfirmListener
import guessword.widget.SeatRequestObserver
import java.util.concurrent.TimeUnit
import app.resources2.StringResources
import app.rx.ErrorConsumer
import app.rx.FunctionConsumer
import app.rx.PermissionGrantedHandler
import app.util.ToastUtils
import rx.DisposableGroup
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

class GameController(@JvmField val context: Context, val handler: Handler) : LifecycleEventObserver {

    /**
     * isPlayerJoined compares this id with the game's membership, and it stays 0 until something
     * sets it.
     */
    @JvmField var userId = 0L
    @JvmField var viewModel: ChatRoomViewModel? = null
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField val permissionsManager = PermissionsManager(context)

    /**
     * While this is null, isPlayerJoined returns false and getLeftTime returns 0.
     */
    @JvmField var game: GuessWordGame? = null
    val roleLiveData = MutableLiveData<ChatRoom.Role>()
    var roleObserver: Observer<ChatRoom.Role>? = null
    var tipDialog: TipDialog? = null
    /**
     * This holds the most recent hold-mic request, and requestMicInternal starts a new one only
     * when this is null or finished.
     */
    var seatRequest: ApiRequest<Void>? = null
    /**
     * onStateChanged removes this runnable from handler on ON_DESTROY, so it cannot run against a
     * destroyed screen.
     */
    val dismissDialogRunnable = DismissDialogRunnable(this)

    /**
     * The `== true` comparison turns a null game into false.
     */
    fun isPlayerJoined(): Boolean = game?.isJoined(userId) == true

    fun observeRole() {
        // Nothing is observed unless both lifecycleOwner and viewModel have been set.
        val lifecycleOwner = lifecycleOwner ?: return
        val viewModel = viewModel ?: return

        roleObserver?.let { observer ->
            lifecycleOwner?.let { roleLiveData.observe(it, observer) } ?: run { roleObserver = observer }
        }
        // Forward the view model's role into this controller's own live data
        viewModel.roleData.observe(lifecycleOwner) { role -> roleLiveData.setValue(role) }
    }

    /**
     * There are three outcomes: an already joined player is ignored, a user already on a seat
     * joins at once, and anyone else is asked to take an empty seat first, or gets a "mic full"
     * toast when no seat is free.
     */
    fun requestJoin(gameSeatId: Int?) {
        if (isPlayerJoined()) {
            return
        }
        // Without a current room, the call ends here and shows nothing.
        val chatRoomManager = ChatRoomManager.InstanceHolder.instance.room ?: return
        if (chatRoomManager.isOnSeat(chatRoomManager.userId)) {
            joinGame(gameSeatId)
            return
        }
        val emptySeat = chatRoomManager.emptySeat
        if (emptySeat == null) {
            ToastUtils.showStringRes(StringResources.k_full_of_mic)
            return
        }
        // The user has to take a mic seat before joining, so ask first
        TipDialog.Builder(context).run {
            cancelable = true
            setMessage(StringResources.k_you_will_be_on_a_mic_and_join_the_game)
            cancelTextRes = StringResources.k_join
            // The listener gets the empty seat found above together with gameSeatId, so confirming
            // can move the user onto that seat and then join.
            confirmListener = KickSeatConfirmListener(this@GameController, emptySeat, gameSeatId)
            c0_2.a(this)
        }
    }

    /**
     * Only the latest join request is tracked, because it is stored in gameBo.pendingRequest after
     * any earlier one has been cancelled.
     */
    fun joinGame(gameSeatId: Int?) {
        val chatRoom = ChatRoomManager.InstanceHolder.instance.room ?: return
        val gameBo = chatRoom.guessWordGameBo ?: return
        val lifecycleOwner = lifecycleOwner ?: return
        gameBo.pendingRequest?.cancel()
        val call = ApiCalls.apiService()
            .guessWordGameJoin(mapOf("channelId" to gameBo.channelId, "gameSeatId" to gameSeatId))
        val request = gameBo.requestManager.enqueueRequest<GuessWordGame>(call, GuessWordJoinCallback(gameBo))
        gameBo.pendingRequest = request
        // A failed join shows the server's message, and the observation ends when lifecycleOwner
        // is destroyed.
        request.observe(lifecycleOwner) { if (!it.success) ToastUtils.showToast(0, it.message) }
    }

    fun exitGame() {
        val chatRoom = ChatRoomManager.InstanceHolder.instance.room ?: return
        val gameBo = chatRoom.guessWordGameBo ?: return
        val lifecycleOwner = lifecycleOwner ?: return
        val call = ApiCalls.apiService()
            .guessWordGameExit(
                mapOf(
                    "channelId" to gameBo.channelId
                )
            )
        // Unlike a join, an exit request is not stored and does not cancel a pending request.
        gameBo.requestManager.enqueueRequest<GuessWordGame>(call, GuessWordExitCallback(gameBo))
            .observe(lifecycleOwner) { if (!it.success) ToastUtils.showToast(0, it.message) }
    }

    /**
     * leftTimeOfCurrentStatus is read as milliseconds and converted with truncation, so 90500 ms
     * in SECONDS gives 90.
     */
    fun getLeftTime(timeUnit: TimeUnit): Long {
        val game = this.game ?: return 0
        return timeUnit.convert(
            game.leftTimeOfCurrentStatus,
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * callback(false) runs on denial, and after a grant the result comes from requestMicInternal.
     * If the lifecycle is destroyed or no RxPermissions instance can be made, the callback is
     * never invoked.
     */
    fun requestMic(seat: ChatRoomSeat, isHold: Boolean, callback: (Boolean) -> Unit) {
        val listener = object : GamePermissionListener {
            override fun onGranted(
                name: String,
                granted: Boolean,
                shouldShowRequestPermissionRationale: Boolean
            ) {
                if (granted) {
                    requestMicInternal(seat, isHold, callback)
                } else {
                    callback(false)
                }
            }
        }
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        val manager = permissionsManager
        // A null lifecycle also passes this check, because null is not equal to DESTROYED.
        if (manager.lifecycle?.currentState != Lifecycle.State.DESTROYED) {
            // The RxPermissions instance is created lazily, once per manager, and reused on later
            // calls. When no activity is available it stays null and nothing is requested.
            if (manager.rxPermissions == null) {
                val activity = manager.activity
                try {
                    manager.rxPermissions = if (activity != null) RxPermissions(activity) else null
                } catch (ignored: IllegalStateException) {
                    // RxPermissions can't be attached now; the request is skipped
                }
            }
            val rxPermissions = manager.rxPermissions
            if (rxPermissions != null) {
                val permissionRequest = rxPermissions.b(*permissions)
                val observer = LambdaObserver(FunctionConsumer(PermissionGrantedHandler(listener)), ErrorConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer())
                permissionRequest.subscribe(observer)
                // The observer is kept in the manager's disposable group so it can be disposed
                // together with the manager's other subscriptions.
                if (manager.disposableHolder == null) {
                    manager.disposableHolder = DisposableGroup()
                }
                manager.disposableHolder?.add(observer)
            }
        }
    }

    private fun requestMicInternal(seat: ChatRoomSeat, isHold: Boolean, callback: (Boolean) -> Unit) {
        // Only one seat request may be pending at a time
        if (seatRequest == null || seatRequest!!.isFinished()) {
            val chatRoom = ChatRoomManager.InstanceHolder.instance.room ?: return
            val gameBo = chatRoom.guessWordGameBo ?: return
            // The new request is stored in the field right away, so the guard above sees it on the
            // next call, even if a later return skips observing it.
            val seatRequest = gameBo.chatRoom.holdMic(seat.position, isHold, true)
                .also { this@GameController.seatRequest = it }
            val lifecycleOwner = lifecycleOwner ?: return
            if (seatRequest == null) return

            if (!isHold) viewModel?.dialogLoading(true)
            // SeatRequestObserver gets the request, this controller, the seat and the callback, so
            // it can report the seat outcome.
            seatRequest.observe(lifecycleOwner, SeatRequestObserver(seatRequest, this, seat, callback))
        }
    }

    /**
     * Only ON_DESTROY is handled, and every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(dismissDialogRunnable)
        }
    }

    /**
     * This adapts a (Boolean) -> Unit result into a join: true calls joinGame with the saved
     * gameSeatId, and false does nothing.
     */
    class JoinOnConfirm(val controller: GameController, val gameSeatId: Int?) : (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            if (granted) controller.joinGame(gameSeatId)
        }
    }

    /** The permission listener type that PermissionGrantedHandler takes. */
    interface GamePermissionListener : PermissionListener
}
