/*
 * Serves profile data and small per-user-pair flags for the signed-in account, reading through a
 * 1000-entry LRU memory cache, then UserDao, then the network. Database rows are keyed by the
 * current account id plus the other user's id, so every method except removeUserInfo checks
 * accountService first and returns a default when it is null. The callback-taking getUserInfo
 * overloads all funnel into the three-argument Long version. That version answers at once from
 * cache or database and, when forced or on a miss, starts one background request per user id,
 * tracked in pendingUserIds. The response is saved and then handed to the callback.
 */
package data.module

import android.util.LongSparseArray

import app.module5.ApiCalls
import app.module5.RequestManager

import base.BaseRepository

import net.melsatia.ApiCallback

import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.bean.LruMemoryCache
import com.lorrovia.zaky.module.bean.UserBasicInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.IUserRepository
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO
import com.lorrovia.zaky.module.repository.database.dao.UserDao

import app.core.util.JsonUtils

import request.RequestWrapper

import app.services.ServiceLocator

/**
 * 用户仓库实现类，集成多级缓存策略和数据库持久化
 * <p>
 * 功能概述：
 * 1. 实现IUserRepository接口，提供用户相关数据管理
 * 2. 使用LRU缓存减少内存占用和网络请求
 * 3. 通过UserDao实现数据的持久化存储
 * 4. 使用请求管理器发起网络请求
 * 5. 实现请求合并机制，避免重复请求
 * 6. 支持特定业务逻辑如星级贵族动画状态管理
 */
