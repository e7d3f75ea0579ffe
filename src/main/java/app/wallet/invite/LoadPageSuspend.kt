package app.wallet.invite

import app.loader.GroupRepositoryLoader

/**
 * The position is passed through unchanged, with no range check here.
 */
suspend fun loadPage(loader: GroupRepositoryLoader, position: Int) {
    GroupRepositoryLoader.load(loader, position)
}
