package app.wallet.invite

import app.state.DateRangeState

// Selects page 1 for the detail screen and page 0 otherwise.
suspend fun loadReward(state: DateRangeState, type: InviteScreenPage) {
    // Every type other than Detail maps to page 0.
    DateRangeState.selectPage(state, if (type == InviteScreenPage.Detail) 1 else 0)
}
