/*
 * Shows a dialog with winning or exchange records, loaded page by page into a pull-to-refresh list
 * with loading, empty and error placeholders. The "type" argument is parsed in onCreate and
 * chooses both the toolbar title and the API call. onViewCreated sets up the list and starts the
 * first refresh. Pull-to-refresh, load-more and the retry taps all go through loadRecords.
 * loadRecords ignores calls while the previous request is unfinished, and it tracks how many
 * records have been loaded so far.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.resources2.StringResources
import app.databinding5.RefreshRecyclerBinding2
import app.recycler.LinearItemDecoration
import app.core.util.DisplayUtils
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.util.ToastUtils

class RecordListFragment : BaseRequestDialog(),NineRefreshLayout.RefreshLoadMoreListener{

    //记录列表的类型
   enum class RecordType{
       //中奖记录
       NORMAL,
       //兑换记录
       EXCHANGE,
    }

    private lateinit var binding: RefreshRecyclerBinding2
    /**
     * Assigned in onCreate. A missing argument fails on the !! and an unknown name fails in
     * valueOf, before any view is built.
     */
    private lateinit var recordType : RecordType
    private lateinit var adapter : RecordAdapter
    //holding
    private lateinit var holdingHelp : HoldingHelp
    private lateinit var loadingView : LoadingView
    private lateinit var errorView : ErrorView2
    private lateinit var emptyView : EmptyView
    /**
     * The last request issued, kept so that overlapping loads can be refused.
     */
    private var request : ApiRequest<List<DreamPlanetPrize>>? = null
    /**
     * The count of records loaded so far. It is sent as the page argument when loading more.
     */
    private var offset : Int = DEFAULT_OFFSET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordType = RecordType.valueOf(requireArguments().getString("type")!!)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = RefreshRecyclerBinding2.inflate(inflater)
        holdingHelp = HoldingHelp.create(context)
        // The cast fails if HoldingHelp supplies another adapter type. The three placeholder views
        // come from this adapter.
        val defaultAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.initViews()
        loadingView = defaultAdapter.loadingView
        errorView = defaultAdapter.errorView
        emptyView = defaultAdapter.emptyView
        //空数据和无网络都是重新加载
        emptyView.clickListener = View.OnClickListener { loadRecords(true) }
        errorView.clickListener = View.OnClickListener { loadRecords(true) }
        holdingHelp.wrapView(binding.refreshLayout)
        return binding.root
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout ) {
        loadRecords(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadRecords(false)
    }

    override fun onStatusBarInit(statusBar: StatusBar, toolBar: View?): Boolean {
        statusBar.run {
            navigationBarDark = true
            statusBarDark = true
            fitSystemWindows()
        }
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        // Any type other than EXCHANGE gets the dream planet title.
        val id = when(recordType){
            RecordType.EXCHANGE -> StringResources.k_dream_points
            else -> StringResources.k_dream_planet
        }
        toolbar.setTitle(id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RecordAdapter()
        val recyclerView = binding.recyclerView
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        val decoration =  LinearItemDecoration.Builder(context).run {
            // Spacing of 10sp converted to whole pixels.
            setSize(DisplayUtils.spToPxRounded(recyclerView.context, 10f).toInt())
            config.apply {
                includeFirst = true
                includeLast = true
            }
            build()
        }
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshLoadMoreCallback(this)
        // The initial load goes through the same path as a pull-to-refresh, so it starts with the
        // loading placeholder.
        onRefresh(binding.refreshLayout)
    }

    /**
     * needReset requests from position 0 and shows the loading view; otherwise the request
     * continues from offset.
     */
    fun loadRecords(needReset: Boolean) {
        val rq = this.request
        // A finished request, or no request yet, lets the call through; a running one makes this
        // call a no-op.
        if (rq != null && !rq.isFinished()) {
            return
        }

        if (needReset) {
            holdingHelp.show(loadingView)
        }
        // Example: a refresh returns 20 records, so offset becomes 20. Load-more then sends 20 and
        // gets 7, so offset becomes 27 and no-more-data is set because 7 < 20.
        val page = if (needReset) { 0 } else {  offset }
        val size =  20
        val call = when(recordType){
            RecordType.EXCHANGE -> {
                ApiCalls.apiService().exchangeRecords(page, size)
            }
            else -> {
                ApiCalls.apiService().prizeRecords(page, size)
            }
        }
        (apiRequest2(call) as ApiRequest<List<DreamPlanetPrize>>).apply {
            observe(viewLifecycleOwner) {
                if (it.success) {
                    var handled = false
                    // Append or replace is decided by whether the layout is in load-more, not by
                    // needReset.
                    data?.let { records->
                        if(binding.refreshLayout.isLoading){
                            //追加
                            adapter.addItems(records,true)
                        }else{
                            //替换
                            adapter.setItems(records,true)
                            // Reset before the += below, so after a replace offset equals the size
                            // of the new list.
                            offset = 0
                            if(records.isEmpty()){
                                holdingHelp.show(emptyView)
                            }else {
                                holdingHelp.hideAll()
                            }
                        }
                        //每页20个,如果小于20,则没有更多数据
                        binding.refreshLayout.setNoMoreData(records.size < size)
                        offset += records.size
                        handled = true
                    }
                    // Null data on a refresh shows the empty view. On load-more it leaves the list
                    // and the no-more-data flag unchanged.
                    if(!handled && !binding.refreshLayout.isLoading) holdingHelp.show(emptyView)
                    binding.refreshLayout.finishRefreshAndLoad()
                } else {
                    // On failure the error view appears only if nothing is listed; otherwise
                    // existing items stay and only a toast shows. offset is unchanged, so the next
                    // load-more asks for the same position.
                    if (adapter.isEmpty2) holdingHelp.show(errorView)
                    ToastUtils.showToast(0, it.message)
                    binding.refreshLayout.finishRefreshAndLoad()
                }
            }
            // Stored so that the guard at the top of the next call can see this request.
            this@RecordListFragment.request = this
        }
    }
    companion object{
        const val DEFAULT_OFFSET = 0
    }
}
