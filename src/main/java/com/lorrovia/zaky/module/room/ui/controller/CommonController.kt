/*
 * Turns events from ChatRoomViewModel into UI reactions for the room fragment: each LiveData
 * observed in onAttached opens a permission request, a TipDialog, a bottom menu or a dialog
 * fragment, or finishes the activity. Dialog choices are routed to listener objects that are given
 * this controller, so they can call back into it, for example into hangMic. The request fields
 * hold in-flight ApiRequest handles. micRequest and hangMicRequest are checked or cancelled before
 * a new call so overlapping actions do not stack requests. Every observer is registered with this
 * controller as its owner.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import app.room.callback.ChatRoomCloseConfirmListener
import app.room.callback.ChatRoomFailureToastObserver
import app.room.callback.CommonConfirmCloseListener
import app.room.callback.FollowRoomConfirmListener
import app.room.callback.InviteConfirmListener
import app.room.callback.MicPermissionListener
import app.room.callback.RecordAudioPermissionRequester
import app.room.callback.RoomEnterConfirmListener
import app.room.callback.SeatMenuItemObserver
import app.room.callback.TakeOrUnlockMicObserver
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.main.GoodsBuyFragment as RoomInitCallback
import com.lorrovia.zaky.module.room.ui.ChatRoomVoiceEffectDialog
import com.lorrovia.zaky.module.room.ui.PasswordDialogFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.family.ConfirmClickListener2 as ConfirmClickListener
import java.util.ArrayList
import app.resources2.StringResources

class CommonController(fragment: BaseFragment, @JvmField val viewModel: ChatRoomViewModel)
    : BaseFragmentUIController(fragment) {

    /**
     * Kept as BaseFragment for showing dialogs and finishing the activity; the base class's
     * fragment reference is used only for requestPermission and getString here.
     */
    val hostFragment: BaseFragment = fragment

    /**
     * Handle of the latest mute toggle call; a new one is issued only when this is null or
     * finished.
     */
    var micRequest: ApiRequest<Void>? = null
    @JvmField var seatRequest: ApiRequest<Void>? = null
    /**
     * Handle of the latest hang-mic call; hangMic cancels it before replacing it.
     */
    var hangMicRequest: ApiRequest<Void>? = null
    @JvmField var kickRequest: ApiRequest<Void>? = null
    @JvmField var leaveRequest: ApiRequest<Void>? = null

    override fun onAttached(owner: LifecycleOwner) {
        // When the view model reports the user's own seat, both audio permissions are requested
        // together, and MicPermissionListener gets this controller and the seat to continue once
        // the result is known.
        viewModel.selfSeatData.observe(this) { seat: ChatRoomSeat ->
            fragment.requestPermission(
                MicPermissionListener(this, seat),
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS)
        }
        viewModel.followStateData.observe(this) { confirm: Boolean? ->
            if (confirm!!) {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_leave_the_mic)
                builder.cancelTextRes = StringResources.k_confirm
                builder.confirmListener = CommonConfirmCloseListener(this)
                c0_2.a(builder)
            } else {
                hangMic()
            }
        }
        viewModel.muteData.observe(this) { mute: Boolean? ->
            if (micRequest == null || micRequest!!.isFinished()) {
                val s = viewModel.session
                // With no session, applyMicOn is not called and micRequest becomes null, so no
                // loading dialog appears.
                micRequest = s?.applyMicOn(mute!!, false, false, true)
                if (micRequest != null) {
                    dialogLoading(true, false)
                    micRequest!!.observe(this, ChatRoomFailureToastObserver(this))
                }
            }
        }
        viewModel.userInfoData.observe(this) { user: UserInfoBean? ->
            val builder = TipDialog.Builder(context)
            // The inviter's in-room name is formatted into the message; a null user throws at the
            // !! assertion.
            builder.message = fragment.getString(StringResources.k_s_invites_you_to_the_mic,
                    user!!.nameInRoom)
            builder.cancelTextRes = StringResources.k_accept
            builder.confirmListener = RecordAudioPermissionRequester(this)
            c0_2.a(builder)
        }

        viewModel.seatStateData.observe(this) { seatMenu: ChatRoomViewModel.SeatState ->
            val micLock = seatMenu.seat.isMicLock
            val f = hostFragment
            if (micLock) {
                val d = SimpleBottomMenuDialog.withStringResIds(StringResources.k_take_the_mic,
                        StringResources.k_unlock)
                d.observeSelection(this, TakeOrUnlockMicObserver(this, seatMenu))
                d.showFromFragment(f)
            } else {
                // Each true flag adds one item in a fixed order; the observer gets the dialog,
                // this controller and the seat state to act on the chosen item.
                val items = ArrayList<SimpleBottomMenuDialog.Item>()
                //是否允许上麦
                if (seatMenu.isSpeaking) items.add(SimpleBottomMenuDialog.Item(StringResources.k_take_the_mic))
                if (seatMenu.isMicOn) items.add(SimpleBottomMenuDialog.Item(StringResources.k_lock_the_mic))
                if (seatMenu.isHandUp) items.add(SimpleBottomMenuDialog.Item(StringResources.k_leave_the_mic))
                if (seatMenu.isLocked) items.add(SimpleBottomMenuDialog.Item(StringResources.k_mini_profile))
                if (seatMenu.isMuted) items.add(SimpleBottomMenuDialog.Item(StringResources.k_clear_heart_value))
                val d = SimpleBottomMenuDialog.withItems(items)
                d.observeSelection(this, SeatMenuItemObserver(d, this, seatMenu))
                d.showFromFragment(f)
            }
        }
        viewModel.ownerData.observe(this) { _ ->
            val activity = hostFragment.activity
            // Result code 1006 is set on the host activity before it is finished; when the
            // fragment has no activity, the result is skipped but finishActivity still runs.
            activity?.setResult(1006)
            hostFragment.finishActivity()
        }

        viewModel.adminData.observe(this) { _ ->
            val builder = TipDialog.Builder(context)
            builder.message = getString3(StringResources.k_you_were_removed_from_the_mic)
            // This dialog has no confirm button and is shown directly with create().show(), unlike
            // the others here, which are passed to c0_2.a.
            builder.showConfirm = false
            builder.create().show()
        }
        viewModel.retryEvent.observe(this) { _ ->
            val builder = TipDialog.Builder(context)
            builder.showConfirm = false
            builder.setMessage(StringResources.k_the_room_you_are_in_is_closed)
            builder.confirmListener = ConfirmClickListener(1, this)
            c0_2.a(builder)
        }
        viewModel.clearEvent.observe(this) { _ ->
            if (!viewModel.autoRejoin) {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_find_this_room_good_add_to_favorite)
                builder.confirmTextRes = StringResources.k_no
                builder.confirmListener = FollowRoomConfirmListener(this)
                c0_2.a(builder)
            }
        }
        viewModel.roomInfoData.observe(this) { room: ChatRoom? ->
            val builder = TipDialog.Builder(context)
            builder.setMessage(StringResources.k_an_active_room_is_inviting_you_go_visit)
            // The inviting room, which may be null, is handed to RoomEnterConfirmListener for use
            // on confirm.
            builder.confirmListener = RoomEnterConfirmListener(this, room)
            c0_2.a(builder)
        }
        viewModel.auctionStartEvent.observe(this) { _ ->
            val builder = TipDialog.Builder(context)
            builder.setTitle(StringResources.k_invite_all_followers_to_my_room)
            val inputConfig = TipDialog.Builder.InputConfig()
            // The invite text is capped at 100 characters, prefilled with a welcome line and given
            // a hint; InviteConfirmListener handles the entered text on confirm.
            inputConfig.maxLength = 100
            inputConfig.text = getString3(StringResources.k_welcome_to_my_room)
            inputConfig.hint = getString3(StringResources.k_whats_on_your_mind)
            builder.inputConfig = inputConfig
            builder.confirmListener = InviteConfirmListener(this)
            c0_2.a(builder)
        }
        viewModel.auctionEndEvent.observe(this) { _ ->
            val dialog = PasswordDialogFragment()
            // arguments is read with a safe call, so the flag is stored only if the fragment
            // already has an arguments bundle.
            dialog.arguments?.putBoolean("editable", true)
            dialog.showFromFragment(hostFragment)
        }

        viewModel.bidResultEvent.observe(this) { _ ->
            val builder = TipDialog.Builder(context)
            builder.setMessage(StringResources.k_close_the_room_and_kick_out_all_users)
            builder.cancelTextRes = StringResources.k_confirm
            builder.confirmListener = ChatRoomCloseConfirmListener(this)
            c0_2.a(builder)
        }
        viewModel.guessStartEvent.observe(this) { _ ->
            ChatRoomVoiceEffectDialog()
                    .showFromFragment(hostFragment)
        }
    }

    /**
     * Asks the server to take the current user off their seat. Any earlier hang-mic call is
     * cancelled first. The request is sent only when there is a session, a seat is found for the
     * join timestamp and checkGameForApi(true) passes. Otherwise hangMicRequest becomes null and
     * nothing is shown. While the call runs, a loading dialog is shown, and a failure message is
     * toasted.
     */
    fun hangMic() {
        if (hangMicRequest != null) {
            hangMicRequest!!.cancel()
        }
        val timestamp = viewModel.joinTimestamp
        val session = viewModel.session
        val s = (session?.getSeat(timestamp))
        var request: ApiRequest<Void>? = null
        if (s != null) {
            val currentSession = viewModel.session
            if (currentSession != null) {
                val position = s.position
                if (currentSession.checkGameForApi(true)) {
                    val manager = ChatRoomEventManager.Holder.INSTANCE
                    // The API call carries the manager's channelId and the seat's position, and
                    // manager.request wraps it together with a RoomInitCallback built on the
                    // current session.
                    request = manager.request(ApiCalls.apiService().chatRoomHangMic(
                            manager.channelId, position),
                            RoomInitCallback(currentSession)) as ApiRequest<Void>?
                }
            }
        }
        // Assigned even when null, so a failed precondition also drops the old, cancelled handle.
        hangMicRequest = request
        if (hangMicRequest != null) {
            dialogLoading(true, false)
            hangMicRequest!!.observe(this, Observer { result ->
                if (!result.isSuccess) {
                    toast(result.message)
                }
                // Runs on success and failure alike, so the loading dialog opened above closes
                // whenever a result is delivered.
                dialogLoading(false, true)
            })
        }
    }
}
