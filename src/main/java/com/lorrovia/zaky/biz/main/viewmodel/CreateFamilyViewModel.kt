package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 创建家族页面ViewModel
 */
class CreateFamilyViewModel : BaseViewModel()
