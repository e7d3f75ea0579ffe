/*
 * Pairs a ranking list kind with its optional users, which default to null.
 */
package com.lorrovia.zaky.module.bean.chat

class RankingListLoopItem(
    val type: RankingListEnum,
    val userList: List<UserInfo>? = null,
)
