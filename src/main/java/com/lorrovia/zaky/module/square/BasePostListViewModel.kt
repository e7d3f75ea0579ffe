/*
 * View model holding one mutable flag, canLoadMore, which starts true.
 */
package com.lorrovia.zaky.module.square

import com.lorrovia.zaky.module.base.BaseViewModel

class BasePostListViewModel : BaseViewModel() {
    var canLoadMore = true
}
