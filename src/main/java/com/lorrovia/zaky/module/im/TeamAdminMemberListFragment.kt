/*
 * Lists a team's members in a five-column grid, followed by fixed add and remove cells. It is set
 * up like OperationTeamMemberListFragment but has no permission check, so both buttons are always
 * shown. It reuses that fragment's ButtonViewHolder and MemberViewHolder, and
 * TeamAdminClickListener sends button taps to the admin setup screen. onCreateContentView fetches
 * the activity-scoped view model, which onViewCreated then observes for member lists and toast
 * events.
 */
package com.lorrovia.zaky.module.im

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.im.ui.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import app.decor.GridItemDecoration
import app.binding2.RefreshRecyclerBinding
import app.im.model.IMTeamMember
import androidx.navigation.fragment.findNavController
import app.core.util.DisplayUtils

class TeamAdminMemberListFragment : BaseFragment() {
    private lateinit var viewBinding: RefreshRecyclerBinding
    private lateinit var viewModel: OperationTeamViewModel
    /**
     * Set once in onViewCreated; the observers reach it through safe calls.
     */
    @JvmField var adapter: MembersAdapter? = null
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = RefreshRecyclerBinding.inflate(inflater, container, false)
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        return viewBinding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = findNavController()
        val recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val horizontalSpacing = DisplayUtils.spToPxRounded(recyclerView.context, 21f)
        val verticalSpacing = DisplayUtils.spToPxRounded(recyclerView.context, 7f)
        recyclerView.addItemDecoration(
            GridItemDecoration(
                horizontalSpacing.toInt(), verticalSpacing.toInt(), 5, false
            )
        )
        adapter = MembersAdapter(viewModel)
        adapter!!.adapterConfig = TeamAdminClickListener(recyclerView, controller)
        recyclerView.adapter = adapter
        viewModel.membersLiveData.observe(viewLifecycleOwner) { members ->
            adapter?.setItems(members, true)
        }
        // A toast event rebinds every cell, so MemberViewHolder queries user info again.
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            adapter?.refresh()
        }


    }

    /**
     * Nested rather than inner: it needs no outer state, because the button count is always 2.
     */
    class MembersAdapter(private val viewModel: OperationTeamViewModel) :
        BaseRecyclerAdapter<IMTeamMember, RecyclerView.ViewHolder>() {

        init {
            setHasStableIds(true)
        }

        //添加和删除按钮
        private val buttonViewType = 1
        private val memberViewType = 2
        override fun getItemCount(): Int {
            // Two cells are always added. getItem is not overridden, so positions 0 to n-1 map
            // straight to the members.
            return super.getItemCount() + 2
        }

        override fun getItemViewType(position: Int): Int {
            // Example: 3 members give itemCount 5, so positions 0-2 are members, 3 is add (type 0)
            // and 4 is remove. With no members, itemCount is 2 and only the two buttons show.
            return when (position) {
                itemCount - 1 -> {
                    buttonViewType
                }

                itemCount - 2 -> {
                    0
                }

                else -> {
                    memberViewType
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 0 builds the add button and buttonViewType the remove button, both from the
            // shared button layout.
            return if (viewType == 0) {
                return OperationTeamMemberListFragment.ButtonViewHolder(
                    true, parent, LayoutIds.item_im_operation_team_member_button
                )
            } else if (viewType == buttonViewType) {
                return OperationTeamMemberListFragment.ButtonViewHolder(
                    false, parent, LayoutIds.item_im_operation_team_member_button
                )
            } else OperationTeamMemberListFragment.MemberViewHolder(
                viewModel, parent, LayoutIds.item_im_operation_team_member
            )
        }

        /**
         * Ids are positions, so stable ids follow grid slots rather than members.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
}
