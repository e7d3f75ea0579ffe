package com.lorrovia.zaky.biz.match.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData as u_2

import com.lorrovia.zaky.module.base.BaseViewModel

@StabilityInferred(parameters = 0)
class MatchUserListViewModel : BaseViewModel() {

    init {
        // Creates the u_2 instance at construction; nothing here keeps a reference to it.
        u_2<Any>()
    }

}
