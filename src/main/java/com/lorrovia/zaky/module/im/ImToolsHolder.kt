/*
 * Groups stateless helpers over the NIM SDK in a companion object. One saves the helper greeting
 * into local history once and records a flag when the save succeeds. Others turn the cached NIM
 * user, with its JSON extension, into a UserInfoBean, or push the current user's profile back to
 * NIM. Referenced-message data is read either from a recent contact's extension, where it is
 * removed after reading, or from a message's remote extension. reportMessage stores a report
 * prompt for one-to-one chats only.
 */
package com.lorrovia.zaky.module.im

import android.text.TextUtils
import app.im.attachment.MessageReferenceAttachment
import app.im.ui.ImModuleHolder
import app.im.ui.MessageFactory
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.lorrovia.zaky.module.bean.NimUserExt
import com.lorrovia.zaky.module.bean.NimUserExtOutput
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.bean.ReferencedMsg
import app.core.util.JsonUtils
import app.im.model.MessageStamp
import app.resources2.StringResources as StringRes
import app.chat2.SessionType
import app.map.UserManager
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

class ImToolsHolder {

    companion object {

        @JvmField val lock = ReentrantLock()

        /**
         * Only onSuccess writes the flag; a failed or throwing save leaves it false, so the next
         * sendRoomHelperTips call tries again.
         */
        class RoomHelperTipsCallback : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                f6_2.a().put("key_room_helper_tips", true)
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(throwable: Throwable) {
            }
        }

        // Shows the helper's greeting once; the flag is stored after it has been saved locally.
        @Synchronized
        fun sendRoomHelperTips() {
            // The greeting appears as an incoming text from account "2001" and is turned away from
            // unread counts and history.
            if (!f6_2.a().getBoolean("key_room_helper_tips", false)) {
                val message = MessageFactory.createIncomingTextMessage(
                    "2001",
                    ImModuleHolder.getModule().resource.getString(StringRes.k_hi_im_your_exclusive_mail_cat_from_now_on_ill_deliver_message_to_you)
                )
                val config = CustomMessageConfig()
                config.enableUnreadCount = false
                config.enableHistory = false
                message.config = config
                MessageFactory.saveMessageToLocal(
                    message,
                    System.currentTimeMillis(),
                    false,
                    RoomHelperTipsCallback()
                )
            }
        }

        /**
         * Returns null when myUid is null, NIM has no cached info for it, or the extension yields
         * no user object; myUid must parse as a Long, since toLong throws otherwise.
         */
        fun fetchUserInfoBean(myUid: String?): UserInfoBean? {
            return myUid?.let {
                val rawInfo =
                    NIMClient.getService(UserService::class.java).getUserInfo(it)
                rawInfo?.let {
                    val bean = UserInfoBean()
                    bean.id = myUid.toLong()

                    // Set only when the extension JSON has a user part, so a profile without app
                    // data gives null rather than a half-filled bean.
                    var matched = false

                    val ext = it.extension
                    if (!TextUtils.isEmpty(ext)) {
                        (JsonUtils.fromJson(NimUserExt::class.java, ext) as NimUserExt?)?.let {
                            it.user?.apply {
                                bean.avatarFrame = this.avatarFrame
                                bean.familyVo = this.familyVo
                                matched = true
                            }

                            // The chat bubble comes from the separate ext part and is optional; a
                            // missing ext leaves it unset.
                            it.ext?.let { userExt ->
                                bean.chatBubble = userExt.chatBubble
                            }
                        }
                    }

                    if (!matched) return null

                    bean.icon = rawInfo.avatar
                    bean.name = rawInfo.name
                    // Only FEMALE maps to female; MALE and any unknown gender both become male.
                    bean.gender = if (rawInfo.genderEnum == GenderEnum.FEMALE) Gender.GENDER_FEMALE.value else Gender.GENDER_MALE.value
                    bean
                }
            }
        }

