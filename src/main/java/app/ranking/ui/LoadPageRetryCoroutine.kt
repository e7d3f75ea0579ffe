package app.ranking.ui

import b0.f0_2

/**
 * Forwards pageIndex unchanged to the loader.
 */
suspend fun loadPageRetryCoroutine(loader: f0_2, pageIndex: Int) {
    return loader.m(pageIndex);
}
