/*
 * Shows the mall purchase screen: a tabbed pager of goods lists, a preview area for the chosen
 * item, the user's diamond balance and a confirm button. onCreateContentView inflates the binding
 * and fetches two activity-level view models, and onViewCreated builds the pager from them, so it
 * must run second. onViewCreated also watches the wallet and four selected-goods LiveData streams,
 * all tied to the view lifecycle. The static bindGoodsItem resets the preview and button, then
 * fills them from one item. selectedItem reads whichever stream matches the current tab's page
 * type.
 */
package app.mall.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.core.util.DisplayUtils
import app.databinding.PreviewTabBinding
import app.map.UserManager
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.services.ServiceLocator
import app.util.NumberFormatUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.wallet.api.IWalletService
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

@StabilityInferred(parameters = 0)
class MallBuyFragment : BaseFragment() {
    /**
     * Assigned in onCreateContentView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PreviewTabBinding

    /**
     * Both view models come from getActivityViewModel rather than a fragment-scoped lookup.
     */
    lateinit var goodsViewModel: GoodsMallVM
    lateinit var selectedRecordViewModel: MallSelectedRecordVM
    /**
     * Assigned in onViewCreated; getPageType and selectedItem read it, so they must not run
     * earlier.
     */
    lateinit var pagerAdapter: MallPagerAdapter
    /**
     * Resolved on first access only; the cast throws ClassCastException if the locator returns a
     * different type.
     */
    val walletService by lazy {
        ServiceLocator.get(IWalletService::class.java) as IWalletService
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_common_mall_buy, container, false)
        selectedRecordViewModel =
            getActivityViewModel(MallSelectedRecordVM::class.java)
        goodsViewModel = getActivityViewModel(GoodsMallVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context

        // Profile effects get a fixed 90sp-wide preview, converted to pixels; every other type
        // fills the parent width. Both branches reassign layoutParams so the view picks up the new
        // width.
        if (goodsViewModel.goodsType == MallProductType.PROFILE_EFFECT) {
            val lp = binding.previewSvga.layoutParams
            lp.width = DisplayUtils.spToPx(requireContext(), 90f).toInt()
            binding.previewSvga.layoutParams = lp
        } else {
            val lp = binding.previewSvga.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.previewSvga.layoutParams = lp
        }

        // The adapter must be set before attach(), because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        pagerAdapter = MallPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTextConfigurator(this)
        )
        tabLayoutMediator.attach()
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
        // For red-diamond goods the diamond balance is hidden, although updateDiamondCount below
        // still writes its text.
        if (goodsViewModel.currency == CurrencyType.RED_DIAMOND) {
            binding.diamondIcon.visibility = View.GONE
            binding.diamondCountView.visibility = View.GONE
        }

        updateDiamondCount()
        binding.confirmButton.text = goodsViewModel.getButtonText(ctx)
        binding.diamondLayout.setOnClickListener(
            WalletClickListener(this)
        )
        UserManager.SingletonHolder.instance.observeWallet(
            viewLifecycleOwner,
            WalletChangeObserver(this)
        )

