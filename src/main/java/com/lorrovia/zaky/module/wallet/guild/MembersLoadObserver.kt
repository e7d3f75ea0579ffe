package com.lorrovia.zaky.module.wallet.guild

import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume
import app.util.ToastUtils

// Fills or extends the member list with a loaded page and finishes the refresh layout
class MembersLoadObserver(
    private val fresh: Boolean,
    private val fragment: CalviDorMembersFragment,
) : Observer<ApiRequest<List<GuildMemberConsume>>> {

    /**
     * A fresh page replaces the list and any other page is appended. An empty or null page sets
     * no-more-data. A failure shows a toast and finishes the refresh layout.
     */
    override fun onChanged(value: ApiRequest<List<GuildMemberConsume>>) {
        val request = value
        if (request.isSuccess) {
            val data = request.data
            if (fresh) {
                fragment.membersAdapter.setItems(data, true)
            } else {
                fragment.membersAdapter.addItems(data, true)
            }
            fragment.binding.refreshLayout.setNoMoreData(data.isNullOrEmpty())
            fragment.binding.refreshLayout.finishRefreshAndLoad()
        } else {
            ToastUtils.showToast(0, request.message)
            fragment.binding.refreshLayout.finishRefreshAndLoad()
        }
    }
}
