/*
 * Fragment page that reads its display model and ranking types from its arguments, gets a
 * RankingViewModel scoped to itself, and returns RankingScreenContent wrapped as a composable
 * lambda.
 */
package app.ranking.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.callbacks.ComposeFragment
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingType
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class RankingListPage : ComposeFragment() {

    @Composable
    override fun content(): ComposableLambda {
        val bundle = requireArguments()
        val displayModel = bundle.getInt("type")
        // The "data" list must be present in the arguments; a missing list throws.
        val dataList = bundle.getParcelableArrayList<RankingType>("data")!!

        val viewModel = viewModel<RankingViewModel>(this)

        return composableLambdaInstance(0, true, RankingScreenContent(displayModel, dataList, viewModel))
    }

}
