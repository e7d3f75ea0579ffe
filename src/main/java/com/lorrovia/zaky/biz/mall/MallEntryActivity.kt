/*
 * Opens the mall entry screen, showing MallEntryFragment under a toolbar titled with the mall
 * string. The currencyType launch extra is stored on MallEntryViewModel and also picks the theme,
 * so both steps happen in onCreate before super.onCreate.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.mall.fragment.MallEntryFragment
import app.resources2.StringResources
import app.theme.Styles
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.CurrencyType

@RouterUri(path = ["/app/mall"])
@StabilityInferred(parameters = 0)
class MallEntryActivity : BaseToolbarFragmentActivity() {

    lateinit var mViewModel: MallEntryViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_mall)
    }

    override fun getInitialFragment(): Fragment = MallEntryFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(MallEntryViewModel::class.java)
        mViewModel.currency =
            Bundle(intent.extras).getParcelable<CurrencyType>("currencyType")
        // A red-diamond currency gets its own entry theme, and any other currency, or none, gets
        // the default mall entry theme.
        if (mViewModel.currency == CurrencyType.RED_DIAMOND) {
            setTheme(Styles.AppTheme_MallEntryRedDia)
        } else {
            setTheme(Styles.AppTheme_MallEntry)
        }
        super.onCreate(savedInstanceState)
    }
}
