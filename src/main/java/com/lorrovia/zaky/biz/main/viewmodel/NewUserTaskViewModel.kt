package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 新用户任务ViewModel
 */
class NewUserTaskViewModel : BaseViewModel()
