package app.calvorio.ui

import androidx.compose.foundation.pager.PagerState as f0_2

class LoadPageOneAction(
    private val repository: f0_2
) {
    suspend operator fun invoke() {
        // Always passes the fixed page number 1 to f0_2.b along with the repository, so every call
        // repeats the same page-one load.
        repository.animateScrollToPage(1)
    }
}
