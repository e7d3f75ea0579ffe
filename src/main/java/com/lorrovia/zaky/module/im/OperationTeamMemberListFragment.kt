/*
 * Shows a team's members in a five-column grid, with optional add and remove buttons as extra
 * cells. onCreateContentView must run first: it reads the activity-scoped OperationTeamViewModel
 * to decide how many buttons the current user gets. onViewCreated then builds the inner
 * MembersAdapter, which reads that count to shift positions and pick view types. Member lists
 * arrive from membersLiveData, and every toast event rebinds the whole adapter. Taps go to
 * MemberClickListener, which tells the two holder types apart.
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
import app.binding.CheckImageBinding
import app.binding.RoleAvatarBinding
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import app.decor.GridItemDecoration
import app.binding2.RefreshRecyclerBinding
import app.im.model.IMTeamMember
import androidx.navigation.fragment.findNavController
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

/**
 * showManageButtons decides where the buttons sit: true puts them before the members, false puts
 * them after the last member.
 */
class OperationTeamMemberListFragment(private val showManageButtons: Boolean) : BaseFragment() {
    private lateinit var viewBinding: RefreshRecyclerBinding
    lateinit var viewModel: OperationTeamViewModel
    lateinit var adapter: MembersAdapter

    /**
     * 显示添加和移除按钮所需要的数量
     */
    @JvmField var extraItemCount = 0

    /***
     * 当前用户是否能管理其他成员，普通成员只能查看，不能增删成员
     */
    private var canManage = false

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = RefreshRecyclerBinding.inflate(inflater, container, false)
        // Pull-to-refresh and load-more are both off; the grid is filled from the view model's
        // LiveData instead.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        val isAdmin = viewModel.isAdmin()
        // Team info that is not loaded yet gives a null invite mode, so a non-admin gets no add
        // button.
        val canInvite =
            isAdmin || viewModel.teamInfoLiveData.value?.team?.teamInviteMode == TeamInviteModeEnum.All
        canManage = isAdmin
        // canManage equals isAdmin, and isAdmin also makes canInvite true. So the count is 0, 1 or
        // 2, and a count of 1 always means only the add button.
        extraItemCount = listOf(canInvite, canManage).count { it }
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
        // The column count 5 given to the decoration matches the span count of the layout manager
        // above.
        recyclerView.addItemDecoration(GridItemDecoration(horizontalSpacing.toInt(), verticalSpacing.toInt(), 5, false))

        val isTeamManager = viewModel.isAdmin()
        adapter = MembersAdapter(viewModel, showManageButtons)
        // The listener needs the NavController to open the invite and remove screens.
        adapter.adapterConfig = MemberClickListener(recyclerView, controller)

        recyclerView.adapter = adapter

        // Each emitted list replaces the members. The button cells are not part of it; they come
        // from extraItemCount.
        viewModel.membersLiveData.observe(viewLifecycleOwner) { members ->
            adapter.setItems(members, true)
        }
        // Any toast event rebinds every cell, which reads user info again through queryUserInfo.
        // refresh() notifies the header/footer wrapper that the recycler shows.
        viewModel.toastLiveData.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }

    /**
     * Inner so it can read the fragment's extraItemCount, which onCreateContentView must already
     * have set. Only that method sets it, so the count stays fixed for the life of the view.
     */
    inner class MembersAdapter(
        @JvmField val viewModel: OperationTeamViewModel,
        @JvmField val showButtons: Boolean
    ) :
        BaseRecyclerAdapter<IMTeamMember, RecyclerView.ViewHolder>() {
        init {
            // Ids are plain positions (see getItemId), so an id marks a slot in the grid, not a
            // particular member.
            setHasStableIds(true)
        }

        //添加和删除按钮
        private val buttonViewType = 1
        private val memberViewType = 2

        /**
         * Example with buttons first and extraItemCount 2: position 2 asks the base adapter for
         * member 0. Without showButtons, positions pass through unchanged, because the buttons sit
         * after the last member.
         */
        override fun getItem(position: Int): IMTeamMember? {
            // When the buttons come first, member positions are shifted by their count
            return super.getItem(if (showButtons) position - extraItemCount else position)
        }

        override fun getItemCount(): Int {
            // Button cells are counted on top of the members; for example, 3 members with both
            // buttons give 5 cells.
            return super.getItemCount() + extraItemCount
        }

        /**
         * View type 0 is the add button, buttonViewType (1) is the remove button and
         * memberViewType (2) is a member. onCreateViewHolder relies on this mapping.
         */
        override fun getItemViewType(position: Int): Int {
            return if (showButtons) {
                when (position) {
                    // Add takes position 0 whenever any button is shown.
                    0 -> {
                        if (extraItemCount > 0) {
                            0
                        } else {
                            memberViewType
                        }
                    }

                    // Remove exists only when both buttons are shown, and then it sits at position
                    // 1.
                    1 -> {
                        if (extraItemCount == 2) {
                            buttonViewType
                        } else {
                            memberViewType
                        }
                    }

                    else -> {
                        memberViewType
                    }
                }
            } else {
                when (position) {
                    // Example: 3 members and 2 buttons give itemCount 5, so position 4 is remove
                    // and position 3 is add. With one button, the last cell is add.
                    itemCount - 1 -> {
                        when (extraItemCount) {
                            2 -> {
                                buttonViewType
                            }

                            1 -> {
                                0
                            }

                            else -> {
                                memberViewType
                            }
                        }
                    }

                    itemCount - 2 -> {
                        if (extraItemCount == 2) {
                            0
                        } else {
                            memberViewType
                        }
                    }

                    else -> {
                        memberViewType
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both button kinds share one layout; only the isAdd flag passed to ButtonViewHolder
            // differs.
            return if (viewType == 0) {
                return ButtonViewHolder(true, parent, LayoutIds.item_im_operation_team_member_button)
            } else if (viewType == buttonViewType) {
                return ButtonViewHolder(false, parent, LayoutIds.item_im_operation_team_member_button)
            } else MemberViewHolder(viewModel, parent, LayoutIds.item_im_operation_team_member)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }


    /**
     * Ignores the item and sets checked from isAdd, so one layout shows either add or remove. The
     * click listeners read the same isAdd to pick the destination.
     */
    class ButtonViewHolder(val isAdd: Boolean, parent: ViewGroup, viewType: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {
        override fun bindData(item: Any?) {
            (binding as CheckImageBinding).checked = isAdd
        }
    }

    class MemberViewHolder(val viewModel: OperationTeamViewModel, parent: ViewGroup, viewType: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {
        override fun bindData(item: Any?) {
            // A null item leaves the cell as it is.
            val member = item as IMTeamMember? ?: return
            val itemBinding = binding as RoleAvatarBinding
            // The team nickname wins. The user's name is used only when the nickname is blank and
            // user info is found, and the avatar is also set only in that case.
            var title = member.getTeamNick()
            // This is queried again on every bind, so a later refresh can show user info that was
            // missing at first.
            val userInfo = viewModel.queryUserInfo(member.teamMember.account)
            if (userInfo != null) {
                itemBinding.avatar.setAvatar(userInfo.icon)
                if (title.isBlank()) {
                    title = userInfo.name
                }
            }
            itemBinding.setText(title)
            itemBinding.roleTag.setFontSize(12)
            // Only the owner and admin flags vary; the first and last arguments are always null
            // and false here.
            itemBinding.roleTag.setRoleInfo(
                null,
                member.getRole() == IMTeamMember.TeamRole.Owner,
                member.getRole() == IMTeamMember.TeamRole.Admin,
                false
            )
        }
    }
}
