package com.lorrovia.zaky.biz.family.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 家族邀请 ViewModel
 */
class FamilyInviteViewModel : BaseViewModel()
