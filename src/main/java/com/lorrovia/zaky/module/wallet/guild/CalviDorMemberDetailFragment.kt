/*
 * Shows one member's gift records as a paged list with pull-to-refresh and load-more, under an
 * embedded CalviDorMineFragment for the same member. onViewCreated reads userId, attaches the
 * child fragment and sets up the list. Refresh and load-more both go through loadRecords, which
 * asks the shared view model for a page and either replaces or appends the adapter's items.
 * onResume triggers the first load only while the list is empty.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.bean.GuildBroadcastGiftRecord
import app.core.util.DisplayUtils
import app.databinding6.RecyclerRefreshBindingBase as RecyclerRefreshBinding
import app.databinding6.SummaryBinding
import app.recycler.LinearItemDecoration
import app.util.NumberFormatUtils
import app.util.ToastUtils
import app.wallet.IdRes2 as IdRes
import app.wallet.LayoutRes2 as LayoutRes
import calvidor.CalviDorMineFragment
import calvidor.MemberDetailTitleSetter
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CalviDorMemberDetailFragment : BaseFragment(), OnRefreshLoadMoreListener {

    /**
     * Stays 0 when the arguments carry no "userId", because getLong falls back to 0.
     */
    var userId = 0L

    lateinit var binding: RecyclerRefreshBinding

    lateinit var viewModel: CalviDorViewModel

    lateinit var adapter: RecordsAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = Bundle(requireArguments())
        userId = args.getLong("userId")

        viewModel = getActivityViewModel(CalviDorViewModel::class.java)

        // Hosts a CalviDorMineFragment for this member in the child fragment manager, so it is
        // torn down with this fragment.
        run {
            childFragmentManager.beginTransaction().run {
                val targetUserId: Long? = userId
                val mineFragment = CalviDorMineFragment()
                if (targetUserId != null) {
                    val fragmentArgs = Bundle()
                    fragmentArgs.putLong("PARAM_USERID", targetUserId)
                    mineFragment.arguments = fragmentArgs
                }
                add(
                    IdRes.v_fragment,
                    mineFragment,
                    null
                )
                // Commits synchronously, so the child fragment is attached before the list is set
                // up. Allowing state loss avoids an exception if state was already saved.
                commitNowAllowingStateLoss()
            }
        }
        val lifecycleOwner = viewLifecycleOwner
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        val decorationBuilder = LinearItemDecoration.Builder(context)
        // Gap between rows is 10sp converted to pixels. includeFirst also adds the gap above the
        // first row.
        decorationBuilder.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
        decorationBuilder.config.includeFirst = true
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        adapter = RecordsAdapter()
        binding.recyclerView.setAdapter(adapter)

        // The title is driven by this view-lifecycle observer, separately from the record list.
        viewModel.getMimeConsume()
            .observe(lifecycleOwner, Observer(MemberDetailTitleSetter(this)))
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the adapter reports isEmpty2, so returning to the screen keeps pages
        // that are already loaded.
        if (adapter.isEmpty2) {
            loadRecords(true)
        }
    }

    fun loadRecords(refresh: Boolean) {
        // When loadGiftRecord returns null, nothing is observed and this method does not stop the
        // refresh indicator. Each call observes with the fragment's lifecycle, not the view's.
        val request = viewModel.loadGiftRecord(refresh, userId)
        request?.observe(this, Observer { response ->
            if (response.isSuccess()) {
                val data = response.data
                if (refresh) {
                    adapter.setItems(data, true)
                } else {
                    adapter.addItems(data, true)
                }
                // A null or empty page disables load-more; for example, a page of 0 items stops
                // further paging, and a later non-empty refresh turns it back on.
                binding.refreshLayout.setNoMoreData(data == null || data.isEmpty())
                binding.refreshLayout.finishRefreshAndLoad()
            } else {
                // On failure the items are left unchanged, but the indicator is still stopped so
                // the layout does not stay stuck loading.
                ToastUtils.showToast(0, response.message)
                binding.refreshLayout.finishRefreshAndLoad()
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadRecords(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadRecords(true)
    }

    inner class RecordsAdapter: BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        @JvmField var emptyPlaceholder = ""

        /**
         * Formats each row's time as hour and minute. The fixed English locale keeps the digits
         * ASCII.
         */
        val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        @JvmField val monthDayFormat = SimpleDateFormat("MM:dd", Locale.ENGLISH)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Any?, ViewDataBinding> {
            return RecordViewHolder(
                parent,
                LayoutRes.layout_guild_admin_item_member_gift_record,
                hourMinuteFormat,
                RecordsDateFormatter(this).let { f -> { time: Long? -> f.invoke(time) as String? } }
            )
        }
    }

    inner class RecordViewHolder(
        parent: ViewGroup,
        layoutRes: Int,
        val timeFormat: SimpleDateFormat,
        val dateTextFormatter: (Long?) -> String?
    ): BindingViewHolder<Any?, ViewDataBinding>(parent, layoutRes) {

        override fun bindData(data: Any?) {
            // Null items, and items that are not gift records, bind nothing.
            val record = data as GuildBroadcastGiftRecord? ?: return
            val itemBinding = binding as SummaryBinding
            val date = dateTextFormatter(record.createTime)
            // The date header appears only when the formatter returns non-blank text; otherwise it
            // is hidden so the row shows no empty gap.
            if (!date.isNullOrBlank()) {
                itemBinding.firstText.setText(date)
                itemBinding.firstText.setVisibility(View.VISIBLE)
            } else {
                itemBinding.firstText.setVisibility(View.GONE)
            }
            itemBinding.thirdText.setText(record.giftName)
            // The diamond count is widened to Long, grouped, and prefixed with "+".
            itemBinding.secondText.setText("+${NumberFormatUtils.formatGrouped(record.diamondCount.toLong())}")
            itemBinding.fourthText.setText(timeFormat.format(record.createTime))
        }
    }
}
