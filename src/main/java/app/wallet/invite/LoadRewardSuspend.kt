package app.wallet.invite

import androidx.compose.foundation.pager.PagerState as DateRangeState

// Selects page 1 for the detail screen and page 0 otherwise.
suspend fun loadReward(state: DateRangeState, type: InviteScreenPage) {
    // Every type other than Detail maps to page 0.
    state.animateScrollToPage(if (type == InviteScreenPage.Detail) 1 else 0)
}
