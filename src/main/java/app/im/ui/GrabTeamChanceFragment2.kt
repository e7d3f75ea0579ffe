/*
 * Shows a refreshable list of recommended groups, with a wrapping grid of group labels attached
 * through the list adapter's footer. onCreateContentView builds the view, hooks pull-to-refresh
 * and load-more to their listeners, observes the label and group events of GrabTeamChanceVM, and
 * requests the label list. loadGroups fetches one page of groups and either replaces the list or
 * appends to it. It reads the lateinit fields and viewLifecycleOwner, so it can run only after the
 * view exists.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.search.b_2
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.adapter.GroupLabelAdapter
import com.lorrovia.zaky.module.im.api.ui.RecommendGroupAdapter
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.binding.RecyclerBinding
import app.binding.RefreshListBinding
import app.module5.ApiCalls
import app.core.util.TextHelper
import app.util.ToastUtils
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.theme.DimenIds
import app.refresh.GroupRefreshAction
import kotlin.jvm.internal.FunctionAdapter

class GrabTeamChanceFragment2 : BaseFragment() {
    companion object {
        @JvmField
        val stabilityParams = 0
    }


    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RefreshListBinding>(
            inflater,
            LayoutIds.fragment_team_grab_chance_entry,
            container,
            false,
            null
        )
        mBinding = binding
        // Labels and group events come from this view model, got through getActivityViewModel.
        // applyJoinViewModel is got for this fragment alone.
        mViewModel = getActivityViewModel(GrabTeamChanceVM::class.java)
        applyJoinViewModel = getViewModelOfFragment(
            this,
            ApplyJoinGroupViewModel::class.java
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecommendGroupAdapter = RecommendGroupAdapter()
        binding.recyclerView.adapter = mRecommendGroupAdapter
        val decorationBuilder = LinearItemDecoration.Builder(context)
        decorationBuilder.setSize(resources.getDimensionPixelOffset(DimenIds.dip12))
        val decorationParams = decorationBuilder.config
        // Spacing of the dip12 dimension goes only between rows, with none before the first or
        // after the last, and it is drawn transparent.
        decorationParams.includeLast = false
        decorationParams.includeFirst = false
        decorationParams.color = getColorCompat(ColorResources.transparent)
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        // Join taps on a recommended group arrive through applyEvent. Tying it to
        // viewLifecycleOwner ends the observation when the view is destroyed.
        mRecommendGroupAdapter.applyEvent.observe(
            viewLifecycleOwner,
            GroupJoinObserver(this)
        )
        val headerBinding = DataBindingUtil.inflate<RecyclerBinding>(
            LayoutInflater.from(context),
            LayoutIds.header_group_grab_chance,
            binding.recyclerView,
            false,
            null
        )
        // In Flexbox constants this is row direction, wrapping onto new lines, and items packed at
        // the start of each line and aligned to its top.
        mFlexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 0
            alignItems = 0
        }
        headerBinding.recyclerView.layoutManager = mFlexboxLayoutManager
        groupLabelAdapter = GroupLabelAdapter(mViewModel.labelData)
        headerBinding.recyclerView.adapter = groupLabelAdapter
        mRecommendGroupAdapter.addFooter(headerBinding.root)

        binding.refreshLayout.setOnRefreshListener(GroupRefreshAction(this))
        binding.refreshLayout.setOnLoadMoreListener(GroupLoadMoreListener(this))
        // FunctionObserver turns each action object into an observer bound to the view's
        // lifecycle.
        mViewModel.labelData.observe(
            viewLifecycleOwner,
            FunctionObserver(LabelSelectedAction(this))
        )
        mViewModel.groupEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(GroupInfoOpenAction(this))
        )
        binding.button.setOnClickListener(b_2(this))
        defaultLabel = GroupLabel.newDefaultLabel(requireContext())
        mViewModel.apiRequest(ApiCalls.apiService().recommendGroupLabelList)
            .observe(
                viewLifecycleOwner,
                GroupLabelListObserver(this)
            )
        return binding.root
    }

    /**
     * The returned page replaces the list when reset is true and is appended below it when reset
     * is false. The same flag is passed on to loadRecommendGroups.
     */
    fun loadGroups(reset: Boolean) {
        mViewModel.loadRecommendGroups(reset).observe(
            viewLifecycleOwner,
            object : Observer<ApiRequest<List<GroupInfo>?>> {
                override fun onChanged(apiRequest: ApiRequest<List<GroupInfo>?>) {
                    // The refresh and load-more indicators stop before success is checked, so a
                    // failed request does not leave a spinner running.
                    mBinding.refreshLayout.finishRefreshAndLoad()
                    if (apiRequest.isSuccess) {
                        if (reset) {
                            mRecommendGroupAdapter.setItems(
                                apiRequest.data,
                                true
                            )
                        } else {
                            mRecommendGroupAdapter.addItems(
                                apiRequest.data,
                                true
                            )
                        }
                        // An empty page, as TextHelper.isListEmpty judges it, sets the
                        // no-more-data mark; a non-empty page passes false.
                        mBinding.refreshLayout.setNoMoreData(TextHelper.isListEmpty(apiRequest.data))
                    } else {
                        ToastUtils.showToast(0, apiRequest.message)
                    }
                }
            }
        )
    }

    /**
     * All of these are assigned in onCreateContentView. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: RefreshListBinding

    lateinit var mViewModel: GrabTeamChanceVM
    lateinit var applyJoinViewModel: ApplyJoinGroupViewModel
    lateinit var groupLabelAdapter: GroupLabelAdapter
    lateinit var defaultLabel: GroupLabel
    lateinit var mRecommendGroupAdapter: RecommendGroupAdapter
    lateinit var mFlexboxLayoutManager: FlexboxLayoutManager

    // Wraps a function as an Observer; two wrappers are equal when they wrap the same function.
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {

        override fun onChanged(o: T) {
            function.invoke(o)
        }

        /**
         * Equality goes by the wrapped function: another Observer that is also a FunctionAdapter
         * is equal when its functionDelegate equals this function. hashCode follows the same
         * function, so equal wrappers hash alike.
         */
        override fun equals(o: Any?): Boolean {
            return if (o is Observer<*> && o is FunctionAdapter) function == o.functionDelegate
            else false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*>
            = function
    }
}
