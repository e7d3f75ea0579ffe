/*
 * Hosts a mall page for buying goods, with tabs in the toolbar driving a ViewPager2. Launch extras
 * set the theme and give GoodsMallVM its currency, product type and, for types that may be given
 * away, a target user. When the goods go to another user, the pager drops to a single buy page.
 * The product type is also copied onto MallEntryNewViewModel, and its selected item is forwarded
 * into MallSelectedRecordVM for the buy page.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ViewPagerBinding
import app.map.UserManager
import app.mall.fragment.GoodsMallTabConfigurator
import app.mall.fragment.MallBuyFragment
import app.mall.fragment.MallOwnFragment
import app.theme.Styles
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.module.args.BundleCopy

@RouterUri(path = ["/app/goods/mall"])
@StabilityInferred(parameters = 0)
class GoodsMallActivity : BaseToolbarFragmentActivity() {

    lateinit var mGoodsMallVM: GoodsMallVM

    lateinit var args: BundleCopy

    lateinit var mBinding: ViewPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        args = BundleCopy(intent.extras)
        // The theme has to be set before super.onCreate. A red-diamond currency picks the
        // red-diamond goods theme, and any other value, including a missing extra, picks the
        // avatar-frame theme.
        if (args.bundle.getParcelable<CurrencyType>("currencyType") == CurrencyType.RED_DIAMOND) {
            setTheme(Styles.AppTheme_GoodsRedDia)
        } else {
            setTheme(Styles.AppTheme_AvatarFrame)
        }
        super.onCreate(savedInstanceState)
        toolbar.tabLayout.visibility = View.VISIBLE
        val tabLayout = toolbar.tabLayout
        val adapter = PagerAdapter(this)
        // mBinding is lateinit and is only assigned in createContentView, so that method must have
        // run by this point or this access throws.
        mBinding.viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, mBinding.viewPager, GoodsMallTabConfigurator(this)).attach()

    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mGoodsMallVM = getViewModel(GoodsMallVM::class.java)
        mGoodsMallVM.currency = args.bundle.getParcelable<CurrencyType>("currencyType")
        mBinding = ViewPagerBinding.inflate(layoutInflater)
        val selectedRecordVM = getViewModel(MallSelectedRecordVM::class.java)

        args.bundle.getInt("tab")
        // The cast throws if the mallProductType extra is missing or is not a MallProductType.
        mGoodsMallVM.goodsType = args.bundle.getSerializable("mallProductType") as MallProductType
        // The goods page (MallAllFragment) lists the product type of, and picks into, the
        // activity's MallEntryNewViewModel; the buy page buys what MallSelectedRecordVM holds.
        val goodsPageVM = getViewModel(MallEntryNewViewModel::class.java)
        goodsPageVM.productType = mGoodsMallVM.goodsType
        // The observer uses the activity as its lifecycle owner, so each item picked on the goods
        // page is copied into the record that the buy page reads.
        goodsPageVM.selectedItem.observe(this) { selectedRecordVM.selectedGoods.value = it }

        // targetUser is read only for product types that may be given to another user; for other
        // types, user is not assigned here.
        if (mGoodsMallVM.goodsType.isAllowGiveOtherUser()) {
            mGoodsMallVM.user = args.bundle.getParcelable<UserInfoBean>("targetUser")
        }

        UserManager.SingletonHolder.instance.fetchWallet()

        return mBinding.root
    }

    inner class PagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * When giving to another user, only the buy page at position 0 exists; otherwise position
         * 1 adds the owned page.
         */
        override fun getItemCount(): Int = if (mGoodsMallVM.isGiveToOtherUser()) 1 else 2

        var defaultFragment: MallBuyFragment? = null
        var alternateFragment: MallOwnFragment? = null

        /**
         * Position 1 gives a MallOwnFragment and any other position gives a MallBuyFragment. Each
         * is built on first request and returned from its field on later calls.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 1) {
                return alternateFragment ?: MallOwnFragment().also { alternateFragment = it }
            }
            return defaultFragment ?: MallBuyFragment().also { defaultFragment = it }
        }
    }
}
