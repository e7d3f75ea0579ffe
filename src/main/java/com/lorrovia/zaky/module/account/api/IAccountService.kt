/*
 * Account contract: login takes a UserInfoBean and reports its outcome through LoginListener, and
 * logout needs a Context. The other members read or refresh the signed-in user's cached data: id
 * as a String or a Long, area, VIP info, avatar frame, family, consume levels, push token and
 * extension config.
 */
package com.lorrovia.zaky.module.account.api

import android.content.Context
import app.map.Language
import app.map.UserManager
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.LevelReward
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.WalletBean
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.bean.personal.VipInfo
import kotlinx.coroutines.flow.Flow

/**
 * 用户账号相关数据
 */
interface IAccountService {

    /**
     * 登录
     */
    fun login(userInfoBean: UserInfoBean, autoLogin: Boolean, loginListener: LoginListener)

    /**
     * 登出
     */
    fun logout(context: Context, isResetPwd: Boolean)

    /**
     * 获取用户信息
     */
    fun userInfo(): UserInfoBean

    /**
     * 获取用户id
     */
    fun userId(): String

    /**
     * 获取用户id
     */
    fun userIdLong(): Long

    /**
     * 获取用户属地
     */
    fun area(): Language

    /**
     * 是否登录
     */
    fun isLogin(): Boolean


    /**
     * 升级用户信息
     */
    fun requestUpdate()

    fun requestUpdateWallet()
    /**
     * userInfo添加要缓存的值
     */
    fun updateVipInfo(vipInfo: VipInfo)

    /**
     * Accepts a null AvatarFrame; what autoload does is left to the implementation.
     */
    fun updateAvatarFrame(avatarFrame: AvatarFrame?, autoload: Boolean)

    fun updateFamily(familyBean: FamilyBean?, autoload: Boolean)

    fun manager(): UserManager

    /**
     * The element type is nullable, so collectors must handle a null WalletBean.
     */
    val walletFlow: Flow<WalletBean?>

    fun updatePushToken(pushType: Int, token: String)

    fun updateConsumeLevel(current: LevelReward?, next: LevelReward?)

    fun loadUserExtensionConfig(force: Boolean)
}
