package com.lorrovia.zaky.module.bean.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*
* 新用户引导列表
* */
@Parcelize
class NewUserWelcomeInfo(var rows: List<NewUserWelcomeTaskItem>? = null) : Parcelable
