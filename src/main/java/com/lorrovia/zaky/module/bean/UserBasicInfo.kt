/*
 * Holds a user's basic profile fields and turns them into a UserInfoBean on demand.
 * convertToUserInfoBean builds that bean once from the current fields, including the private gift
 * levels and relation object, stores it in userInfoBeanCache and returns that same instance on
 * every later call. isLabelOfficial reads labelType directly.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.Expose
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.bean.personal.NobleInfo
import com.lorrovia.zaky.module.bean.personal.VipInfo

class UserBasicInfo {
    var id = 0L
    var name = ""
    var icon = ""
    var gender = 0
    var labelType = 0L
    var vip: UserVipBean? = null
    var noble: NobleInfo? = null
    private var userReceiveGiftLevel: LevelReward? = null
    private var userConsumeGiftLevel: LevelReward? = null
    var avatarFrame: AvatarFrame? = null
    var familyVo: FamilyBean? = null

    var newVip: VipInfo = VipInfo()

    private val relationVo: RelationVo = RelationVo()

    @Expose(serialize = false, deserialize = false)
    private var userInfoBeanCache: UserInfoBean? = null

    /**
     * Field changes made after the first call do not appear in the returned bean, because only the
     * cached instance is returned from then on and nothing in this class resets it.
     */
    fun convertToUserInfoBean(): UserInfoBean {
        val cache = userInfoBeanCache
        if (null != cache) {
            return cache
        } else {
            val newUserInfoBeanInfo = UserInfoBean()
            newUserInfoBeanInfo.id = id
            newUserInfoBeanInfo.name = name
            newUserInfoBeanInfo.icon = icon
            newUserInfoBeanInfo.gender = gender
            newUserInfoBeanInfo.setLabelType(labelType)
            newUserInfoBeanInfo.setVip(vip)
            newUserInfoBeanInfo.noble = noble
            newUserInfoBeanInfo.setUserReceiveGiftLevel(userReceiveGiftLevel)
            newUserInfoBeanInfo.setUserConsumeGiftLevel(userConsumeGiftLevel)
            newUserInfoBeanInfo.avatarFrame = avatarFrame
            newUserInfoBeanInfo.familyVo = familyVo
            newUserInfoBeanInfo.relationVo = relationVo
            newUserInfoBeanInfo.vipInfo = newVip
            userInfoBeanCache = newUserInfoBeanInfo
            return newUserInfoBeanInfo
        }
    }

    fun isLabelOfficial(): Boolean {
        // True only when labelType equals 1; any other value, including the default 0, gives
        // false.
        return labelType == 1L
    }
}
