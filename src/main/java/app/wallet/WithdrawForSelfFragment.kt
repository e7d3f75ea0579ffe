/*
 * Lays out withdraw items in a two-column grid and keeps a score display in step with the wallet.
 * The fragment-scoped WithdrawForSelfVM issues the info request, whose response goes to
 * WithdrawInfoObserver2. Wallet changes from the shared UserManager instance go to
 * ScoreDisplayObserver, and item clicks go to WithdrawItemClickListener through the adapter.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.databinding6.RecyclerTextBindingBase
import app.decor.GridItemDecoration
import app.map.UserManager
import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.adapter.WithdrawItemAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.WithdrawForSelfVM

class WithdrawForSelfFragment : BaseFragment() {
    lateinit var binding: RecyclerTextBindingBase
    lateinit var viewModel: WithdrawForSelfVM

    lateinit var adapter: WithdrawItemAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, LayoutRes2.fragment_withdraw_for_self,
            container, false, null
        )

        // Scoped to this fragment rather than the activity, so each new instance of this fragment
        // gets its own view model.
        viewModel = getViewModelOfFragment(this, WithdrawForSelfVM::class.java)

        // Tied to viewLifecycleOwner, so the wallet observation is dropped along with this
        // fragment's view.
        UserManager.SingletonHolder.instance.observeWallet(viewLifecycleOwner, ScoreDisplayObserver(this))

        adapter = WithdrawItemAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter

        // Both gaps are 12sp converted to whole pixels, so horizontal and vertical spacing match.
        val width = DisplayUtils.spToPxRounded(context, 12f).toInt()
        val height = DisplayUtils.spToPxRounded(context, 12f).toInt()
        // The span count of 2 must match the GridLayoutManager's two columns for the spacing to
        // line up.
        val decoration = GridItemDecoration(width, height, 2, false)
        recyclerView.addItemDecoration(decoration)

        // The click listener is attached before the request starts, so it is already in place when
        // the observed result arrives.
        adapter.adapterConfig = WithdrawItemClickListener(this)

        dialogLoading(true, true)
        val d = viewModel.apiRequest(ApiCalls.apiService().getWithdrawForSelfInfo())
        d.observe(viewLifecycleOwner, WithdrawInfoObserver2(this))

        return binding.root
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
