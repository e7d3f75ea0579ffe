package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import app.databinding5.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Hands each guess-word game update to the seat container's game view: its controller keeps the
 * game, every panel binds it (each panel shows itself only for its own statuses) and each seat view
 * its game seat.
 */
class GuessWordGameController(fragment: ChatRoomFragment,
                              val binding: ChatRoomBinding,
                              @JvmField val viewModel: ChatRoomViewModel)
    : BaseFragmentUIController(fragment) {

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.guessWordData.observe(this) { game: GuessWordGame? ->
            val gameView = binding.seatContainer.guessWordGameLayout
            gameView.gameController.game = game
            // A null game leaves the panels as they are.
            if (game != null) {
                for (widget in gameView.widgets) {
                    widget.bindGame(game)
                }
                // Seat views are numbered from 1, as the game's seat ids.
                gameView.playerViews.forEachIndexed { index, seatView ->
                    seatView.bindSeat(game, game.seats.find { it.id == index + 1 })
                }
            }
        }
    }
}
