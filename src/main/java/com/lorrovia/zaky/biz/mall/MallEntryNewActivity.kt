/*
 * Shows the newer mall entry page: an immersive toolbar with a menu, above a container that holds
 * MallEntryFragment2. Launch extras set up two view models. The targetUser goes to MallBuySkusVM,
 * and MallEntryNewViewModel gets the currency plus a flag that records whether a target user was
 * given. Tapping the bag item opens the owned-items screen through the router.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.FrameBinding
import app.mall.fragment.MallEntryFragment2
import app.res3.MenuIds
import app.res3.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.mall.viewmodel.MallBuySkusVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.module.base.AbstractToolbarFragmentActivity
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.UserInfoBean
import router.RouteBuilder
import app.module.args.BundleCopy

@RouterUri(path = ["/app/mall/new"])
@StabilityInferred(parameters = 0)
class MallEntryNewActivity : BaseToolbarFragmentActivity() {

    lateinit var args: BundleCopy

    lateinit var mBinding: FrameBinding

    lateinit var mViewModel: MallEntryNewViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.inflateMenu(MenuIds.menu_mall_entry)
        toolbar.setTitleWithColor(
            StringResources.k_mall,
            ColorResources.black
        )
        toolbar.setNavigationIconTintColor(resources.getColor(ColorResources.black))
    }

    override fun getToolbarStyle(): AbstractToolbarFragmentActivity.ToolbarStyle =
        AbstractToolbarFragmentActivity.ToolbarStyle.Immersion

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Only the bag item is handled here and is consumed by returning true; returning false
        // leaves every other item to the default handling.
        return when (item.itemId) {
            ViewIds.bag -> {
                RouteBuilder(this, "/app/mall/own")
                    .start()
                true
            }

            else -> false
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to parent, because its root is handed back as
        // the content view at the end.
        mBinding = FrameBinding.inflate(
            inflater,
            parent,
            false
        )
        // The container's padding is adjusted for the toolbar before the fragment is placed into
        // it.
        toolbar.adjustPaddingForToolbar(mBinding.container)
        // commit() only schedules the replacement, so the view-model fields set below are already
        // assigned by the time the transaction runs on the main thread.
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_container, MallEntryFragment2())
            .commit()

        args = BundleCopy(intent.extras)

        mViewModel = getViewModel(MallEntryNewViewModel::class.java)

        // getParcelable returns null when targetUser is absent, so user is null in that case.
        getViewModel(MallBuySkusVM::class.java).user = args.bundle.getParcelable<UserInfoBean>("targetUser")

        // The currency is read from a fresh copy of the extras instead of from args; a missing
        // extra gives null.
        mViewModel.currency = Bundle(intent.extras).getParcelable<CurrencyType>("currencyType")

        // Set when a target user was passed in
        mViewModel.loaded = args.bundle.getParcelable<UserInfoBean>("targetUser") != null

        return mBinding.root
    }
}
