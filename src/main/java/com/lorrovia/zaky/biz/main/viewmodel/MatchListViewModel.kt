package com.lorrovia.zaky.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 匹配列表ViewModel
 */
class MatchListViewModel : BaseViewModel() {
    
    // 匹配列表数据
    val matchList = MutableLiveData<List<Any>>()
}
