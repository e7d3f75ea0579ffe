/*
 * Shows the user's red diamond count in a header above a paged list of available red diamonds. The
 * WalletViewModel is shared at activity scope. The header is filled from UserManager's wallet when
 * it is built and is updated through a wallet observer tied to this fragment. The first page is
 * requested when the view is created and its result goes to ListResultObserver. Further pages are
 * triggered by manual load-more through FragmentCallbacks.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.util.DisplayUtils
import app.databinding6.DiamondItemBaseBinding
import app.databinding6.RefreshListBinding
import app.im.ui.FragmentCallbacks
import app.map.UserManager
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.util.NumberFormatUtils
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.adapter.AvailableRedDiamondAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel

class RedDiamondFragment : BaseFragment() {

    lateinit var binding: RefreshListBinding
    lateinit var viewModel: WalletViewModel
    lateinit var adapter: AvailableRedDiamondAdapter
    private lateinit var headerView: View
    lateinit var headerHolder: RedDiamondHeaderHolder

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.fragment_red_diamond, container, false)
        // Activity-scoped, so other fragments of the same activity see the same view model
        // instance.
        viewModel = getActivityViewModel(WalletViewModel::class.java)

        //观察钻石数量变化
        UserManager.SingletonHolder.instance.observeWallet(this, HeaderDiamondObserver(this))

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }.also {

            adapter = AvailableRedDiamondAdapter().also { adapter ->
                it.adapter = adapter
            }

            LinearItemDecoration.Builder(requireContext()).apply {
                // No gap above the first item.
                setIncludeFirst(false)
                // 24dp converted to pixels and truncated to an int.
                setSize(DisplayUtils.dpToPx(this@RedDiamondFragment.context, 24f).toInt())
                setColor(ContextCompat.getColor(requireContext(), ColorResources.transparent))
            }.build().let { decoration ->
                it.addItemDecoration(decoration)
            }

            //绑定 Header
            val header = binding.headerRedDiamond
            headerView = header.root
            // Creating the holder fills the count at once; later changes reach the header through
            // the wallet observer registered above.
            headerHolder = RedDiamondHeaderHolder(header)
            binding.tvTitle.setOnClickListener {
                // The title acts as the back control and finishes the host activity.
                activity?.finish()
            }

            //手动上拉加载更多
            binding.refreshLayout.setOnLoadMoreListener(
                FragmentCallbacks(this@RedDiamondFragment)
            )
        }

        // The loading dialog opens before the first page request.
        dialogLoading(true, true)
        //加载第一页数据
        viewModel.fetchRedDiamondList(true)
            .observe(this, ListResultObserver(this, true))

        return binding.root
    }

    inner class RedDiamondHeaderHolder(@JvmField val binding: DiamondItemBaseBinding) {
        init {
            // Read once when the holder is built.
            val count = UserManager.SingletonHolder.instance.userInfo.walletSafe.redDiamondCount
            binding.diamondCountText.text = NumberFormatUtils.formatGrouped(count)
        }
    }
}
