/*
 * Connects a chat room seat container to its view model: a tap on a seat becomes a seat-action
 * state, a request to take the seat, or a member update, depending on whether the seat is occupied
 * and on the viewer's role. onAttached first gives the container its view model, lifecycle owner
 * and listener, and then registers observers on view model streams. Those observers forward seats,
 * kicks, speaker ranks, emoji, stickers, flipped values and theme to the seat layout or the
 * container. Speaker ranks also set wave images on the guess-word player views, but only while
 * that layout has a parent.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.ListItem
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStyle
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.FlippedValue
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.main.RtcSpeaker
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatListener
import util.AvatarUrls
import guessword.widget.GuessWordView as GuessWordGameLayout
import guessword.widget.GuessWordSeatView as PlayerView

class SeatUIController(
    fragment: BaseFragment,
    val seatContainer: ChatRoomSeatContainer,
    val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    override fun onAttached(owner: LifecycleOwner) {
        seatContainer.viewModel = viewModel
        seatContainer.lifecycleOwner = owner
        seatContainer.seatLayout.listener = object : ChatRoomSeatListener {
            override fun onSeatClick(seat: ChatRoomSeat) {
                val role = viewModel.getRole()
                val user = seat.user
                val seatState = viewModel.seatStateData
                // An empty seat gives admins a state that allows only set and lock; any other
                // viewer asks to take the seat.
                if (user == null) {
                    if (role.isAdmin) {
                        seatState.setValue(
                            ChatRoomViewModel.SeatState(
                                seat,
                                /* settable */ true,
                                /* lockable */ true,
                                /* kickable */ false,
                                /* invitable */ false,
                                /* blockable */ false
                            )
                        )
                    } else {
                        // With no session, a non-admin tap on an empty seat has no effect.
                        if (viewModel.session != null) {
                            viewModel.selfSeatData.setValue(seat)
                        }
                    }
                } else {
                    val id = user.id
                    // The viewer's own seat is marked kickable, and blockable only when the viewer
                    // is an admin.
                    if (viewModel.currentUser.id == id) {
                        seatState.setValue(
                            ChatRoomViewModel.SeatState(
                                seat,
                                /* settable */ false,
                                /* lockable */ false,
                                /* kickable */ true,
                                /* invitable */ false,
                                /* blockable */ role.isAdmin
                            )
                        )
                    } else if (role.isAdmin) {
                        // An admin tapping another user's seat may lock, invite or block, but may
                        // not set or kick.
                        seatState.setValue(
                            ChatRoomViewModel.SeatState(
                                seat,
                                /* settable */ false,
                                /* lockable */ true,
                                /* kickable */ false,
                                /* invitable */ true,
                                /* blockable */ true
                            )
                        )
                    } else {
                        // A non-admin tapping someone else's seat publishes no seat state and only
                        // asks the view model to update that member.
                        viewModel.updateMemberState(user.id)
                    }
                }
            }
        }
        val seatsData = viewModel.seatsData
        // Each emission replaces the whole seat list and then refreshes it with new = false.
        seatsData.observe(this) { seats ->
            seats as List<ChatRoomSeat>
            val seatLayout = seatContainer.seatLayout
            seatLayout.seats = seats
            seatLayout.refreshSeats(new = false)
            Unit
        }
        val kickEvent = viewModel.kickEvent
        // The kick payload is ignored, and the seats are refreshed from the list already held.
        kickEvent.observe(this) {
            seatContainer.seatLayout.refreshSeats(new = false)
            Unit
        }
        val rankData = viewModel.rankData
        rankData.observe(this) { speakers ->
            speakers as List<RtcSpeaker?>
            // Null entries get no wave event and skip the guess-word handling.
            for (rtcSpeaker: RtcSpeaker? in speakers) {
                val seatLayout = seatContainer.seatLayout
                if (rtcSpeaker != null) {
                    seatLayout.dispatchSeatEvent(rtcSpeaker.position, "wave", rtcSpeaker)
                }
                val guessLayout: GuessWordGameLayout = seatContainer.guessWordGameLayout
                val speaker = rtcSpeaker ?: continue
                // When the guess-word layout has no parent, only the seat-layout wave is
                // dispatched.
                if (guessLayout.parent == null) continue
                for (playerView: PlayerView in guessLayout.playerViews) {
                    val seat: GuessWordGameSeat? = playerView.seat
                    val user = seat?.user
                    // Player views are matched to the speaker by user id, so every view holding
                    // that user is updated.
                    if (user != null && speaker.userId == user.id) {
                        val chatRoom = ChatRoomManager.InstanceHolder.instance.room
                        if (chatRoom != null) {
                            // The user's own waves take precedence over the theme's seat style.
                            val waves = chatRoom.getSeat(speaker.userId)?.user?.waves
                            if (waves != null) {
                                playerView.avatarView.setWavesUri(AvatarUrls.toUri(waves.url))
                                // continue moves on to the next player view, so the theme style is
                                // not applied over the user's waves.
                                continue
                            }
                            val styles = chatRoom.theme?.seats?.styles
                            if (styles != null) {
                                // position - 1 turns the position into a list index: position 3
                                // reads styles[2]. Position 0, or a position past the end of the
                                // list, gives null, and no waves are set.
                                val style: ChatRoomSeatStyle? = styles.getOrNull(speaker.position - 1)
                                val styleWaves = style?.waves
                                if (styleWaves != null) {
                                    playerView.avatarView.setWavesUri(AvatarUrls.toUri(styleWaves.url))
                                }
                            }
                        }
                    }
                }
            }
        }
        val menuData = viewModel.menuData
        menuData.observe(this) {
            val item = it as ListItem
            // A null item is ignored. A non-null item that is not a CharSequence makes the cast
            // throw ClassCastException.
            val emoji: CharSequence? = item.item as CharSequence?
            if (emoji == null) return@observe

            seatContainer.seatLayout.dispatchSeatEvent(item.position, "emoji", emoji)
        }
        val choiceData = viewModel.choiceData
        choiceData.observe(this) {
            val item = it as ListItem
            // The same cast rule applies here: null is skipped, and a non-String item throws.
            val sticker: String? = item.item as String?
            if (sticker == null) return@observe
            seatContainer.seatLayout.dispatchSeatEvent(item.position, "sticker", sticker)
        }
        val flippedData = viewModel.flippedData
        flippedData.observe(this) { list ->
            list as List<FlippedValue>
            val seatLayout = seatContainer.seatLayout
            // Each value goes to the seat it names, so a single emission can update several seats.
            for (flippedValue in list) {
                seatLayout
                    .dispatchSeatEvent(flippedValue.seat, "newFlippedValue", flippedValue)
            }
        }
        val themeData = viewModel.themeData
        themeData.observe(this) { theme ->
            seatContainer.theme = theme as ChatRoomTheme?
        }

    }
}
