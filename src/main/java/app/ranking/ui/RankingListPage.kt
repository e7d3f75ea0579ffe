package app.ranking.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.callbacks.ComposeFragment
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingClassify

class RankingListPage : ComposeFragment() {

    @Composable
    override fun content(): @Composable () -> Unit {
        val bundle = requireArguments()
        // getInt yields 0 when "type" is absent.
        val displayModel = bundle.getInt("type")
        // Throws if "data" was not put into the arguments.
        val dataList = bundle.getParcelableArrayList<RankingClassify>("data")!!

        // Scoped to this fragment rather than to the activity.
        val viewModel = viewModel<RankingViewModel>(this)

        return {
            RankingScreenContent(
                displayModel = displayModel,
                dataList = dataList,
                viewModel = viewModel
            )
        }
    }

}