class CachedUserRepository(
        @JvmField val userDao: UserDao
) : BaseRepository(), IUserRepository {
    // 请求管理器，发起网络请求
    @JvmField
    val requester = RequestWrapper(RequestManager())

    // 用户信息内存缓存，提高访问速度
    @JvmField
    val userInfoCache = LruMemoryCache<Long, UserInfoBean>(1000)

    // 星级贵族动画状态缓存
    @JvmField
    val starNobilityAnimCache = mutableMapOf<String, StarNobilityAnimPO>()

    // 正在请求中的用户ID集合，防止重复请求
    @JvmField
    val pendingUserIds = LongSparseArray<Void?>()

    /**
     * Resolved once at construction and may be null; methods that scope data to the signed-in user
     * check it first and return an empty or default result when it is missing.
     */
    @JvmField
    val accountService: IAccountService? = ServiceLocator.get(IAccountService::class.java)

    /**
     * 清空内存中的用户信息和星级贵族动画缓存
     */
    @Synchronized
    override fun clear() {
        // Only memory is dropped: database rows and pendingUserIds survive, so later lookups
        // refill the cache from UserDao.
        userInfoCache.clear()
        starNobilityAnimCache.clear()
    }

    /**
     * 获取用户信息 - 基于字符串ID的简化重载
     */
    override fun getUserInfo(
            userIdStr: String?,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // Null or empty ids yield null, and the callback is never invoked.
        if (userIdStr.isNullOrEmpty()) return null
        return try {
            // A non-numeric string such as "abc" throws here and is turned into null below, again
            // without any request.
            val uid = userIdStr.toLong()
            return getUserInfo(uid, callback)
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * 获取用户信息 - 基于ID的个性化查询
     */
    override fun getUserInfo(
            userId: Long?,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // Defaults to no forced refresh, so a network request happens only when both cache and
        // database miss.
        return getUserInfo(userId, false, callback)
    }

    /**
     * 获取用户信息 - 支持字符串参数的个性化查询
     */
    override fun getUserInfo(
            userIdStr: String?,
            needRequest: Boolean,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // Unparseable text becomes a null id, which the full overload rejects with null.
        return getUserInfo(userIdStr?.toLongOrNull(), needRequest, callback)
    }

    // 完整参数版本 - 增加强制刷新控制
    override fun getUserInfo(
            userId: Long?,
            needRequest: Boolean,
            callback: UserInfoCallBack
    ): UserInfoBean? {
        // 如果userId为空，直接返回null不做处理
        if (userId == null) return null

        // 先从缓存或数据库获取用户信息
        val info = getUserInfo(userId)

        // 需要服务器请求的条件：
        // 1. 强制刷新(needRequest=true)
        // 2. 缓存中不存在用户信息
        if (!needRequest && info != null) {
            // Example: needRequest is false and a bean exists locally, so the bean is returned
            // with no request and no callback.
            return info
        }

        // 防止重复请求同一用户
        val index = pendingUserIds.indexOfKey(userId)
        // A request for this id is already in flight, so the possibly null local value is
        // returned; this caller's callback is not attached, and only the first caller's callback
        // hears the result.
        if (index >= 0) {
            return info // 已有请求进行中，直接返回当前结果
        }
        // The id is marked before enqueueing so that a second call arriving before the response
        // sees it; only the key matters, and the value is unused.
        pendingUserIds.put(userId, null)

        // 发起网络请求获取最新用户信息
        requester.target.enqueueRequest<UserBasicInfo?>(ApiCalls.apiService().getUserBasicInfo(userId), object : ApiCallback<UserBasicInfo?>() {
            // Clears the in-flight mark so a later call can request this id again; without it the
            // id would stay blocked.
            override fun onFinish() {
                pendingUserIds.remove(userId)
            }

            override fun onSuccess(data: UserBasicInfo?) {
                if (data != null) {
                    // The data is persisted before the callback runs, so a callback that reads
                    // back through the repository sees the new data.
                    saveUserBasicInfo(data, userId)
                    callback.onSuccess(data.convertToUserInfoBean())
                }
            }
        })
        // Returns the cached or stored value read before the request, or null; fresh data arrives
        // only through the callback.
        return info
    }

    /**
     * 保存用户基本信息到缓存和数据库
     */
    private fun saveUserBasicInfo(
            basicInfo: UserBasicInfo,
            userId: Long
    ) {
        // Without an account the response is neither cached nor stored, although the callback
        // still receives it.
        accountService ?: return
        // 更新内存缓存
        userInfoCache.put(userId, basicInfo.convertToUserInfoBean())
        // 使用DAO保存数据
        if (userDao != null) {
            // The row is keyed by the signed-in user and the id from the response body, while the
            // memory cache uses the requested userId.
            val curId = accountService.userIdLong()
            userDao.save(
                    UserPO(
                            curId,
                            basicInfo.id,
                            JsonUtils.toJson(basicInfo)
                    )
            )
        }
    }

    /**
     * 保存用户信息到缓存和数据库
     */
    override fun saveUserInfo(userInfo: UserInfoBean?) {
        // Both guards return silently, so nothing is cached when the account is missing or the
        // input is null.
        accountService ?: return
        userInfo ?: return
        // 更新内存缓存
        userInfoCache.put(userInfo.id, userInfo)
        // 使用DAO保存数据
        if (userDao != null) {
            val curId = accountService.userIdLong()
            userDao.save(
                    UserPO(curId, userInfo.id, JsonUtils.toJson(userInfo))
            )
        }
    }

    /**
     * 获取用户信息 - 先查内存缓存，再查数据库
     */
    override fun getUserInfo(userId: Long?): UserInfoBean? {
        // 检查输入参数
        if (userId == null) return null

        // 首先检查内存缓存中是否有用户信息
        val cachedBean = userInfoCache[userId]
        // Memory hits skip the account check, so they are served even when accountService is null.
        if (cachedBean != null) {
            return cachedBean
        }

        // 获取当前登录用户信息，用于数据库查询
        val currentUser = accountService ?: return null

        // 如果数据库DAO可用
        userDao?.let { dao ->
            // 尝试从数据库获取用户完整信息
            val user = dao.selectUser(currentUser.userIdLong(), userId)

            if (user != null) {
                // A database hit is copied into the cache so the next lookup stays in memory; a
                // row without userInfo returns null and is not cached.
                user.userInfo?.let { userInfoCache.put(userId, it) }
                return user.userInfo
            }
        }
        return null
    }

    /**
     * 删除用户信息缓存
     */
    override fun removeUserInfo(
            userId: Long?
    ) {
        if (userId == null) return // 避免处理null的userId

        // 从数据库中删除用户信息
        userDao?.delete(userId) // 通过DAO删除用户数据

        // 从内存缓存中移除用户信息
        userInfoCache.remove(userId)
    }

    override fun removeUserInfo(
            userId: String
    ) {
        // Non-numeric text becomes null, and nothing is removed.
        removeUserInfo(userId.toLongOrNull())
    }

    override fun updateStarNobilityAnim(
            starId: Long,
            channelId: String
    ) {
        accountService ?: return
        userDao ?: return
        val curId = accountService.userIdLong()
        // The key joins account, star and channel; for example, account 10, star 5 and channel "a"
        // give "10_5_a", and the DAO receives the same three values as separate arguments.
        val key = "${curId}_${starId}_${channelId}"
        val anim = StarNobilityAnimPO(
                curId,
                starId,
                channelId,
                System.currentTimeMillis()
        )
        // The record is stamped with the current time and written to both the map and the
        // database.
        starNobilityAnimCache[key] = anim
        userDao.save(anim)
    }

    override fun getStarNobilityAnim(
            starId: Long,
            channelId: String
    ): StarNobilityAnimPO? {
        accountService ?: return null
        userDao ?: return null
        val curId = accountService.userIdLong()
        val key = "${curId}_${starId}_${channelId}"
        // The map is checked first, and a database hit is not put back into the map.
        return starNobilityAnimCache[key] ?: userDao.selectStarNobilityAnim(curId, starId, channelId)
    }

    override fun getAddImageReportTipsTime(sendUserId: Long): Long {
        accountService ?: return 0
        userDao ?: return 0
        val userInfo = userDao.selectUserInfo(accountService.userIdLong(), sendUserId)
        // Returns 0 when there is no account, no DAO or no stored record.
        return userInfo?.addImageReportTipsTime ?: 0
    }

    override fun setAddImageReportTipsTime(sendUserId: Long, time: Long) {
        accountService ?: return
        userDao ?: return
        val curId = accountService.userIdLong()
        val userInfo = userDao.selectUserInfo(curId, sendUserId)
        // Read-modify-write: an existing record keeps its other fields, otherwise a new one for
        // this user pair is created, and then the time is set.
        userDao.save(
                (userInfo ?: UserInfoPO(curId, sendUserId)).also {
                    it.addImageReportTipsTime = time
                }
        )
    }

    override fun isEverSendMsg(sendUserId: Long): Boolean {
        accountService ?: return false
        userDao ?: return false
        val userInfo = userDao.selectUserInfo(accountService.userIdLong(), sendUserId)
        // Elvis binds tighter than the comparison, so a missing record counts as 0 and yields
        // false.
        return userInfo?.tempSendCount ?: 0 > 0
    }

    override fun checkTempCount(receiveUserId: Long, count: Int): Boolean {
        accountService ?: return false
        // A missing account returns false, while a missing DAO returns true.
        userDao ?: return true
        val userInfo = userDao.selectUserInfo(accountService.userIdLong(), receiveUserId)
        // True when no record exists or the stored count is below the limit; for example, count 3
        // with 2 stored gives true, and with 3 stored gives false.
        return userInfo == null || userInfo.tempSendCount < count
    }

    override fun addTempChatCount(receiveUserId: Long) {
        accountService ?: return
        userDao ?: return
        val curId = accountService.userIdLong()
        userDao.selectUserInfo(curId, receiveUserId)
                .let {
                    // An existing record is incremented in place, otherwise a new record for this
                    // pair is built with 1; either one is then saved.
                    it?.also { po ->
                        po.tempSendCount++
                    } ?: UserInfoPO(curId, receiveUserId, 1)
                }.also { userDao.save(it) }
    }

    override fun isLimitTempSend(receiveUserId: Long): Boolean {
        accountService ?: return false
        userDao ?: return true
        val userInfo = userDao.selectUserInfo(accountService.userIdLong(), receiveUserId)
        // True unless a stored record has isEverReceiveMsg set, so having no record counts as
        // limited.
        return userInfo?.isEverReceiveMsg != true
    }

    override fun setEverReceiveMsg(sendUserId: Long, isEver: Boolean) {
        accountService ?: return
        userDao ?: return
        val curId = accountService.userIdLong()
        // Same read-modify-write as setAddImageReportTipsTime, so the other fields of an existing
        // record are kept.
        userDao.selectUserInfo(curId, sendUserId)
                .let { it ?: UserInfoPO(curId, sendUserId) }
                .also {
                    it.isEverReceiveMsg = isEver
                }
                .let { userDao.save(it) }
    }

    override fun setUserFriend(userId: Long) {
        accountService ?: return
        userDao ?: return
        val curId = accountService.userIdLong()
        // Does nothing when there is no stored row or no userInfo; otherwise relation 2 is written
        // into the row, saved, and put into the memory cache so both levels agree.
        userDao.selectUser(curId, userId)?.let { userPo ->
            userPo.userInfo?.let { info ->
                info.relationVo.relation = 2
                userPo.update(info)
                userDao.save(userPo)
                userInfoCache.put(userId, info)
            }
        }
    }
}
