/*
 * Opened through the "/app/coin/notice/list" route, this activity draws its whole screen with
 * Compose. It resolves a CoinHistoryViewModel from the current ViewModelStoreOwner and hands it to
 * CoinHistoryScreen. Because the view model comes from the owner's store, the same instance is
 * returned across recompositions and configuration changes rather than rebuilt.
 */
package com.lorrovia.zaky.biz.notice

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.coinhistory.CoinHistoryComposablesKt
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@RouterUri(path = ["/app/coin/notice/list"])
class CoinNoticeActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Throws IllegalStateException with this message when the composition provides no
            // owner.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners without a default factory get empty creation extras instead.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = viewModel(
                CoinHistoryViewModel::class.java,
                owner,
                null,
                null,
                extras
            )
            CoinHistoryComposablesKt.CoinHistoryScreen(viewModel, currentComposer, 8)
        }

    }
}
