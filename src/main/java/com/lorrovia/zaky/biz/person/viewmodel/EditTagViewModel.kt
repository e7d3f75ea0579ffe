/*
 * Holds the tag list being edited and enforces the per-user tag limit from server config. addTag
 * appends to the current list, pushes it back into tags and sets hasChanges. toastEvent and
 * finishEvent carry one-shot signals to observers.
 */
package com.lorrovia.zaky.biz.person.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.SingleEventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.services.ServiceLocator
import app.resources2.StringResources

class EditTagViewModel: BaseViewModel() {
    /**
     * Read once when the view model is built. The !! throws if no IServerConfigService is
     * registered.
     */
    val maxTags = ServiceLocator.get(IServerConfigService::class.java)!!.systemConfig().userTagLimit()

    @JvmField val hasChanges = MutableLiveData(false)
    @JvmField val tags = MutableLiveData<List<UserTag>>(mutableListOf())
    @JvmField val toastEvent = SingleEventLiveData<Any?>()
    @JvmField val finishEvent = SingleEventLiveData<Any?>()

    fun addTag(context: Context, tag: UserTag): Boolean {
        // Uses a fresh empty list when tags holds null or holds a list that is not a MutableList.
        val list = (tags.value as? MutableList<UserTag>) ?: mutableListOf()
        // With maxTags 5 and five tags already present, the tag is refused and the limit is shown
        // in a toast.
        if (list.size >= maxTags) {
            toast(context.getString(StringResources.k_each_user_can_attach_up_to_d_tags, maxTags))
            return false
        }
        list.add(tag)
        // Assigning the same list instance again still notifies observers. LiveData setValue must
        // run on the main thread.
        tags.value = list
        hasChanges.value = true
        return true
    }


}
