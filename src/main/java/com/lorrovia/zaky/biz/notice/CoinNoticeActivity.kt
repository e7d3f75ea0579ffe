package com.lorrovia.zaky.biz.notice

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import coinhistory.CoinHistoryScreen
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import viewmodel.LocalViewModelStoreOwnerProvider
import viewmodel.ViewModelProviderHelper

@RouterUri(path = ["/app/coin/notice/list"])
class CoinNoticeActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Throws IllegalStateException with this message if the composition provides no owner.
            val owner = checkNotNull(LocalViewModelStoreOwnerProvider.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners without a default factory fall back to empty creation extras, so the view
            // model is still created.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = ViewModelProviderHelper.viewModel(
                CoinHistoryViewModel::class.java,
                owner,
                null,
                extras
            )
            CoinHistoryScreen(viewModel)
        }

    }
}
