package app.ranking.ui

import b0.f0_2

suspend fun loadPageCoroutine(loader: f0_2, pageIndex: Int) {
    // Forwards pageIndex unchanged to the loader.
    return loader.b(pageIndex);
}
