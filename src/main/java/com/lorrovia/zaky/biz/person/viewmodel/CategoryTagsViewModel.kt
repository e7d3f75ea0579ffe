/*
 * Keeps the tag list shown for a category and the id of the chosen tag. That id starts at
 * defaultId (-1) until a tag is picked.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserTag

class CategoryTagsViewModel: BaseViewModel() {
    @JvmField val defaultId = -1L

    @JvmField var selectedId: Long = defaultId
    @JvmField val tags = MutableLiveData<List<UserTag>>()

    /**
     * Marks the first tag whose id equals target.id and returns true. Returns false if none
     * matches or if tags holds no list. The item is changed in place and tags.value is not
     * reassigned, so observers are not notified by this call.
     */
    fun setTagSelected(target: UserTag, select: Boolean): Boolean {
        tags.value?.forEach {
            if (target.id == it.id) {
                it.isSelected = select
                return true
            }
        }
        return false
    }
}
