package guild.salary.ui

import androidx.compose.foundation.pager.PagerState as f0_2

/**
 * Passes this receiver and actionType unchanged to b, inlined at the call site.
 */
internal suspend inline fun f0_2.runPendingAction(actionType: Int) {
    animateScrollToPage(actionType)
}
