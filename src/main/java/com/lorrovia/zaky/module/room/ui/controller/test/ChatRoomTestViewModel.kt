/*
 * Drives a set of chat room test switches held in a shared ChatRoomTestBO. Each exposed property
 * re-exposes one of the BO's LiveData flags so a layout can bind to it. Most toggles read the
 * current flag, post its inverse, and then either launch a coroutine in the BO's scope and keep
 * its Job in a BO field, or cancel that stored Job. Gift and user selections are kept as lists in
 * the BO and flipped one item at a time.
 */
package com.lorrovia.zaky.module.room.ui.controller.test

import androidx.annotation.Keep
import app.chatroom.test.booleanPollLoop
import app.chatroom.test.ChatRoomTestBO
import app.chatroom.test.counterMessageLoop
import app.chatroom.test.pendingListFlushLoop
import app.chatroom.test.chatRoomTestEventLoop
import app.chatroom.test.roomStatusOnce
import app.chatroom.test.roomStatusOnceAlt
import app.chatroom.test.roomStatusPoller
import app.chatroom.test.roomStatusPollerAlt
import app.chatroom.test.stickerSendLoop
import app.chatroom.test.waveListRefresh
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * Every toggle except seatWaveRandom dereferences its flag with !!, so each BO flag must already
 * hold a non-null Boolean before the first call.
 */
@Keep
class ChatRoomTestViewModel(val testBo: ChatRoomTestBO) : BaseViewModel() {

    val messageText = testBo.fullGiftEnabled

    val messageGif = testBo.normalGiftEnabled

    val giftFull = testBo.fullGiftSwitch

    val giftNormal = testBo.normalGiftSwitch

    val seatWave = testBo.muted

    val seatWaveRemote = testBo.hidden

    val avatarFrame = testBo.loadingGoods

    val avatarFrameRemote = testBo.loadingUsers

    val upMic = testBo.inRoom

    val upMicRandom = testBo.seatsVisible

    fun isSelectedGift(gift: ChatRoomGift): Boolean {
        // A null list counts as nothing selected, and membership is decided by the element's
        // equals.
        return this.testBo.giftList.value?.contains(gift) ?: false
    }

    fun selectGift(gift: ChatRoomGift) {
        val giftList = this.testBo.giftList
        // The method edits a copy and assigns a new list, so observers get a fresh value; because
        // this is setValue, it must run on the main thread. Example: with [A, B], selecting B
        // leaves [A], and selecting C gives [A, B, C].
        val list = giftList.value?.toMutableList() ?: mutableListOf()
        if (!list.remove(gift)) {
            list.add(gift)
        }
        giftList.value = list
    }

    fun isSelectedUser(user: UserInfoBean): Boolean {
        return this.testBo.userList.value?.contains(user) ?: false
    }

    fun selectUser(user: UserInfoBean) {
        val userList = this.testBo.userList
        // The user list follows the same flip-in-place rule as selectGift.
        val list = userList.value?.toMutableList() ?: mutableListOf()
        if (!list.remove(user)) {
            list.add(user)
        }
        userList.value = list
    }

    fun upMicToggleRandom() {
        val seatsVisible = this.testBo.seatsVisible
        // 切换上麦和随机
        seatsVisible.postValue(!seatsVisible.value!!)
    }

    @ExperimentalCoroutinesApi
    fun upMicToggle() {
        val testBo = this.testBo
        // postValue applies the new flag asynchronously, so the branch below goes by the value
        // read here: false means the loop is off and is being started.
        val isFirstStart = testBo.inRoom.value!!
        testBo.inRoom.postValue(!isFirstStart)

        if (!isFirstStart) {
            // Cached users are cleared before each new poll loop starts, so the loop begins from
            // an empty list.
            testBo.cachedUsers = emptyList()
            testBo.testJob = testBo.scope.launch { booleanPollLoop(testBo) }
        } else {
            testBo.testJob?.cancel()
        }
    }

    fun textToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.fullGiftEnabled.value!!
        testBo.fullGiftEnabled.postValue(!aBoolean)

        if (!aBoolean) {
            testBo.refreshJob = testBo.scope.launch { counterMessageLoop(testBo) }
        } else {
            testBo.refreshJob?.cancel()
        }
    }

    fun gifToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.normalGiftEnabled.value!!
        testBo.normalGiftEnabled.postValue(!aBoolean)

        if (!aBoolean) {
            testBo.loadJob = testBo.scope.launch { stickerSendLoop(testBo) }
        } else {
            testBo.loadJob?.cancel()
        }
    }

    fun giftFullToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.fullGiftSwitch.value!!
        // Here the flag update and any job handling are left to setFullGiftLoop, which receives
        // the inverted value.
        testBo.setFullGiftLoop(!aBoolean)
    }

    fun giftNormalToggle() {
        val testBo = this.testBo
        val lastUsage = testBo.normalGiftSwitch.value!!
        // This delegates the same way, to setNormalGiftLoop.
        testBo.setNormalGiftLoop(!lastUsage)
    }

    fun seatWaveToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.muted.value!!
        testBo.muted.postValue(!aBoolean)
        if (!aBoolean) {
            testBo.sendJob = testBo.scope.launch { pendingListFlushLoop(testBo) }
        } else {
            testBo.sendJob?.cancel()
        }
    }

    fun seatWaveRemoteToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.hidden.value!!
        testBo.hidden.postValue(!aBoolean)
        if (!aBoolean) {
            testBo.pollJob = testBo.scope.launch { chatRoomTestEventLoop(testBo) }
        } else {
            testBo.pollJob?.cancel()
        }
    }

    fun seatWaveRandom() {
        val testBo = this.testBo
        // The Job is not stored, so no toggle here can cancel it, though cancelling the scope
        // itself would.
        testBo.scope.launch { waveListRefresh(testBo) }
    }

    @ExperimentalCoroutinesApi
    fun avatarFrameToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.loadingGoods.value!!
        testBo.loadingGoods.postValue(!aBoolean)
        if (!aBoolean) {
            // Frames are reset before the repeating poller starts.
            testBo.emptyFrames = emptyList()
            testBo.pendingJob = testBo.scope.launch { roomStatusPoller(testBo) }
        } else {
            testBo.pendingJob?.cancel()
            // Stopping the poller is followed by a single roomStatusOnce run in a separate
            // coroutine.
            testBo.scope.launch { roomStatusOnce(testBo) }
        }
    }

    @ExperimentalCoroutinesApi
    fun avatarFrameRemoteToggle() {
        val testBo = this.testBo
        val aBoolean = testBo.loadingUsers.value!!
        testBo.loadingUsers.postValue(!aBoolean)
        if (!aBoolean) {
            testBo.emptyFrames = emptyList()
            testBo.seatJob = testBo.scope.launch { roomStatusPollerAlt(testBo) }
        } else {
            testBo.seatJob?.cancel()
            // This mirrors avatarFrameToggle, using the Alt poller, the Alt one-shot and the
            // seatJob field.
            testBo.scope.launch { roomStatusOnceAlt(testBo) }
        }
    }
}
