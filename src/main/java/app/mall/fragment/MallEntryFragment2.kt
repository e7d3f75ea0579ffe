/*
 * Builds the mall entry screen: six product-type icons, a tabbed pager of product pages for the
 * chosen type, the wallet's diamond count and a set of entry frames. Choosing a type writes it to
 * the activity-scoped view model, moves the selection icon and replaces the pager adapter and tab
 * mediator. The adapter fixes the page order, and its createFragment maps each position back to a
 * page type through getPageType, which reads the current mPagerAdapter.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.BannerPageBinding
import app.map.UserManager
import app.res3.LayoutIds
import app.resources2.DrawableIds
import app.util.NumberFormatUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.MallProductType

/**
 * 商城入口页面（新版）
 */
class MallEntryFragment2 : BaseFragment() {
    companion object {
        //默认页面
        const val DEFAULT_PAGE = 0
    }

    lateinit var mBinding: BannerPageBinding
    lateinit var mViewModel: MallEntryNewViewModel
    /**
     * Index i pairs with index i of mGoodsTypeList; selectGoodsType marks the icon whose type
     * matches and clears the others with resource 0.
     */
    lateinit var mIvIconList: List<ImageView>
    lateinit var mGoodsTypeList: List<MallProductType>
    //页面适配器
    lateinit var mPagerAdapter: GoodsPagerAdapter

    //页面类型
    fun getPageType(position: Int): Int {
        // Reads mPagerAdapter rather than the calling adapter, which matches only because
        // selectGoodsType assigns mPagerAdapter before giving the adapter to the pager. Positions
        // past the list fall back to DEFAULT_PAGE, e.g. position 4 with page types [0, 2, 1]
        // yields 0.
        return if (position < mPagerAdapter.pageTypes.size) {
            mPagerAdapter.pageTypes[position]
        } else {
            DEFAULT_PAGE
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //创建根视图的DataBinding
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_entry_new, container, false, null)
        mIvIconList = listOf(
            mBinding.prevIcon,
            mBinding.dotIcon,
            mBinding.playIcon,
            mBinding.nextIcon,
            mBinding.pauseIcon,
            mBinding.closeIcon
        )
        // 商品类型列表，需严格与mIvIconList顺序一致
        mGoodsTypeList = listOf(
            MallProductType.AVATAR_FRAME,
            MallProductType.MOUNT,
            MallProductType.ROOM_BUBBLE,
            MallProductType.CHAT_BUBBLE,
            MallProductType.WAVE,
            MallProductType.PROFILE_EFFECT
        )
        // The activity's view model (it holds the currency and the target user the activity read,
        // and the pages share it). It and both lists must be set before selectGoodsType, which writes
        // mViewModel.productType and reads mGoodsTypeList by each icon's index.
        mViewModel = getActivityViewModel(MallEntryNewViewModel::class.java)
        // 默认选中第一个商品类型
        selectGoodsType(MallProductType.AVATAR_FRAME)
        mBinding.bannerList.setInRecycler(true)
        // Shows the count already cached in the wallet before any fetch result arrives.
        refreshDiamondCount()
        // Registered before fetchWallet is called at the end, so the observer is in place when the
        // fetched wallet comes back.
        UserManager.SingletonHolder.instance.observeWallet(this, WalletObserver2(this))
        //置灰并禁用入口
        if (mViewModel.loaded) {
            // When loaded is true, two rows drop to 30% opacity and all six frames are disabled;
            // their listeners are still set below, but a disabled view does not deliver clicks.
            mBinding.rowThree.alpha = 0.3f
            mBinding.rowFour.alpha = 0.3f
            mBinding.topFrame.isEnabled = false
            mBinding.rightFrame.isEnabled = false
            mBinding.centerFrame.isEnabled = false
            mBinding.leftFrame.isEnabled = false
            mBinding.footerFrame.isEnabled = false
            mBinding.bottomFrame.isEnabled = false
        }
        mBinding.topFrame.setOnClickListener(GiftWallClickListener(this, 0))
        mBinding.rightFrame.setOnClickListener(GiftCountPopupClickListener(this, 0))
        mBinding.centerFrame.setOnClickListener(RechargeClickListener(this, 0))
        mBinding.leftFrame.setOnClickListener(GiftGiveClickListener(this, 0))
        mBinding.footerFrame.setOnClickListener(RoomClickListener(this, 0))
        mBinding.bottomFrame.setOnClickListener(WalletClickListener3(this, 0))
        mBinding.rowTwo.setOnClickListener(MallEntryClickListener(this, 0))
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.selectedItem.observe(this, androidx.lifecycle.Observer(GoodsDetailFunction(this)::invoke))
        //拉取钱包信息
        UserManager.SingletonHolder.instance.fetchWallet()
        return mBinding.root
    }

    //选择商品类型入口
    fun selectGoodsType(type: MallProductType) {
        // 更新viewModel中的商品类型
        mViewModel.productType = type
        // 更新入口按钮图标
        mIvIconList.forEachIndexed { i, imageView ->
            imageView.setImageResource(if (mGoodsTypeList[i] == type) DrawableIds.ico_shop_sel else 0)
        }
        // 创建页面适配器
        mPagerAdapter = GoodsPagerAdapter(this, type)
        //分页视图适配器
        mBinding.bannerPager.adapter = mPagerAdapter
        //关联TabLayout与ViewPager2
        TabLayoutMediator(mBinding.bannerTabs, mBinding.bannerPager, MallTabLabelStrategy(this)).attach()
    }

    fun refreshDiamondCount() {
        UserManager.SingletonHolder.instance.userInfo.getWalletSafe().run {
            mBinding.bannerTitle.text = NumberFormatUtils.formatGrouped(diamondCount)
        }
    }

    /**
     * 分页视图适配器
     */
    inner class GoodsPagerAdapter(fragment: Fragment, goodsType: MallProductType) : FragmentStateAdapter(fragment) {
        //各页对应类型
        val pageTypes = ArrayList<Int>()

        //默认商品页
        var defaultFragment: MallAllFragment? = null

        //全部商品页
        var goodsListFragment: MallAllListFragment? = null

        //VIP会员商品页
        var vipFragment: AllGoodsFragment? = null

        //活动商品页
        var activityFragment: MallGoodsListFragment? = null

        /**
         * The default page always comes first and the full list page (1) last, with VIP (2) and
         * activity (3) between them only when the type allows. For a type showing VIP but not
         * activity, pageTypes is [0, 2, 1] and getItemCount returns 3.
         */
        init {
            //默认页面
            pageTypes.add(DEFAULT_PAGE)
            //VIP会员
            if (goodsType.showVipClassifyType()) {
                pageTypes.add(2)
            }
            //活动
            if (goodsType.showActivityClassifyType()) {
                pageTypes.add(3)
            }
            //全部商品页
            pageTypes.add(1)
        }

        override fun getItemCount(): Int {
            return pageTypes.size
        }

        /**
         * Each page kind is built at most once per adapter and kept in its field, so a repeat
         * request returns the same instance; a new type gets a new adapter and so new pages.
         */
        override fun createFragment(position: Int): Fragment {
            // Any value not matched below, including DEFAULT_PAGE, falls to the else branch and
            // gets the default page.
            return when (getPageType(position)) {
                1 -> goodsListFragment
                    ?: MallAllListFragment().also { goodsListFragment = it }
                2 -> vipFragment
                    ?: AllGoodsFragment().also { vipFragment = it }
                3 -> activityFragment
                    ?: MallGoodsListFragment().also { activityFragment = it }
                else -> defaultFragment
                    ?: MallAllFragment().also { defaultFragment = it }
            }
        }
    }
}
