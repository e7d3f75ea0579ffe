/*
 * Abstract, empty base class that GoodsMallVM extends; it adds nothing to BaseViewModel.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

abstract class GoodsMallBaseVM : BaseViewModel() {

}
