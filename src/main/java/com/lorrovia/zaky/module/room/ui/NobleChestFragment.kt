/*
 * Shows a noble chest panel as a four-column grid of chest items fetched from the server, with a
 * loading dialog shown while the request runs. The view model is scoped to this fragment. The list
 * request started here hands its result to NobleChestListCallback with that view model, and the
 * chestItems LiveData feeds the grid through NobleListUpdateLambda.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import app.chatroom.callback.NobleChestListCallback
import app.databinding5.ChestPanelBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.adapter.NobleChestAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel
import app.decor.GridItemDecoration
import app.im.ui.ShareActionClickListener
import app.res2.LayoutIds as RoomLayoutIds
import app.core.util.DisplayUtils

class NobleChestFragment : BaseFragment() {
    private lateinit var mBinding: ChestPanelBinding
    lateinit var mViewModel: NobleChestViewModel
    lateinit var mAdapter: NobleChestAdapter

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, RoomLayoutIds.fragment_noble_chest, container, false, null)
        mViewModel = getViewModelOfFragment(this, NobleChestViewModel::class.java)
        mBinding.icon.setOnClickListener(ShareActionClickListener(this, 1))
        // list
        mAdapter = NobleChestAdapter()
        // Column count 4 must match the span count passed to GridItemDecoration below, or spacing
        // is worked out for the wrong number of columns.
        mBinding.chestList.layoutManager = GridLayoutManager(context, 4)
        mBinding.chestList.adapter = mAdapter
        // innerSpace is 3 sp and outerSpace is 20 sp, converted to rounded pixels, so both grow
        // with the user's font scale.
        val innerSpace = DisplayUtils.spToPxRounded(context, 3f).toInt()
        val outerSpace = DisplayUtils.spToPxRounded(context, 20f).toInt()
        val itemDecoration = GridItemDecoration(
            innerSpace,
            outerSpace,
            4,
            false
        )
        mBinding.chestList.addItemDecoration(itemDecoration)
        mAdapter.adapterConfig = NobleChestClickListener(this)
        mViewModel.chestItems.observe(this, Observer<Any?>(NobleListUpdateLambda(this) as (Any?) -> Unit))

        // api
        dialogLoading(true, true)
        val request = mViewModel.apiRequest(
            ApiCalls.apiService().getNobleChestList(),
            NobleChestListCallback(mViewModel)
        )
        request.observe(
            this,
            LoadingDismissObserver(this)
        )
        return mBinding.root
    }

}
