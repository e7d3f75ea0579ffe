/*
 * Shows a guild's member earnings inside a pull-to-refresh list: a one-row summary header sits
 * above a paged list of members and their consumption this month. The fragment asks
 * CalviDorViewModel for member pages and for the summary. Each request it gets back is observed by
 * MembersLoadObserver or CalviDorMembersObserver, which are given this fragment so they can reach
 * its public adapters and binding. Pull-to-refresh reloads page one and the summary, and load-more
 * asks for the next page. Resuming loads page one only when the list is empty, and it loads the
 * summary only when none is cached yet.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.bean.CalviDorMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume
import app.util.NumberFormatUtils
import app.core.util.DisplayUtils
import app.recycler.LinearItemDecoration
import app.resources2.StringResources
import app.wallet.LayoutRes2
import app.databinding6.CalviDorSummaryBaseBinding
import app.databinding6.MemberItemBinding
import app.databinding6.RecyclerBindingBase
import androidx.databinding.ViewDataBinding

class CalviDorMembersFragment : BaseFragment(), OnRefreshLoadMoreListener {

    lateinit var viewModel: CalviDorViewModel
    lateinit var headerAdapter: HeaderAdapter
    lateinit var membersAdapter: MembersAdapter

    lateinit var binding: RecyclerBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RecyclerBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model holds the member cursor and the cached summary, so later calls from this
        // fragment continue from that state instead of starting over.
        viewModel = getActivityViewModel(CalviDorViewModel::class.java)

        // This fragment handles both gestures itself, through onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(LinearItemDecoration.Builder(context).let {
            // The gap between rows is 10sp, converted to pixels and rounded.
            it.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
            it.config.includeFirst = true
            it.build()
        })

        // Summary header first, then the member list
        binding.recyclerView.adapter = ConcatAdapter(
            HeaderAdapter().also { headerAdapter = it },
            MembersAdapter(viewModel).also { membersAdapter = it },
        )
    }

    /**
     * Continues from the view model's stored cursor. Nothing happens while a member request is
     * still running, because loadMembers then returns null.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchMembers(false)
    }

    /**
     * Reloads page one of the members and forces a new summary request even when a summary is
     * cached. Either call is skipped while its previous request is unfinished.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchMembers(true)
        viewModel.loadMemberSummary(true)?.observe(this, CalviDorMembersObserver(this@CalviDorMembersFragment)
        )
    }

    /**
     * fresh makes the view model send cursor 0, and it makes MembersLoadObserver replace the list
     * instead of appending to it. The ?. skips observing when the view model declined to start a
     * request.
     */
    fun fetchMembers(fresh: Boolean) {
        viewModel.loadMembers(fresh)?.observe(this@CalviDorMembersFragment, MembersLoadObserver(fresh, this@CalviDorMembersFragment))
    }

    override fun onResume() {
        super.onResume()

        // A fresh load runs only while the member list has no items, so coming back to this screen
        // keeps the pages already loaded.
        if (membersAdapter.isEmpty2) {
            fetchMembers(true)
        }

        // fresh is false here, so the view model starts a network request only until a summary has
        // been cached.
        viewModel.loadMemberSummary(false)?.observe(this, CalviDorMembersObserver(this@CalviDorMembersFragment)
        )
    }

    /**
     * Always reports exactly one row, whatever items it holds, so the header row is laid out
     * before any summary data arrives.
     */
    inner class HeaderAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HeaderViewHolder(parent, LayoutRes2.layout_guild_admin_item_member_summary)
        }

        override fun getItemCount(): Int = 1
    }

    /**
     * The second constructor argument is passed on as the layout to inflate. The four labels are
     * set once here, and bindData fills only the amounts.
     */
    inner class HeaderViewHolder(parent: ViewGroup, viewType: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {

        init {
            (this@HeaderViewHolder.binding as CalviDorSummaryBaseBinding).summary.also { summary ->
                summary.setEnabled(false)
                summary.setSubtitleText(getString(StringResources.k_salary_of_all_members_this_month))
                summary.setLabelText(getString(StringResources.k_all_member_points_withdrawalthis_month))
                summary.setNoteText(getString(StringResources.k_salary_of_all_members_last_month))
                summary.setDetailText(getString(StringResources.k_all_member_points_withdrawal_last_month))
            }
        }

        /**
         * A null item returns without touching the views, which leaves the labels and any amounts
         * from an earlier bind. Otherwise this month's and last month's salary and withdrawal are
         * each formatted and given a trailing $.
         */
        override fun bindData(item: Any?) {
            val summary = item as CalviDorMemberSummary? ?: return

            (this@HeaderViewHolder.binding as CalviDorSummaryBaseBinding).summary.also { v ->
                v.setAmountText(NumberFormatUtils.formatNumericString(summary.currentMonthSalary) + "$")
                v.setPriceText(NumberFormatUtils.formatNumericString(summary.currentMonthWithdraw) + "$")
                v.setExtraText(NumberFormatUtils.formatNumericString(summary.lastMonthSalary) + "$")
                v.setTitleText(NumberFormatUtils.formatNumericString(summary.lastMonthWithdraw) + "$")
            }
        }
    }

    /**
     * Holds the member rows and hands the view model to every view holder, so a tap on any row can
     * raise the detail event.
     */
    inner class MembersAdapter(val viewModel: CalviDorViewModel) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MemberViewHolder(parent, LayoutRes2.layout_guild_admin_item_member, viewModel)
        }
    }

    inner class MemberViewHolder(parent: ViewGroup, layoutId: Int, viewModel: CalviDorViewModel) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        val viewModel: CalviDorViewModel = viewModel

        /**
         * The diamond count area is made visible on every member row because bindData always fills
         * it.
         */
        init {
            (this@MemberViewHolder.binding as MemberItemBinding).diamondLayout.visibility = View.VISIBLE
        }

        /**
         * The title is cleared on every bind, so a recycled row never keeps a title from an
         * earlier member. The consumption figure is grouped and prefixed with +.
         */
        override fun bindData(item: Any?) {
            val consume = item as GuildMemberConsume? ?: return

            (this@MemberViewHolder.binding as MemberItemBinding).also { b ->
                b.name.text = consume.user.name
                b.avatar.setAvatar(consume.user.icon)
                b.gender.setGender(consume.user.gender)
                b.guildRole.role = consume.role
                b.guildRole.title = null
                b.userId.setID(consume.user.id)
                b.diamondCount.text = "+${NumberFormatUtils.formatGrouped(consume.thisMonthConsume)}"
            }
        }

        /**
         * Sends the bound member's user to showMemberDetail on the shared view model, where
         * observers of that event receive it, and then returns true.
         */
        override fun interceptClick(v: View): Boolean {
            val user = (this.item as GuildMemberConsume).user
            viewModel.showMemberDetail(user)
            return true
        }
    }
}
