/*
 * Declares per-user local storage: cached UserInfoBean profiles, a temporary private-message send
 * counter with limit checks, a received-message flag, the image-report tip time, and star nobility
 * animation records kept per user and channel.
 */
package com.lorrovia.zaky.module.repository.api

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO

interface IUserRepository {

    fun clear()

    fun saveUserInfo(userInfo: UserInfoBean?)

    /**
     * Overloads take the id as a Long or a String, with or without forceUpdate, and return a
     * UserInfoBean or null; callBack is the UserInfoCallBack whose onSuccess receives a
     * UserInfoBean.
     */
    fun getUserInfo(
        userId: Long?,
        callBack: UserInfoCallBack
    ): UserInfoBean?

    fun getUserInfo(userId: Long?): UserInfoBean?

    fun getUserInfo(
        userId: Long?,
        forceUpdate: Boolean,
        callBack: UserInfoCallBack
    ): UserInfoBean?

    fun getUserInfo(
        userId: String?,
        callBack: UserInfoCallBack
    ): UserInfoBean?

    fun getUserInfo(
        userId: String?,
        forceUpdate: Boolean,
        callBack: UserInfoCallBack
    ): UserInfoBean?

    fun removeUserInfo(userId: Long?)

    fun removeUserInfo(userId: String)

    fun getAddImageReportTipsTime(userId: Long): Long

    fun setAddImageReportTipsTime(userId: Long, time: Long)

    /**
     * 查询未超过最大值
     * @param limitCount 最大值
     */
    fun checkTempCount(userId: Long, limitCount: Int): Boolean

    /**
     * 发送私信+1
     */
    fun addTempChatCount(userId: Long)

    fun isLimitTempSend(userId: Long): Boolean

    fun isEverSendMsg(userId: Long): Boolean

    fun setEverReceiveMsg(userId: Long, isEverSendMsg: Boolean)

    fun setUserFriend(userId: Long)

    fun updateStarNobilityAnim(userId: Long, channelId: String)

    fun getStarNobilityAnim(userId: Long, channelId: String): StarNobilityAnimPO?
}