        // Takes the referenced message kept on the recent contact and removes it from there.
        fun popReferencedMsgInfo(contactId: String, sessionType: SessionType): MessageStamp? {
            // The value under key_ref_msg_info_of_contact must be a String of MessageStamp JSON;
            // if it is of another type or fails to parse, null is returned and the entry is left
            // in place.
            val recentContact = NIMSDK.getMsgService()
                .queryRecentContact(contactId, sessionType.convertToNimType())
            return recentContact?.let { contact ->
                val data = contact.extension?.get("key_ref_msg_info_of_contact")
                val json =
                    data?.let { kb -> if (kb is String) kb else null }
                val info = json?.let { JsonUtils.fromJson(MessageStamp::class.java, it) as MessageStamp? }
                info?.let {
                    val extension = contact.extension
                    if (extension != null) {
                        extension.remove("key_ref_msg_info_of_contact")
                        // The trimmed map is written back and the contact passed to updateRecent,
                        // so the removal is saved and a later call finds nothing.
                        contact.extension = extension
                        NIMSDK.getMsgService().updateRecent(contact)
                    }
                }
                info
            }
        }

        /**
         * The cast throws when sourceMessage is not an IMMessage; a missing remote extension, or a
         * "reference" entry that isn't a String, gives null.
         */
        fun getReferencedMsg(safeMyIcon: IMSourceMsg): ReferencedMsg? {
            val msg = safeMyIcon.sourceMessage
            val replayExt = (msg as IMMessage).remoteExtension
            val refInfo = replayExt?.get("reference")
            val json = if (replayExt != null && refInfo is String) refInfo else null
            return json?.let { JsonUtils.fromJson(ReferencedMsg::class.java, it) as ReferencedMsg? }
        }

        /**
         * Rebuilds the whole NIM profile from UserManager: avatar, name, gender from isMale (false
         * means female) and EXTEND as JSON of NimUserExtOutput.
         */
        fun updateSelfUserInfo() {
            UserManager.SingletonHolder.instance.userInfo.let {
                val fields: MutableMap<UserInfoFieldEnum, Any> = HashMap()
                fields[UserInfoFieldEnum.AVATAR] = it.icon
                fields[UserInfoFieldEnum.Name] = it.name
                fields[UserInfoFieldEnum.GENDER] =
                    (if (it.isMale) GenderEnum.MALE else GenderEnum.FEMALE).value
                val nimUserExt = NimUserExtOutput()
                nimUserExt.user = NimUserExtOutput.NimSimpleUser(it)
                val info = UserManager.SingletonHolder.instance.getUserExtraInfo()
                info?.let {
                    // The ext part is added only when extra info and its chat bubble are both
                    // non-null; otherwise EXTEND carries only the user part.
                    val chatBubble = info.chatBubble
                    chatBubble?.let {
                        nimUserExt.ext = NimUserExtOutput.Ext(chatBubble)
                    }
                }
                fields[UserInfoFieldEnum.EXTEND] = JsonUtils.toJson(nimUserExt)
                NIMClient.getService(UserService::class.java).updateUserInfo(fields)
            }
        }

        /**
         * Non-P2P sessions do nothing; for P2P, a custom message that holds the reported uuid and
         * text is saved locally with the current time and no callback.
         */
        fun reportMessage(msgInfo: IMSourceMsg, reportContent: String) {
            if (msgInfo.sessionType.isP2P()) {
                val msgUuid = msgInfo.uuid
                val sessionId = msgInfo.sessionId
                val attachment = MessageReferenceAttachment().apply {
                    this.msgUuid = msgUuid
                    this.contentReference = reportContent
                }
                val title = ImModuleHolder.getModule().resource.getString(StringRes.k_if_you_feel_offended_during_chat)
                val subTitle = ImModuleHolder.getModule().resource.getString(StringRes.k_tap_here_to_report)
                val message = MessageFactory.createCustomMessage(sessionId, attachment)
                MessageFactory.saveMessageToLocal(message, System.currentTimeMillis(), true, null)
            }
        }

    }

}
