/*
 * Shows every FeedbackType as one vertical list in a recycler. The adapter gets the
 * activity-scoped FeedbackViewModel, so the chosen type lands in the view model that the activity
 * and the next page read.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentRecyclerBinding
import com.lorrovia.zaky.biz.person.adapter.FeedbackTypeAdapter
import com.lorrovia.zaky.biz.person.viewmodel.FeedbackViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.setting.FeedbackType
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds

/**
 * First page of nav_feedback: the feedback types. A tap stores the type in the activity's
 * FeedbackViewModel, and FeedbackActivity moves on to FeedbackInputFragment.
 */
class FeedbackTypeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRecyclerBinding

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is handed back at the end of this
        // method instead.
        mBinding = DataBindingUtil.inflate(inflater, BaseLayoutIds.fragment_recycler, container, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = FeedbackTypeAdapter(getActivityViewModel(FeedbackViewModel::class.java))
        mBinding.recyclerView.adapter = adapter
        // The rows are all FeedbackType constants in declaration order, so adding a constant adds
        // a row.
        adapter.setItems(FeedbackType.values().toList(), true)
        return mBinding.root
    }
}
