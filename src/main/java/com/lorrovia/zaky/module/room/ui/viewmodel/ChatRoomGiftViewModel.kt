/*
 * Holds the state of the chat room gift dialog. This includes tab and loading flags, one-shot
 * events for sends, random gifts, cash back, refresh and toasts, and a GiftTargetSelector that
 * decides who receives a gift. The selector is an inner class, so it calls the outer canSendGift()
 * and getCurrentUserId(). canSendGift() depends on the account area and on the gift selected in
 * currTabTypeBO, so changing the gift can change whether the current user may target themselves.
 * Selection changes go through toggleUser or updateMicUsers into refreshTarget, which rewrites
 * giftTarget. After a send, onGiftSent reports analytics and posts type-specific events.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.area.Area
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.lib.base.livedata.NonNullLiveData
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import app.event2.MapEvent
import gift.GiftManager
import app.services.ServiceLocator
import app.gift.model.GiftGiveTarget

/**
 * canSendGift() reads currTabTypeBO, and the target selector calls canSendGift() on most paths.
 */
class ChatRoomGiftViewModel : BaseViewModel() {
    var giftTabs: List<GiftTabItem>? = null
    var giftTabsLoaded: Boolean = false
    @JvmField val targetSelector = GiftTargetSelector()
    @JvmField var giftTypes: List<ChatRoomGiftDialog.ChatRoomGiftDialogState> = emptyList()
    val isLoading = MutableLiveData(false)
    val isEnabled = MutableLiveData(false)
    val pageIndex = NonNullLiveData<Int>(1)
    @JvmField val isRefreshing = MutableLiveData<Boolean>()
    @JvmField val bagUnread = MutableLiveData<Boolean>()
    /**
     * Resolved on first use. If the locator returns null, onGiftSent skips the report.
     */
    val analyticsService =
        lazy<IAnalyticsService?> { ServiceLocator.get(IAnalyticsService::class.java) }
    /** The common gift tab until the tab list arrives (the dialog's observers read it as they start). */
    @JvmField var currTabTypeBO: ChatRoomGiftDialog.ChatRoomGiftDialogState =
        ChatRoomGiftDialog.ChatRoomGiftDialogState(GiftTabItem(GiftTabItem.TAB_ID_UNDEFINE, GiftTabItem.TAB_TYPE_COMMON_GIFT, null))
    fun getCurrTabType(): ChatRoomGiftDialog.ChatRoomGiftDialogState = currTabTypeBO

    val giftSendEvent = LiveEvent<GiftSendEvent>()
    val randomGiftEvent = LiveEvent<GiftSendResult>()
    @JvmField val refreshEvent = LiveEvent<Void>()
    val toastEvent = LiveEvent<String>()
    private val accountService =
        lazy<IAccountService?> { ServiceLocator.get(IAccountService::class.java) }
    /**
     * Read once and cached. It falls back to 0 when there is no account service or user id, and
     * later account changes are not seen here.
     */
    private val currentUserId =
        lazy { accountService.value?.userId()?.toLong() ?: 0L }
    val luckyCashBackEvent = LiveEvent<Int>()


    /**
     * The analytics report runs first, and then each type check runs on its own. A null result
     * skips the coupon toast and the lucky cash back, but a random gift still posts its event with
     * the null result.
     */
    fun onGiftSent(giftList: List<Long>, gift: ChatRoomGift, result: GiveGiftResult?) {
        val event = MapEvent("POST_GIFT")
        analyticsService.value?.report(event)

        if (gift.type == ChatRoomGift.Type.Coupon) {
            // Reloads the shared gift list after a coupon is sent.
            GiftManager.GiftManagerAccess.getInstance().giftList.loadGiftList()
            result?.giftEventRecord?.originalGift?.description?.let { toast(it) }
        }

        if (gift.type == ChatRoomGift.Type.Random) {
            randomGiftEvent.value = GiftSendResult(giftList, gift, result)
        }

        if (gift.type == ChatRoomGift.Type.LUCKY) {
            val cashBack = result?.giftEventRecord?.cashBack
            // Compared with true because cashBack may be null; the times are posted only when cash
            // back is present.
            if (cashBack?.hasCashBack() == true) {
                luckyCashBackEvent.value = cashBack.times
            }
        }
    }


