/*
 * Drives the room's dice game from two view-model streams. A dice event starts a server dice
 * check, but only when a session exists and no earlier check is still running. Dice data is sent
 * to each listed seat, and a follow-up task is scheduled after it.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.chatroom.callback.ChatRoomDiceCallback as DiceGameCheckCallback
import seattask.DiceGameDelayedTask

class DiceGameUIController(
    fragment: BaseFragment,
    val viewModel: ChatRoomViewModel,
    private val seatLayout: ChatRoomSeatLayout
) : BaseFragmentUIController(fragment) {
    /**
     * Holds the last dice-check request so the next event can see whether it is still running. It
     * is null when no session existed at that time.
     */
    private var request: ApiRequest<Void>? = null

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.diceEvent.observe(owner) {
            // A check that is still running is not started again
            if (request?.isFinished() == false) return@observe
            // Without a session the request becomes null, so a later event can start a check.
            request = if (viewModel.session != null) {
                viewModel.apiRequest(
                    ApiCalls.apiService().diceGameCheck(viewModel.room.channelId),
                    DiceGameCheckCallback(viewModel)
                )
            } else {
                null
            }?.also {
                it.observe(owner, DiceGameResponseObserver(this))
            }
        }
        viewModel.diceData.observe(owner) {
            it.results.forEach { diceResult ->
                seatLayout.dispatchSeatEvent(diceResult.seat, "diceGame", diceResult)
            }
            // A DiceGameDelayedTask is posted with the same data, to run 3000 ms after the seats
            // get their results.
            handler.postDelayed(DiceGameDelayedTask(this, 1, it), 3000)
        }
    }
}
