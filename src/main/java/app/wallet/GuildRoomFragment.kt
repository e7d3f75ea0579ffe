/*
 * Lists the rooms of one guild with the same RecyclerView setup as GuildAnchorFragment: a vertical
 * LinearLayoutManager, a GuildRoomAdapter and a 1-dip divider colored color_background_divider_1.
 * The rooms come from getGuildSummaryRoomList for the guildId in the activity-level GuildViewModel
 * and are handed to AnchorListObserver. Unlike the anchor list, no click config is set on the
 * adapter, and the request is made from the base class's onFirstResume hook instead of onResume.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding6.RecyclerBinding2 as RecyclerBinding
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.theme.DimenIds
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.adapter.GuildRoomAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import app.module5.ApiCalls

/** 公会详情-房间列表 */
class GuildRoomFragment : BaseFragment() {

    lateinit var binding: RecyclerBinding
    lateinit var viewModel: GuildViewModel
    lateinit var adapter: GuildRoomAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutRes2.fragment_guild_room_list,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        adapter = GuildRoomAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter

            val builder = LinearItemDecoration.Builder(context)
            // getDimensionPixelOffset turns the dimension into whole pixels by dropping the
            // fraction. For example, 1 dip becomes 2 px at a density of 2.75.
            builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip1))
            val color = ContextCompat.getColor(requireContext(), ColorResources.color_background_divider_1)
            val params = builder.config
            params.color = color
            params.includeFirst = true
            params.includeLast = true
            it.addItemDecoration(builder.build())
        }
        return binding.root
    }

    /**
     * The loading state is switched on before the request, and AnchorListObserver is given this
     * fragment to handle the response.
     */
    override fun onFirstResume() {
        // 加载工会关联主播/房间列表
        dialogLoading(true, true)
        val request = viewModel.apiRequest(
            ApiCalls.apiService().getGuildSummaryRoomList(viewModel.guildId)
        )
        request.observe(viewLifecycleOwner, AnchorListObserver(this@GuildRoomFragment))
    }
}
