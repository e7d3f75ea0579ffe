/*
 * Shows group labels as a wrapping tag grid so one label can be picked. A built-in default label
 * is shown first, and the saved selection is highlighted. The selectable list is then requested
 * from the server, and the answer goes through GroupLabelCallback into GroupLabelVewModel.
 * Selection lives in the view model's labelData LiveData, which the adapter also reads.
 * onRequestSuccess posts that selection as a GroupLabelEvent on EventBus. Both view models are
 * activity-scoped, so other screens of the same activity share the selection.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.RecyclerViewBinding
import app.im.callback.GroupLabelCallback
import app.module5.ApiCalls
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.adapter.GroupLabelAdapter
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel
import events.GroupLabelEvent
import org.greenrobot.eventbus.EventBus

class GroupTagSelectFragment : BaseFragment() {

    lateinit var mBinding: RecyclerViewBinding

    lateinit var mViewModel: GroupInfoEditViewModel
    lateinit var mGroupLabelVewModel: GroupLabelVewModel

    lateinit var mAdapter: GroupLabelAdapter
    /**
     * The default label, built from resources. It is the first item the adapter holds.
     */
    lateinit var defaultTagItem: GroupLabel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_group_tag_select,
            container, false
        )
        mViewModel = getActivityViewModel(GroupInfoEditViewModel::class.java)
        mGroupLabelVewModel = getActivityViewModel(GroupLabelVewModel::class.java)
        val layoutManager =
            FlexboxLayoutManager(context)
        // Raw Flexbox constants: row direction, wrapping onto new lines, and items packed to the
        // start on both axes, so the tags flow like words in a line of text.
        layoutManager.flexDirection = 0
        layoutManager.flexWrap = 1
        layoutManager.justifyContent = 0
        layoutManager.alignItems = 0
        mBinding.recyclerView.layoutManager = layoutManager
        // The adapter gets the same LiveData the view model holds, so any change to labelData also
        // changes what the adapter treats as selected.
        mAdapter = GroupLabelAdapter(mGroupLabelVewModel.labelData)
        mBinding.recyclerView.adapter = mAdapter

        // Bound to viewLifecycleOwner so the observer is dropped when this view is destroyed, even
        // if the fragment itself lives on.
        mViewModel.cancelEvent.observe(
            viewLifecycleOwner,
            GroupLabelSubmitObserver(this)
        )

        // 添加默认标签
        defaultTagItem = GroupLabel.newDefaultLabel(requireContext())
        // The default label is set before the selection pass, so a saved selection that matches it
        // is highlighted even before the server answers.
        mAdapter.setItems(listOf(defaultTagItem), true)
        selectCurrentLabel()
        val requester = mGroupLabelVewModel.apiRequest(
            ApiCalls.apiService().getGroupSelectableLabelList(),
            GroupLabelCallback(mGroupLabelVewModel)
        )
        requester.observe(
            viewLifecycleOwner,
            GroupLabelsObserver(this)
        )

        return mBinding.root
    }

    /** The label is saved on the server: it is handed on, as a new group's label is. */
    fun onRequestSuccess() {
        // If nothing is selected (labelData is null), no event is posted.
        mGroupLabelVewModel.labelData.value?.let { EventBus.getDefault().post(GroupLabelEvent(it)) }
    }

    /**
     * 选择当前标签
     */
    fun selectCurrentLabel() {
        // With no saved selection this does nothing. Otherwise the first item with the same
        // labelId wins, and break ignores any duplicates after it. labelData gets the adapter's
        // own instance, not the saved object, so selection is matched against the list shown.
        val currentLabel: GroupLabel? = mGroupLabelVewModel.selectedLabel
        if (currentLabel != null) {
            val labels: Iterable<GroupLabel> = mAdapter.items
            for (each in labels) {
                if (each.labelId == currentLabel.labelId) {
                    mGroupLabelVewModel.labelData.value = each
                    mAdapter.refresh()
                    break
                }
            }
        }
    }
}
