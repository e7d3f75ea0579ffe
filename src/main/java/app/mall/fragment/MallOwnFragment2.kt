/*
 * Shows the goods the user owns, with one ViewPager2 page per product type under a TabLayout, plus
 * the diamond balance and a button to start or stop using the selected item. The pager creates an
 * OwnedGoodsTypeFragment for each type and passes the type through its arguments. The selection
 * lives in the activity-scoped MallOwnViewModel, which ProductDetailUpdater observes. Pressing use
 * either asks to confirm the countdown for never-used goods or goes straight to toggleUsing, whose
 * successful response flips the item and republishes it through selectedItem and itemEvent.
 */
package app.mall.fragment

import com.lorrovia.lib.widget.dialog.TipDialog
import app.resources2.StringResources
import app.resources2.ColorResources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentMallOwnBinding
import app.map.UserManager
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import mall.MallOwnRewardCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType

/**
 * 自己拥有的商品
 */
class MallOwnFragment2 : BaseFragment() {
    /**
     * Same six types in the same order as the pager adapter's own list. The adapter reads its
     * copy, not this field, so both lists must be edited together for tab positions to keep
     * matching types.
     */
    @JvmField val productTypes = listOf(
        MallProductType.AVATAR_FRAME,   //头像框
        MallProductType.MOUNT,          // 座驾
        MallProductType.ROOM_BUBBLE,    // 房间气泡
        MallProductType.CHAT_BUBBLE,    // 聊天气泡
        MallProductType.WAVE,           // 波动
        MallProductType.PROFILE_EFFECT  // 个人主页特效
    )
    lateinit var binding: FragmentMallOwnBinding
    lateinit var viewModel: MallOwnViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_own, container, false, null)
        viewModel = getActivityViewModel(MallOwnViewModel::class.java)
        // Shows the cached count at once, and WalletObserver covers later wallet changes. Both
        // need binding, so they must come after the inflate.
        updateDiamondCount()
        UserManager.SingletonHolder.instance.observeWallet(this, WalletObserver(this))
        // 适配器
        val adapter = ProductPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // 绑定 TabLayout 与 ViewPager2
        val configurator = MallTabConfigurator(this)
        // TabLayoutMediator.attach requires the pager to already have its adapter, so this must
        // follow the adapter assignment. MallTabConfigurator supplies each tab's content.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, configurator).attach()
        binding.tabLayout.addOnTabSelectedListener(TabSizeSelectionListener(this))
        viewModel.selectedItem.observe(this, androidx.lifecycle.Observer(ProductDetailUpdater(this)::invoke))

        // Both buttons get the same dispatcher with the same argument, 0.
        binding.bcoinButton.setOnClickListener(SettingsClickDispatcher(this, 0))
        binding.settingsButton.setOnClickListener(SettingsClickDispatcher(this, 0))
        // Use or stop using the selected goods. Goods never used start their countdown when first
        // used, so that is confirmed first (ConfirmGoodsPurchaseListener), as MallOwnFragment does.
        binding.btnUse.setOnClickListener {
            // With nothing selected, the press is ignored.
            val item = viewModel.selectedItem.value ?: return@setOnClickListener
            if (item.isNeverUsed) {
                val builder = TipDialog.Builder(requireContext())
                builder.message = getString(StringResources.k_the_countdown_will_start_once_you_start_using_it)
                builder.confirmListener = ConfirmGoodsPurchaseListener(this, item)
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder)
            } else {
                toggleUsing(item)
            }
        }

        return binding.root
    }

    /**
     * 取消/使用
     */
    fun toggleUsing(item: MallCommonGoodsItem) {
        // The state is captured before the request, so the response handler flips from the state
        // the request was based on. isUsing true sends useState 0 (stop); false sends 1 (start).
        val oldUsingState = item.isUsing
        val useState = if (oldUsingState) 0 else 1
        val type = item.productType
        dialogLoading(true, true)
        // Only one toggle request is kept: a still-running earlier one is cancelled, and the new
        // one replaces it in viewModel.request.
        viewModel.request?.cancel()
        val using =
            ApiCalls.apiService().setGoods(item.goodsId, useState, type.value, CurrencyType.DIAMOND.type)
        val request = viewModel.apiRequest(using, MallOwnRewardCallback(type, viewModel))
        viewModel.request = request
        request.observe(this) {
            dialogLoading(false, true)
            if (it.success) {
                // On success the item is changed in place and then pushed to both selectedItem and
                // the one-shot itemEvent, so their observers see the new using state. The casts
                // throw if the view model does not hold a MutableLiveData and a LiveEvent there.
                notifyDataChanged()
                if (oldUsingState) {
                    item.setNotUsing()
                } else {
                    item.setUsing()
                }
                (viewModel.selectedItem as androidx.lifecycle.MutableLiveData<MallCommonGoodsItem>).setValue(item)
                (viewModel.itemEvent as LiveEvent<MallCommonGoodsItem>).setValue(item)
            } else {
                ToastUtils.showToast(0, it.message)
            }
        }
    }

    fun updateDiamondCount() {
        // Reads the cached wallet count, not a fresh one, and shows it with grouping separators.
        val count = UserManager.SingletonHolder.instance.userInfo.walletSafe.diamondCount
        binding.diamondCountText.text = NumberFormatUtils.formatGrouped(count)
    }

    /**
     * ViewPager2适配器（注意：Fragment构造不能带参）
     */
    inner class ProductPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        private val productTypes = listOf(
            MallProductType.AVATAR_FRAME,   //头像框
            MallProductType.MOUNT,          // 座驾
            MallProductType.ROOM_BUBBLE,    // 房间气泡
            MallProductType.CHAT_BUBBLE,    // 聊天气泡
            MallProductType.WAVE,           // 波动
            MallProductType.PROFILE_EFFECT  // 个人主页特效
        )

        override fun getItemCount(): Int = productTypes.size
        /**
         * Pages are built on demand with a no-argument fragment. The type travels in the arguments
         * Bundle under "type", so a page recreated by the system keeps its type. Position 0 is
         * AVATAR_FRAME and position 5 is PROFILE_EFFECT.
         */
        override fun createFragment(position: Int): Fragment {
            val type = productTypes[position]
            val fragment: Fragment = OwnedGoodsTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABILITY_FLAG = 0
    }
}
