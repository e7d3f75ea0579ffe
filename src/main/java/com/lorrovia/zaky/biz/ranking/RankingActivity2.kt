/*
 * Compose version of the ranking screen, reachable at route /app/ranking, which renders
 * RankingScreens.RankingPager from an activity-scoped RankingViewModel and starts
 * loadClassifyCoroutine whenever its rankingTypes list is empty.
 */
package com.lorrovia.zaky.biz.ranking

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import kotlinx.coroutines.launch
import app.ranking.ui.loadClassifyCoroutine
import app.ranking.ui.RankingScreens
import androidx.compose.runtime.currentComposer

/**
 * 排行榜页面
 */
@RouterUri(path = ["/app/ranking"])
class RankingActivity2 : BaseComposeActivity() {

    /**
     * Kept so onResume can reach the view model created inside composition; it is null until the
     * first composition runs.
     */
    private var rankingViewModel: RankingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            val viewModel = viewModel<RankingViewModel>()
            // This check runs on every recomposition, so each one that sees an empty list starts
            // another load.
            if (viewModel.rankingTypes.value.isEmpty()) {
                viewModel.viewModelScope.launch { loadClassifyCoroutine(viewModel) }
            }
            rankingViewModel = viewModel
            RankingScreens.RankingPager(viewModel.rankingTypes.value, viewModel, currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = rankingViewModel
        // Retries the load on return to the screen if the tab list is still empty.
        if ((viewModel != null) && (viewModel.rankingTypes.value.isEmpty())) {
            viewModel.viewModelScope.launch { loadClassifyCoroutine(viewModel) }
        }

    }


}
