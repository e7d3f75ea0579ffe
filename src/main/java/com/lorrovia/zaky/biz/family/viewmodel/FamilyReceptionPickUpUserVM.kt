/*
 * Holds the id of the user being picked, empty until set.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class FamilyReceptionPickUpUserVM : BaseViewModel() {
    var pickUpUserId: String = ""
}
