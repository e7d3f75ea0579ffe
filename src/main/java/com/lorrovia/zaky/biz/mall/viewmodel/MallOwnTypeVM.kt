/*
 * Empty view model; it declares nothing beyond what BaseViewModel provides.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class MallOwnTypeVM : BaseViewModel() {

}
