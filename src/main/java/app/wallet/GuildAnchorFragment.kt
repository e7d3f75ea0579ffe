/*
 * Lists the anchors of one guild. The RecyclerView gets a vertical LinearLayoutManager, a
 * GuildAnchorAdapter and a 1-dip divider, and the list is requested from getGuildSummaryAnchorList
 * for the guildId held in the shared GuildViewModel. The request is sent from onResume, so it runs
 * again each time the fragment comes back to the foreground. The response goes to
 * GuildListObserver, which is given this fragment.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRecyclerBinding
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.theme.DimenIds
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.wallet.adapter.GuildAnchorAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import app.module5.ApiCalls

/**
 * 公会详情-主播列表
 */
class GuildAnchorFragment : BaseFragment() {

    lateinit var binding: FragmentSimpleRecyclerBinding
    lateinit var viewModel: GuildViewModel
    lateinit var adapter: GuildAnchorAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_simple_recycler,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        adapter = GuildAnchorAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter

            // The divider's color and its includeFirst and includeLast flags are set on
            // builder.config before build() is called, so the decoration is built with them.
            val builder = LinearItemDecoration.Builder(context)
            builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip1))
            val color = ContextCompat.getColor(requireContext(), ColorResources.color_background_divider_1)
            val params = builder.config
            params.color = color
            params.includeFirst = true
            params.includeLast = true
            it.addItemDecoration(builder.build())
        }
        adapter.adapterConfig = GuildAnchorClickListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 加载工会关联主播/房间列表
        dialogLoading(true, true)
        // guildId must already be set in GuildViewModel by the time the fragment resumes, because
        // it is read here on every call.
        val request = viewModel.apiRequest(
            ApiCalls.apiService().getGuildSummaryAnchorList(viewModel.guildId)
        )
        request.observe(viewLifecycleOwner, GuildListObserver(this@GuildAnchorFragment))
    }
}
