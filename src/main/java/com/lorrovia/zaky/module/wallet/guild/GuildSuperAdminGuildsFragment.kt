/*
 * Shows the super admin a pull-to-refresh, pageable list of guilds with their consume for this
 * month. The data comes through the activity-scoped GuildSuperAdminViewModel. A refresh, or an
 * empty adapter on resume, asks for the first page, and a load-more asks for the next. Each call
 * returns a request that a GuildsObserver watches. On success the observer replaces or appends
 * adapter rows and sets the refresh layout's no-more-data state, and GuildViewHolder binds each
 * GuildConsume row.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.MemberItemBinding
import app.databinding6.RecyclerRefreshBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.bean.GuildConsume
import com.lorrovia.zaky.module.widget.AvatarView
import app.core.util.DisplayUtils
import app.recycler.LinearItemDecoration
import app.resources2.DrawableIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import app.wallet.LayoutRes2
import androidx.databinding.ViewDataBinding
/**
 * 超管数据查询
 * 公会增收统计
 * 超管看的是本月的
 */
class GuildSuperAdminGuildsFragment : BaseFragment(), OnRefreshLoadMoreListener {

    /**
     * Set in onCreateView; GuildsObserver also reaches it to end the refresh and load-more
     * spinners.
     */
    lateinit var binding: RecyclerRefreshBinding
    lateinit var viewModel: GuildSuperAdminViewModel
    /**
     * Created in onViewCreated; GuildsObserver writes rows into it, so loadData must not run
     * before that.
     */
    lateinit var adapter: GuildsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken from the activity, so the paging cursor and in-flight request are shared with
        // anything else in the activity that uses this view model.
        viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val builder = LinearItemDecoration.Builder(context)
        // Spacing between rows is 10 sp converted to pixels and rounded.
        builder.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
        builder.config.includeFirst = true
        val divider = builder.build()
        binding.recyclerView.addItemDecoration(divider)

        adapter = GuildsAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Only an empty list triggers a load here, so returning to the screen keeps rows already
        // fetched and their paging position.
        if (adapter.isEmpty2) {
            loadData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    fun loadData(refresh: Boolean) {
        // loadMembers returns null while a previous list request is unfinished; then nothing is
        // observed and this call does nothing.
        viewModel.loadMembers(refresh)?.observe(this, GuildsObserver(refresh, this))
    }

    class GuildsObserver(private val refresh: Boolean, private val fragment: GuildSuperAdminGuildsFragment) : Observer<ApiRequest<List<GuildConsume>>> {
        override fun onChanged(request: ApiRequest<List<GuildConsume>>) {
            request as ApiRequest<List<GuildConsume>>
            if (request.isSuccess) {
                val items = request.data
                // A refresh replaces all rows, while load-more appends the page after the existing
                // ones.
                if (refresh) {
                    fragment.adapter.setItems(items, true)
                } else {
                    fragment.adapter.addItems(items, true)
                }
                // A null or empty page is taken as the end and turns off further load-more; a
                // later successful non-empty page clears it again.
                fragment.binding.refreshLayout.setNoMoreData(items == null || items.isEmpty())
                fragment.binding.refreshLayout.finishRefreshAndLoad()
            } else {
                // On failure a toast is shown and the spinner is finished; the list keeps its current rows.
                ToastUtils.showToast(0, request.message)
                fragment.binding.refreshLayout.finishRefreshAndLoad()
            }
        }
    }

    inner class GuildsAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every row uses the same member item layout, whatever the view type.
            return GuildViewHolder(parent, LayoutRes2.layout_guild_admin_item_member)
        }
    }

    inner class GuildViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * The diamond area of the shared member layout is made visible once per holder, since it
         * carries the consume figure.
         */
        init {
            (binding as MemberItemBinding).diamondLayout.visibility = View.VISIBLE
        }

        override fun bindData(data: Any?) {
            // A null item is skipped without binding; non-null data of another type would fail the
            // cast.
            val item = data as GuildConsume? ?: return

            val binding = binding as MemberItemBinding
            binding.name.text = item.family.name

            val icon = item.family.icon

            binding.avatar.loadAvatarUrl(icon, AvatarView.AvatarOptions().apply {
                circle = false
                placeholderRes = DrawableIds.img_family_default
                radius = 8
            })

            // guildId must be non-null here, since the !! throws otherwise; its value is converted
            // to a Long for the ID view.
            binding.userId.setID(java.lang.Long.valueOf(item.family.guildId!!).toLong())
            // The consume figure is shown as a gain, with a plus sign in front of the grouped
            // number.
            binding.diamondCount.text = "+" + NumberFormatUtils.formatGrouped(item.thisMonthConsume)
        }
    }
}
