/*
 * Controller for UserProfileFragment2 whose onAttached does nothing; it accepts a binding and a
 * view model but does not store or use either of them.
 */
package com.lorrovia.zaky.biz.person.profile

import androidx.lifecycle.LifecycleOwner
import app.databinding.EmptyBaseBinding
import app.profile.UserProfileFragment2
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragmentUIController

/**
 * [UserProfileFragment2]的视图管理
 *  */
class ProfileContentController (
    fragment: UserProfileFragment2,
    binding: EmptyBaseBinding,
    viewModel: UserInfoDetailViewModel,
): BaseFragmentUIController(fragment) {
    override fun onAttached(owner: LifecycleOwner) {
    }
    
}
