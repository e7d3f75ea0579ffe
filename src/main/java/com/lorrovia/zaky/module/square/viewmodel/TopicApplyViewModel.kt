package com.lorrovia.zaky.module.square.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 主题申请
 */
class TopicApplyViewModel : BaseViewModel()