        // Each stream is observed with viewLifecycleOwner, so callbacks stop when the view is
        // destroyed and never touch a dead binding.
        selectedRecordViewModel.selectedGoods.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer(MallListRefreshAction(this)::invoke)
        )
        selectedRecordViewModel.usedGoods.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer(MallListRefreshAltAction(this)::invoke)
        )
        selectedRecordViewModel.unusedGoods.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer(MallListRefreshSecondAction(this)::invoke)
        )
        selectedRecordViewModel.expiredGoods.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer(MallListRefreshThirdAction(this)::invoke)
        )
        // Default click handler; bindGoodsItem installs a different listener when an item is
        // buyable or fetchable by forwarding.
        binding.confirmButton.setOnClickListener(FragmentClickHandler(this, 0))
    }

    /**
     * Maps a pager position to its page type. Positions past the end map to 0. Example: with only
     * the VIP tab enabled, pageTypes is [0, 2, 1], so position 2 gives 1 and position 5 gives 0.
     */
    fun getPageType(position: Int): Int {
        return if (position >= pagerAdapter.pageTypes.size) 0 else pagerAdapter.pageTypes[position]
    }

    /**
     * Chooses the LiveData that matches the current tab's type: 0 selected, 1 used, 2 unused, 3
     * expired. It returns null when that stream has no value yet or when the type is not one of 0
     * to 3.
     */
    val selectedItem: MallCommonGoodsItem?
        get() {
            val type = getPageType(binding.viewPager.currentItem)
            when (type) {
                0 -> return selectedRecordViewModel.selectedGoods.value
                1 -> return selectedRecordViewModel.usedGoods.value
                2 -> return selectedRecordViewModel.unusedGoods.value
                3 -> return selectedRecordViewModel.expiredGoods.value
            }
            return null
        }

    /**
     * Declared inner so that init can read goodsViewModel, which therefore must be assigned before
     * this adapter is built.
     */
    inner class MallPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        val pageTypes: ArrayList<Int> = ArrayList()
        var goodsFragment: MallAllFragment? = null
        var vipFragment: AllGoodsFragment? = null
        var rankFragment: MallAllListFragment? = null
        var activityFragment: MallGoodsListFragment? = null

        /**
         * Tab order is fixed: type 0 first, then optional 2 and 3, and type 1 last. With both
         * flags true, pageTypes is [0, 2, 3, 1] and there are four tabs.
         */
        init {
            pageTypes.add(0)
            if (goodsViewModel.goodsType.showVipClassifyType()) {
                pageTypes.add(2)
            }
            if (goodsViewModel.goodsType.showActivityClassifyType()) {
                pageTypes.add(3)
            }
            pageTypes.add(1)
        }

        /**
         * Each page type lazily creates one fragment and caches it in its field, so a repeat call
         * for the same type returns the same instance. Types with no case fall to MallAllFragment.
         */
        override fun createFragment(position: Int): Fragment {
            val pageType = getPageType(position)
            when (pageType) {
                1 -> {
                    if (rankFragment == null) {
                        rankFragment = MallAllListFragment()
                    }
                    return rankFragment!!
                }

                2 -> {
                    if (vipFragment == null) {
                        vipFragment = AllGoodsFragment()
                    }
                    return vipFragment!!
                }

                3 -> {
                    if (activityFragment == null) {
                        activityFragment = MallGoodsListFragment()
                    }
                    return activityFragment!!
                }

                else -> {
                    if (goodsFragment == null) {
                        goodsFragment = MallAllFragment()
                    }
                    return goodsFragment!!
                }
            }
        }

        override fun getItemCount(): Int {
            return pageTypes.size
        }
    }

    /**
     * Wraps a Function1 as a LiveData Observer. Equality and hash come from the wrapped function,
     * so two wrappers around the same function compare equal.
     */
    class FunctionObserver<T> (private val function: Function1<T, Unit>) :
        Observer<T>,
        FunctionAdapter {
        override fun getFunctionDelegate(): Function<*>
            = function

        override fun onChanged(o: T) {
            function.invoke(o)
        }

        override fun equals(other: Any?): Boolean {
            // Only objects that are both an Observer and a FunctionAdapter can be equal; anything
            // else returns false.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            }
            val adapter: FunctionAdapter = other as FunctionAdapter
            return function == adapter.functionDelegate
        }

        /**
         * Hashes the same function that equals compares, which keeps the two consistent.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    /**
     * Reads the diamond count from the user singleton's wallet and shows it formatted by
     * formatGrouped.
     */
    fun updateDiamondCount() {
        val count = UserManager.SingletonHolder.instance.userInfo.walletSafe.diamondCount
        val countText = NumberFormatUtils.formatGrouped(count)
        binding.diamondCountView.text = countText
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABILITY_FLAG = 0

        /**
         * Clears the whole preview first, then fills it from item. A null item leaves all three
         * previews hidden, both text views empty and the button disabled, showing the view model's
         * default text.
         */
        @JvmStatic
        fun bindGoodsItem(
            fragment: MallBuyFragment,
            item: MallCommonGoodsItem?
        ) {
            val binding = fragment.binding
            binding.previewSvga.visibility = View.GONE
            binding.previewImage.visibility = View.GONE
            binding.avatarView.visibility = View.GONE
            binding.confirmButton.isEnabled = false

            val vm = fragment.goodsViewModel

            val ctx = fragment.requireContext()
            binding.confirmButton.text = vm.getButtonText(ctx)

            binding.previewNameView.text = ""
            binding.previewDescView.text = ""

            // Stops any running SVGA animation and clears the bound image, so a previous item's
            // preview cannot stay visible.
            binding.previewSvga.stopAnimation(true)
            binding.setImageUrl(null)

            if (item != null) {
                binding.previewNameView.text = item.name
                binding.previewDescView.text = item.describes
                binding.setImageUrl(GlideModule.ImageUrl(item.bgUrl))

                // The button has three states. Buyable items get an enabled button with the 7b8dfe
                // tint and ActionClickListener2. Forward-fetchable items get an enabled button
                // with the k_get_it text and a listener that forwards the item. All other items
                // get a disabled grey button showing notBuyableReason in white.
                if (item.isBuyable()) {
                    binding.confirmButton.text = vm.getButtonText(fragment.requireContext())
                    val colorStateList =
                        fragment.resources.getColorStateList(
                            ColorResources.color_list_7b8dfe
                        )
                    binding.confirmButton.backgroundTintList = colorStateList
                    binding.confirmButton.isEnabled = true
                    binding.confirmButton.setOnClickListener(
                        ActionClickListener2(item, 0, fragment)
                    )
                } else {
                    if (item.isFetchViaForward) {
                        binding.confirmButton.text = fragment.getString(
                            StringResources.k_get_it
                        )
                        binding.confirmButton.isEnabled = true
                        val colorStateList =
                            fragment.resources.getColorStateList(
                                ColorResources.color_list_fa73ab
                            )
                        binding.confirmButton.backgroundTintList = colorStateList
                        binding.confirmButton.setOnClickListener(
                            ForwardGoodsClickListener(fragment, item)
                        )
                    } else {
                        binding.confirmButton.isEnabled = false
                        val colorStateList =
                            fragment.resources.getColorStateList(ColorResources.color_grey_cccccc)
                        binding.confirmButton.backgroundTintList = colorStateList
                        binding.confirmButton.text = item.notBuyableReason
                        val color = fragment.resources.getColor(ColorResources.white)
                        binding.confirmButton.setTextColor(color)
                    }
                }

                // Avatar-style previews show the recipient's icon. Avatar frames use a square of
                // 121.92sp and other types a square of 107sp, each converted to pixels.
                if (item.productType.isPreviewWithAvatar()) {
                    val avatarView = binding.avatarView
                    avatarView.visibility = View.VISIBLE
                    avatarView.setAvatar(vm.getRecipient().icon)

                    if (item.productType.isAvatarFrame()) {
                        val lp = binding.avatarView.layoutParams
                        val size = DisplayUtils.spToPx(
                            avatarView.context,
                            121.920006f
                        ).toInt()
                        lp.width = size
                        lp.height = size
                        binding.avatarView.layoutParams = lp
                    } else {
                        val lp = binding.avatarView.layoutParams
                        val size = DisplayUtils.spToPx(
                            avatarView.context,
                            107f
                        ).toInt()
                        lp.width = size
                        lp.height = size
                        binding.avatarView.layoutParams = lp
                    }
                }

                // Exactly one preview becomes visible: the SVGA player when item.isPreviewBySvga()
                // is true, otherwise the static image, both loaded from getPreviewResUrl().
                if (item.isPreviewBySvga()) {
                    binding.previewSvga.visibility = View.VISIBLE
                    binding.previewSvga.loadUrl(item.getPreviewResUrl())
                } else {
                    binding.previewImage.visibility = View.VISIBLE
                    binding.setPreviewUrl(GlideModule.ImageUrl(item.getPreviewResUrl()))
                }
            }
        }
    }
}
