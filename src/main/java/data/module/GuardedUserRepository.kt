/*
 * Wraps CachedUserRepository so that every getUserInfo overload returns null for null ids and for
 * ids that UserInfoBean.isOfficial accepts. The check runs before any cache, database or network
 * access, and the callback is not called. All other methods, including save and remove, forward to
 * the delegate unchanged, so official ids are not filtered there. The guard is the only thing
 * keeping official ids off the network, because the delegate applies no such check itself.
 */
package data.module

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.IUserRepository
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO

/**
 * 用户仓库保护性代理，委托CachedUserRepository调用，过滤官方用户请求
 * 此类用于防止对"官方用户ID"进行无效或错误的用户信息请求
 */
class GuardedUserRepository(
        @JvmField val delegate: CachedUserRepository
) : IUserRepository {

    /**
     * Shared by the Long overloads so that the null check and the official check stay identical.
     */
    companion object {
        /**
         * 检查用户ID是否为空或官方用户ID
         *
         * @param userId 待检查的用户ID
         * @return true表示用户ID为空或官方用户ID，false表示普通用户ID
         */
        @JvmStatic
        fun isNullOrOfficial(userId: Long?): Boolean {
            return userId == null || UserInfoBean.isOfficial(userId)
        }
    }

    /**
     * 获取用户信息(基于String类型ID)
     * 对官方用户ID不发起请求，直接返回null
     */
    override fun getUserInfo(
            userIdStr: String?,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // 如果是官方用户ID，直接返回null不发起请求
        if (userIdStr.isNullOrEmpty() || UserInfoBean.isOfficial(userIdStr)) {
            // Empty strings are rejected here; non-numeric strings pass on, and the delegate
            // returns null for them.
            return null
        }
        return delegate.getUserInfo(userIdStr, callback)
    }

    /**
     * 带强制刷新参数的用户信息获取(String类型ID)
     * 对官方用户ID不发起请求，直接返回null
     */
    override fun getUserInfo(
            userIdStr: String?, 
            needRequest: Boolean, 
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // 如果是官方用户ID，直接返回null不发起请求
        if (userIdStr.isNullOrEmpty() || UserInfoBean.isOfficial(userIdStr)) {
            return null
        }
        // needRequest is passed through, so a forced refresh still applies to non-official ids.
        return delegate.getUserInfo(userIdStr, needRequest, callback)
    }

    override fun getUserInfo(userId: Long?): UserInfoBean? {
        // 官方用户ID直接返回null不发起请求
        if (isNullOrOfficial(userId)) {
            return null
        }
        // Reaches only the delegate's memory and database lookup, so no request is made.
        return delegate.getUserInfo(userId)
    }

    override fun getUserInfo(
            userId: Long?, 
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // 官方用户ID直接返回null不发起请求
        if (isNullOrOfficial(userId)) {
            return null
        }
        // The delegate then runs its full lookup with no official-id check of its own.
        return delegate.getUserInfo(userId, callback)
    }

    override fun getUserInfo(
            userId: Long?,
            bForceUpdate: Boolean,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // 对官方用户ID直接返回null不发起请求
        if (isNullOrOfficial(userId)) {
            return null
        }
        
        return delegate.getUserInfo(userId, bForceUpdate, callback)
    }

    override fun saveUserInfo(userInfo: UserInfoBean?) {
        // Not filtered: a bean for an official user passed here is still cached and stored by the
        // delegate.
        delegate.saveUserInfo(userInfo)
    }

    override fun removeUserInfo(userId: Long?) {
        // Removal is also unfiltered and reaches the delegate's database and cache for any id.
        delegate.removeUserInfo(userId)
    }

    /**
     * 从String类型ID移除用户信息
     */
    override fun removeUserInfo(userIdStr: String) {
        delegate.removeUserInfo(userIdStr)
    }

    override fun updateStarNobilityAnim(starId: Long, channelId: String) {
        delegate.updateStarNobilityAnim(starId, channelId)
    }

    override fun getStarNobilityAnim(
            starId: Long,
            channelId: String
    ): StarNobilityAnimPO? {
        return delegate.getStarNobilityAnim(starId, channelId)
    }

    override fun getAddImageReportTipsTime(sendUserId: Long): Long {
        return delegate.getAddImageReportTipsTime(sendUserId)
    }

    override fun setAddImageReportTipsTime(sendUserId: Long, time: Long) {
        delegate.setAddImageReportTipsTime(sendUserId, time)
    }

    override fun isEverSendMsg(sendUserId: Long): Boolean {
        return delegate.isEverSendMsg(sendUserId)
    }

    override fun checkTempCount(
            sendUserId: Long, maxTempCount: Int
    ): Boolean {
        return delegate.checkTempCount(sendUserId, maxTempCount)
    }

    override fun clear() {
        // Clears only the delegate's memory caches; stored rows remain.
        delegate.clear()
    }

    override fun addTempChatCount(receiveUserId: Long) {
        delegate.addTempChatCount(receiveUserId)
    }

    override fun isLimitTempSend(receiveUserId: Long): Boolean {
        return delegate.isLimitTempSend(receiveUserId)
    }

    override fun setEverReceiveMsg(sendUserId: Long, isEver: Boolean) {
        delegate.setEverReceiveMsg(sendUserId, isEver)
    }

    /**
     * 设置用户状态为好友
     */
    override fun setUserFriend(useId: Long) {
        // Forwards for every id, official ones included.
        delegate.setUserFriend(useId)
    }
}
