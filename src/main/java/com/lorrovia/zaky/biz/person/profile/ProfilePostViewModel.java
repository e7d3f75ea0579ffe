/*
 * Declares a view model type that adds nothing to its base class.
 */
package com.lorrovia.zaky.biz.person.profile;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class ProfilePostViewModel
extends BaseViewModel {
}
