/*
 * Shows withdraw options in a two-column grid for the user held in the view model's targetUserId.
 * The wallet observer and the withdraw-info observer take over from here. The loading dialog is
 * opened before the info request and is not closed within this file.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import app.core.util.DisplayUtils
import app.databinding6.AvatarWithdrawBinding
import app.decor.GridItemDecoration
import app.map.UserManager
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.adapter.WithdrawItemAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class WithdrawFragment : BaseFragment() {
    lateinit var viewModel: GuildViewModel
    lateinit var binding: AvatarWithdrawBinding
    lateinit var adapter: WithdrawItemAdapter
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.fragment_withdraw, parent, false, null)
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        UserManager.SingletonHolder.instance.observeWallet(this.viewLifecycleOwner, ScoreObserver(this))
        adapter = WithdrawItemAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // Both spacing arguments are 12 sp converted to rounded pixels. The third argument matches
        // the grid's span count of 2.
        binding.recyclerView.addItemDecoration(
            GridItemDecoration(
                DisplayUtils.spToPxRounded(
                    context,
                    12f
                ).toInt(), DisplayUtils.spToPxRounded(context, 12f).toInt(), 2, false
            )
        )
        // Item clicks on the grid are routed back to this fragment through WithdrawClickListener.
        adapter.adapterConfig = WithdrawClickListener(this)
        dialogLoading(true, true)
        val apiRequest =
            viewModel.apiRequest(ApiCalls.apiService().getWithdrawInfo(viewModel.targetUserId))
        apiRequest.observe(this.viewLifecycleOwner, WithdrawInfoObserver(this))
        return binding.root
    }
}
