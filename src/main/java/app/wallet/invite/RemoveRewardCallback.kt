/*
 * Handles an API result for one reward id: success publishes that reward's inner list to the page
 * state and swaps its entry for a copy with receiveStatus 1, and failure forwards the error to the
 * view model.
 */
package app.wallet.invite

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import net.melsatia.ApiCallback

class RemoveRewardCallback(
    private val viewModel: BDInviteRewardViewModel,
    private val rewardId: Int
) : ApiCallback<Void?>() {

    override fun onSuccess(data: Void?) {
        val index = viewModel.rewardListFlow.indexOfFirst { it.id == rewardId }
        // An id that is not found ends here, changing nothing.
        if (index < 0) return
        val list = viewModel.rewardList
        val removedReward: BDInviteRewardBean? = list.removeAt(index)
        if (removedReward != null) {
            viewModel.pageState.value = removedReward.rewardList
            // Put the entry back at the same position with its third field set to 1.
            list.add(index, removedReward.copy(receiveStatus = 1))
        }
    }

    override fun onFail(code: Int, error: String?) {
        viewModel.fail(code, error)
    }
}
