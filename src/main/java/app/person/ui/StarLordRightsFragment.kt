/*
 * Lists the rights of one StarLordPageBean, passed as the "data" argument, in a vertical
 * RecyclerView. The adapter receives both the page bean and the activity-scoped
 * StarLordNewViewModel, and is filled with the bean's rights list right after setup. A divider of
 * 16sp converted to pixels separates the items and is also placed before the first item and after
 * the last one.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRecyclerBinding
import app.core.util.DisplayUtils
import app.recycler.LinearItemDecoration
import com.lorrovia.zaky.biz.person.adapter.StarLordRightsNewAdapter
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean

/**
 * 星主特权列表
 *
 */
class StarLordRightsFragment : BaseFragment() {

    lateinit var mBinding: FragmentSimpleRecyclerBinding
    lateinit var mViewModel: StarLordNewViewModel
    lateinit var mAdapter: StarLordRightsNewAdapter
    lateinit var pageData: StarLordPageBean

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_simple_recycler, container, false, null)
        mViewModel = getActivityViewModel(StarLordNewViewModel::class.java)

        // The argument is required: a missing bundle throws in requireArguments, and a missing
        // "data" entry fails the not-null assertion.
        pageData = requireArguments().getParcelable("data")!!

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = StarLordRightsNewAdapter(pageData, mViewModel)
        mBinding.recyclerView.adapter = mAdapter

        val dividerBuilder = LinearItemDecoration.Builder(context)
        // The spacing is given in sp, so it scales with the user's font size setting before being
        // rounded to whole pixels.
        dividerBuilder.setSize(DisplayUtils.spToPxRounded(context, 16f).toInt())
        dividerBuilder.config.includeFirst = true
        dividerBuilder.config.includeLast = true
        val divider = dividerBuilder.build()
        mBinding.recyclerView.addItemDecoration(divider)

        // The items are set after the adapter is attached, so the list is filled by the first
        // layout pass.
        mAdapter.setItems(pageData.getRightsList(), true)
        return mBinding.root
    }
}
