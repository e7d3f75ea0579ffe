/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class CreateTagViewModel: BaseViewModel() {
}
