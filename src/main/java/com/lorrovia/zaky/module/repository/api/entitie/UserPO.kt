/*
 * Room entity keeping a user's UserInfoBean as a JSON string in data, keyed by id and userId.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import app.core.util.JsonUtils
import com.lorrovia.zaky.module.bean.UserInfoBean

@Keep
@Entity(primaryKeys = ["id", "userId"])
data class UserPO(
    val id: Long,
    val userId: Long,//当前用户id
    var data: String
) {
    /**
     * Not stored by Room; the getter parses data with JsonUtils on first read and caches the
     * result.
     */
    @Ignore
    var userInfo: UserInfoBean?=null
        get() {
            if(null==field){
                field = JsonUtils.fromJson(UserInfoBean::class.java,data) as UserInfoBean?
            }
            return field
        }
        private set
    fun update(userInfoBean: UserInfoBean) {
        data = JsonUtils.toJson(userInfoBean)
    }
}
