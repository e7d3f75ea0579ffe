/*
 * Abstract base screen that lists team members with a checkbox each, for selection.
 * createContentView obtains the activity-level view model and inflates the binding before
 * onViewCreated uses both to wire refresh, the list, search, subclass bindings and observers.
 * Selection lives in viewModel.memberIds, which each row's checkbox listener edits while pushing
 * the new size into countLiveData. Subclasses supply the title, how members are loaded and the
 * extra view model bindings.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.im.callback.MemberSelect
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.widget.CommonSearchEditView
import app.binding.AbstractContactSelectBinding
import app.binding.SearchListBaseBinding
import app.recycler.LinearItemDecoration
import task.RefreshTask
import app.im.ui.LayoutIds
import app.im.ui.SearchModeCallback2
import app.im.ui.SelectFragmentEventObserver
import app.im.ui.SelectMembersCallback
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

/**
 * 选择管理员
 */
abstract class OperationTeamManagerSelectFragment : BaseActivity() {

    /**
     * Both lateinit fields are assigned in createContentView; reading them earlier throws.
     */
    lateinit var binding: SearchListBaseBinding
    lateinit var viewModel: OperationTeamViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.title = title
    }

    @JvmField var adapter: MemberSelectAdapter? = null

    /**
     * Refresh and load-more are skipped while the search view's title is visible.
     */
    fun isEmptyVisible(): Boolean {
        return binding.searchView.binding.title.visibility == View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setRefreshLoadMoreCallback(object : NineRefreshLayout.RefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: NineRefreshLayout) {
                if (!isEmptyVisible()) {
                    loadMembers()
                }
            }

            override fun onLoadMore(refreshLayout: NineRefreshLayout) {
                if (!isEmptyVisible()) {
                    loadMembers()
                }
            }
        })
        // Posting defers the initial refresh until the layout has been attached and measured.
        binding.refreshLayout.post(RefreshTask(binding.refreshLayout, 1))
        binding.recyclerView.let { recyclerView ->
            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(LinearItemDecoration.Builder(recyclerView.context).apply {
                // Row spacing is 24sp converted to pixels, so it scales with the user's font size.
                setSize(
                    DisplayUtils.spToPxRounded(
                        recyclerView.context,
                        24f
                    ).toInt())
                // No divider is drawn above the first row, but one is drawn below the last.
                config.includeFirst = false
                config.includeLast = true
            }.build())
            adapter = MemberSelectAdapter(viewModel)
            recyclerView.adapter = adapter
        }
        binding.searchView.setCallback(object : CommonSearchEditView.Callback {
            override fun notifySwitchSearchMode(isSearchMode: Boolean) {
                if (isSearchMode) {
                    viewModel.filterContacts(binding.searchView.getCurrKeyword(), true)
                } else {
                    viewModel.filterContacts("", false)
                }
            }
        })
        // Called after the adapter and search view exist, so subclasses can already use the
        // binding and buttons.
        bindViewModel()
        viewModel.displayContactsLiveData.observe(viewLifecycleOwner,
            Observer(SelectListUpdater(this)))
        binding.searchView.setCallback(SearchModeCallback2(this))

        viewModel.contactsLiveData.observe(viewLifecycleOwner,
            Observer(SelectMembersCallback(this)))
        viewModel.toastLiveData.observe(viewLifecycleOwner,
            Observer(AdapterRefreshAction(this)))
        viewModel.observerFail(
            viewLifecycleOwner,
            SelectFragmentEventObserver(this) as Observer<com.lorrovia.lib.viewmodel.BaseViewModel.FailInfo>
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so paging is reset here; otherwise a recreated view
        // would continue from the old page.
        viewModel.resetPaging()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fetched before the binding is inflated, so the adapter built in onViewCreated can
        // receive it.
        viewModel = this.getActivityViewModel(OperationTeamViewModel::class.java)
        binding = SearchListBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    class MemberSelectAdapter(
        @JvmField val viewModel: OperationTeamViewModel
    ) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

        init {
            // Stable ids rely on getItemId returning each member's userId.
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return MemberViewHolder(
                viewModel,
                parent,
                LayoutIds.item_im_operation_manager_member_select
            )
        }

        override fun getItemId(position: Int): Long {
            // A null item falls back to id 0.
            val select = getItem(position) as MemberSelect?
            return select?.userId ?: 0L
        }

        inner class MemberViewHolder(
            val viewModel: OperationTeamViewModel,
            parent: ViewGroup,
            layoutId: Int
        ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
            /**
             * One listener per holder, created once; bindData attaches it only after the checkbox
             * state has been restored.
             */
            val listener: CompoundButton.OnCheckedChangeListener =
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    val userId = (item as MemberSelect).userId
                    val selected = viewModel.memberIds
                    if (isChecked) {
                        // The contains checks keep ids unique and the count exact. For example,
                        // checking users 7 and 9 gives a count of 2, and then unchecking 7 gives
                        // 1.
                        if (!selected.contains(userId)) {
                            selected.add(userId)
                            viewModel.countLiveData.value = selected.size
                        }
                    } else if (selected.contains(userId)) {
                        selected.remove(userId)
                        viewModel.countLiveData.value = selected.size
                    }
                    refreshItem(viewType)
                }

            override fun bindData(item: Any?) {
                val select = item as MemberSelect?
                val binding = binding as AbstractContactSelectBinding
                // The listener is detached first; otherwise setting isChecked while rebinding a
                // recycled row would fire it and add or remove the wrong user's id.
                binding.selectCheckBox
                    .setOnCheckedChangeListener(null)
                // A null item leaves the checkbox with no listener.
                if (select != null) {
                    val userId = select.userId
                    val userData = viewModel.queryUserInfo(userId.toString())
                    var nick = select.name
                    // An empty or null name falls back to the queried user info name, which may
                    // itself be null.
                    if (!(nick?.isNotEmpty() ==
                            true)) {
                        nick = userData?.name
                    }
                    binding.name = nick
                    binding.avatarView.setAvatar(userData?.icon)

                    binding.markView.setUserInfo(userData)
                    binding.selectCheckBox.isChecked =
                        viewModel.memberIds.contains(userId)
                    binding.selectCheckBox
                        .setOnCheckedChangeListener(listener)
                }
            }

            override fun interceptClick(view: View): Boolean {
                val binding = binding as AbstractContactSelectBinding
                // Toggling goes through the same checkbox listener, so row clicks and checkbox
                // taps update the selection identically.
                binding.selectCheckBox.toggle()
                return true
            }
        }
    }

    /**
     * Read by onToolbarReady to set the toolbar title.
     */
    abstract val title: String

    /**
     * Called from both refresh callbacks, unless the search view's title is visible.
     */
    abstract fun loadMembers()

    /**
     * Called once per onViewCreated, after the list and search view are set up and before the base
     * observers are registered.
     */
    abstract fun bindViewModel()
}
