/*
 * Declares the IM operations that other modules call: opening chat dialogs, sending or inserting
 * messages, deleting and pinning sessions, unread counts, the blacklist, chat-room and family
 * invites, and debug logs. Results come back in several forms: plain return values, the NIM SDK's
 * RequestCallback, this module's IIMRequestCallback, returned LiveData, or Observer instances
 * registered against a LifecycleOwner. Several methods take NIM SDK types such as IMMessage
 * directly, so callers depend on that SDK as well as on this interface.
 */
package com.lorrovia.zaky.module.im.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.serverapi.ApiRequest
import data.ImPreviewMessage
import data.Resource
import app.chat2.SessionType

interface IIMService {
    fun conversationDialog(sessionId: String, sessionType: SessionType): BaseDialogFragment

    fun conversationListDialog(): BaseDialogFragment

    fun insertLocalGotCrushMsg(accountId: String, timeTag: Long)

    fun insertGotCrushMsgLocal(accountId: String, time: Long)

    fun sendTextMessage(sessionId: String, content: String)

    fun paperPlaneInsertByFemale(userId: String, userName: String, avatar: String)

    fun paperPlaneInsertByMale(userId: String, userName: String, avatar: String)

    fun paperPlaneGuideCheck(): Boolean

    fun joinGroup(tid: String): ApiRequest<Any>

    fun deleteSession(sessionId: String, sessionType: SessionType)

    fun setContactIsTop(contactId: String, sessionType: SessionType, actionTop: Boolean)

    fun queryContactIsTop(contactId: String, sessionType: SessionType): Boolean

    /**
     * Takes a LifecycleOwner alongside the Observer, following the LiveData pattern of
     * lifecycle-bound observation.
     */
    fun observeIMPreviewMsg(owner: LifecycleOwner, observer: Observer<ImPreviewMessage>)

    fun createTipsMessageP2POut(sessionId: String, content: String?): IMMessage

    fun getP2PUnreadCount(contactId: String): Int

    fun getP2pRecentContactsUsers(): List<UserInfoBean>

    /**
     * Both arguments are nullable, unlike the other session methods, so implementations must
     * handle null ids and types.
     */
    fun clearUnreadCount(sessionId: String?, sessionType: SessionType?)

    /**
     * Offers two ways to learn the outcome: the optional NIM callback and the returned LiveData of
     * Resource.
     */
    fun insertLocalMessage(
        imMessage: IMMessage,
        time: Long,
        callback: RequestCallback<Void>?
    ): LiveData<Resource<Void?>>

    fun removeFromBlackList(accountId: String)

    /**
     * The callback is optional here, while removeFromBlackList takes none, so its outcome cannot
     * be observed through this interface.
     */
    fun addToBlackList(accountId: String, callback: IIMRequestCallback<Void>?)

    fun observeUnreadTotal(owner: LifecycleOwner, observer: Observer<Int>)

    fun shareChatRoomToTeamChat(tId: String, chatRoom: ChatRoom)

    fun sendChatRoomInviteP2P(friendUid: Long, chatRoom: ChatRoom)

    fun sendCpRemoveForceMsg(friendUid: Long)

    fun sendCpRemoveRequestMsg(partnerUid: Long)

    fun sendGiveAvatarFrameTipsMsg(friendUid: Long, good: MallCommonGoodsItem)
    fun testBroadcast()
    fun sendFamilyInvite(friendUid: Long, familyBean: FamilyBean?)
    fun updateNimUserInfo()
    fun chatNotificationToggle(toOpen: Boolean)
    fun uploadDebugLog(isCrash: Boolean)
}
