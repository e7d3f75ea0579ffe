/*
 * Fragment page for one ranking list. It reads a two-int argument array holding the display model
 * and the item type, and shares the parent fragment's RankingViewModel. From the cached list it
 * derives top-three and tail row providers, and it starts the list request when first composed.
 */
package app.ranking.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.callbacks.ComposeFragment
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import kotlinx.coroutines.launch

class RankingDetailPage : ComposeFragment() {

    @Composable
    override fun content(): ComposableLambda {

        // The "type" array must hold at least two ints; a missing array throws.
        val itemType = requireArguments().getIntArray("type")!!
        val displayModel = itemType[0]
        val itemType2 = itemType[1]

        // 与父 Fragment 共享 ViewModel
        val parent = requireParentFragment()
        val viewModel = viewModel<RankingViewModel>(parent)

        val list = viewModel.getRankingList(displayModel, itemType2)

        val topThreeRowsProvider = remember(key1 = list) {
            derivedStateOf(TopThreeRowsProvider(list))
        }
        val tailRowsProvider = remember(key1 = list) {
            derivedStateOf(TailRowsProvider(list))
        }

        // Keyed on a constant, so the request starts once per entry into composition and not on
        // recomposition; its placeholder states are ignored.
        LaunchedEffect(true) {
            launch {
                viewModel.requestRankingList(displayModel, itemType2)?.collect(IgnoreStateCollector)
            }
        }
        return RankingPlaceholders.placeholder
    }
}
