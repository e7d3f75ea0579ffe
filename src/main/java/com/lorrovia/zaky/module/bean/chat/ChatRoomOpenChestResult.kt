/*
 * Parcelable result of opening a chest, holding its reward products, which may be null.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable

import com.lorrovia.zaky.module.bean.common.CommonRewardBean

import kotlinx.parcelize.Parcelize

@Parcelize
class ChatRoomOpenChestResult(
    var rewardProducts: List<CommonRewardBean>? = null
) : Parcelable
