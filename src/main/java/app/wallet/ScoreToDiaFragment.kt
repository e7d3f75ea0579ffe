/*
 * Shows the user's score and a two-column grid of items it can be redeemed for.
 * onCreateContentView sets up the grid and its adapter, switches the loading state on and calls
 * loadScoreRedeemInfo, whose result fills both the title and the list. updateScore fetches only
 * the score again into the same title. Both requests go through the activity-level GuildViewModel
 * and are observed with viewLifecycleOwner, and RedeemItemClickListener is given this fragment.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding6.RecyclerTextBaseBinding
import app.decor.GridItemDecoration
import app.util.formatFloat
import app.util.ToastUtils
import app.core.util.DisplayUtils
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ScoreInfo
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo
import com.lorrovia.zaky.module.wallet.adapter.ScoreToDiaAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel
import app.module5.ApiCalls

class ScoreToDiaFragment : BaseFragment() {

    lateinit var binding: RecyclerTextBaseBinding
    lateinit var viewModel: GuildViewModel
    lateinit var adapter: ScoreToDiaAdapter
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutRes2.fragment_score_to_dia,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        adapter = ScoreToDiaAdapter()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter

            // 12 sp is converted to pixels for both the horizontal and vertical gaps, so the
            // spacing follows the font scale. The 2 passed to GridItemDecoration matches the
            // grid's span count.
            val h = DisplayUtils.spToPxRounded(context, 12f).toInt()
            val v = DisplayUtils.spToPxRounded(context, 12f).toInt()
            it.addItemDecoration(GridItemDecoration(h, v, 2, false))
        }

        adapter.adapterConfig = RedeemItemClickListener(this@ScoreToDiaFragment)

        dialogLoading(true, true)
        loadScoreRedeemInfo()
        return binding.root
    }

    fun loadScoreRedeemInfo() {
        val request = viewModel
            .apiRequest(ApiCalls.apiService().getScoreRedeemInfo())
        request.observe(viewLifecycleOwner) {
            // Loading is switched off first, so it ends on success, on an empty body and on
            // failure alike.
            dialogLoading(false, true)

            if (it.isSuccess) {
                // A successful response with no data leaves the title and the list as they are.
                val scoreRedeemInfo = it.data as ScoreRedeemInfo?
                scoreRedeemInfo ?: return@observe

                try {
                    // If toFloat throws NumberFormatException, the old title stays, and the item
                    // list below is still set.
                    var text = scoreRedeemInfo.score
                        .toFloat()
                        .formatFloat()
                    binding.titleText.text = text
                } catch (exception: NumberFormatException) {
                }

                val itemList = scoreRedeemInfo.redeemItemList
                adapter.setItems(itemList, true)
            } else {
                ToastUtils.showToast(0, it.message)
            }
        }
    }

    /**
     * After a redemption: the score left is fetched again and shown in the title.
     */
    fun updateScore() {
        viewModel.apiRequest(ApiCalls.apiService().getScore()).observe(viewLifecycleOwner) {
            // Unlike loadScoreRedeemInfo, this leaves the loading state alone, and a failed
            // request shows no toast.
            val scoreInfo = it.data as ScoreInfo?
            if (it.isSuccess && scoreInfo != null) {
                try {
                    binding.titleText.text = scoreInfo.score.toFloat().formatFloat()
                } catch (exception: NumberFormatException) {
                }
            }
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val FLAGS = 0
    }
}