    /**
     * When selectSingleUser sets singleTarget, it locks the selection: updateMicUsers and
     * toggleUser ignore calls unless force is true.
     */
    inner class GiftTargetSelector {
        val allowSelect = MutableLiveData(true)

        /**
         * 赠送目标，主要用来赠送给 指定用户 或者 全麦位
         */
        @JvmField val giftTarget = MutableLiveData<GiftTarget?>(null)

        /**
         * 仅当前麦上用户
         */
        @JvmField val micUsers = MutableLiveData<List<GiftGiveTarget>>()
        /**
         * Kept in position order, because toggleUser rebuilds it from a list sorted by position.
         * Null means nothing is chosen.
         */
        @JvmField val selectedUsers = MutableLiveData<MutableSet<GiftGiveTarget>>()

        @JvmField var singleTarget: GiftGiveTarget? = null

        /** Whether the shown tab is the blind box; the dialog sets it on every page change. */
        @JvmField var blindBox: Boolean = false

        /** The selected count, copied here by the dialog from pageIndex. */
        var pageIndex: Int = 1

        fun setBlindBox(blindBox: Boolean) {
            this.blindBox = blindBox
        }

        /**
         * Clears the old selection before publishing the new mic list, so refreshTarget sees no
         * stale users. The null check avoids notifying observers when the selection is already
         * empty. Skipped while a single target is set, unless force is true.
         */
        fun updateMicUsers(users: List<GiftGiveTarget>, force: Boolean = false) {
            if (singleTarget == null || force) {
                if (selectedUsers.value != null) {
                    selectedUsers.value = null
                }
                micUsers.value = users
                refreshTarget()
            }
        }

        /**
         * Does nothing when the user may send to themselves. Otherwise it drops the current user
         * from the selection and re-posts the same set, so observers learn of the in-place
         * removal.
         */
        fun removeSelf() {
            if (canSendGift()) return
            selectedUsers.value?.apply {
                val user = find { it.user?.id == getCurrentUserId() } ?: return
                remove(user)
                selectedUsers.value = this
                refreshTarget()
            }
        }

        /**
         * A single target always wins. Otherwise, an empty selection gives no target, and a
         * selection covering every eligible mic user becomes EVERY_ONE_ON_MIC. Any partial
         * selection also sets giftTarget to null. Example: mic users A, B and self, canSendGift
         * false, selected {A, B}. Self is filtered out and A and B are removed as selected, so the
         * list is empty and the target is everyone on mic. With only {A} selected, B remains and
         * the target is null.
         */
        fun refreshTarget() {
            val selectedUser = selectedUsers.value
            val singleTarget = singleTarget
            val target = this.giftTarget
            if (singleTarget != null) {
                target.value = GiftTarget(GiftTarget.Type.USER, singleTarget.user)
            } else {
                if (selectedUser.isNullOrEmpty()) {
                    target.value = null
                } else {
                    val newTarget = micUsers.value.orEmpty()
                        .filter {
                            // Self counts as eligible only when canSendGift() allows it, so self
                            // never has to be selected for everyone-on-mic.
                            canSendGift() || it.user.isSelf(getCurrentUserId()).not()
                        }
                        .filter {
                            selectedUser.contains(it).not()
                        }.takeIf {
                            it.isEmpty()
                        }?.let {
                            GiftTarget(GiftTarget.Type.EVERY_ONE_ON_MIC)
                        }
                    target.value = newTarget
                }
            }
        }

        /**
         * singleTarget is set first so the forced calls below get past the lock. updateMicUsers
         * narrows micUsers to this one user and clears the selection, and then toggleUser adds the
         * user back.
         */
        fun selectSingleUser(user: GiftGiveTarget) {
            singleTarget = user
            giftTarget.value = GiftTarget(GiftTarget.Type.USER, user.user)
            allowSelect.value = false
            updateMicUsers(listOf(user), true)
            toggleUser(user, true)
        }

        /**
         * Returns without change when a single target is locked and force is false. Calls fail(1)
         * when the user is self and canSendGift() is false. Otherwise it removes the user if
         * present or adds the user if not.
         */
        fun toggleUser(user: GiftGiveTarget, force: Boolean = false) {
            if (singleTarget != null && !force) return
            val selfUser = getCurrentUserId()
            if (user.user.isSelf(selfUser) && !canSendGift()) {
                fail(1)
                return
            }
            val currUser = selectedUsers.value
            var shouldRefresh = true
            val newSelected = when {
                currUser == null -> setOf(user)
                currUser.contains(user) -> {
                    shouldRefresh = true
                    currUser.toMutableSet().apply {
                        remove(user)
                    }
                }
                else -> setOf(*currUser.toTypedArray(), user)
            }
            // Sorting by position before toMutableSet keeps the set in position order, because the
            // resulting set preserves iteration order.
            selectedUsers.value = newSelected.sortedBy { it.position }.toMutableSet()
            if (shouldRefresh) {
                refreshTarget()
            }
        }

        /**
         * Defaults to USER when no target is set.
         */
        fun getGiftTargetType(): GiftTarget.Type {
            val target = giftTarget.value
            return target?.type ?: GiftTarget.Type.USER
        }
    }

    /**
     * @param giveUserList 送礼用户Id
     * @param giveGift 送出的礼物
     * @param result 送礼后返回的结果
     */
    class GiftSendResult(giveUserList: List<Long>, giveGift: ChatRoomGift, result: GiveGiftResult?) {
        val giveUserIds: List<Long> = giveUserList
        val result: GiveGiftResult? = result
    }

    /**
     * @param giftTargetType 赠送给的对象类型
     * @param userIds 目标用户Id们
     * @param location 定位置
     * @param gift 赠送的礼物
     */
    class GiftSendEvent(
        val giftTargetType: GiftTarget.Type,
        userIds: List<Long>,
        @JvmField val location: IntArray,
        @JvmField val gift: ChatRoomGift,
    ) {
        val userIds: List<Long> = userIds
    }

    /**
     * Returns a new list in the same order and leaves the input untouched.
     */
    fun removeDiscoGifts(list: List<ChatRoomGift>): ArrayList<ChatRoomGift> {
        val itemList = arrayListOf<ChatRoomGift>()
        for (item in list) {
            if (item.type != ChatRoomGift.Type.DISCO) {
                itemList.add(item)
            }
        }
        return itemList
    }

    /**
     * True only when the account's area is EN and the current tab's selected gift is not LUCKY. A
     * missing account service or user info gives false.
     */
    fun canSendGift(): Boolean =
        accountService.value?.manager()?.userInfo?.area == Area.EN && currTabTypeBO.selectedGift.value?.type != ChatRoomGift.Type.LUCKY

    fun getCurrentUserId(): Long = currentUserId.value
}
