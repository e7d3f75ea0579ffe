/*
 * Bottom dialog for one goods item passed in the arguments, showing a preview, up to three price
 * options and an action button. The button's behavior depends on the item: buyable items get
 * selectable options and a buy action, items that can be fetched get a "get it" action, and all
 * other items get a disabled button that shows the reason. selectItem stores the chosen option in
 * selectedSku and highlights its slot, and the buy click reads that value. The purchase and fetch
 * work is handed to the top-level listener classes of this package, which receive this dialog.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.core.util.DisplayUtils
import app.databinding.BaseDetailBinding
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.util.NumberFormatUtils

import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.biz.mall.viewmodel.MallBuySkusVM
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.BaseShopBean
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType

/**
 * 商品详情-套餐选择弹框（新版）
 */
class MallBuySkusDialog : BaseUiFragment() {

    lateinit var binding: BaseDetailBinding

    lateinit var viewModel: MallBuySkusVM
    lateinit var goodsItem: MallCommonGoodsItem
    /**
     * Stays null until selectItem runs, which happens only for buyable items that have at least
     * one option.
     */
    @JvmField var selectedSku: BaseShopBean.SkuItem? = null
    /**
     * These four arrays are filled only in the buyable branch, and index i of each array belongs
     * to the same option slot.
     */
    lateinit var itemViews: Array<View>
    lateinit var validityViews: Array<TextView>
    lateinit var diamondCountViews: Array<TextView>
    lateinit var currencyIconViews: Array<ImageView>

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_mall_buy_skus_new, container, false
        )
        setContentOffset(0)

        (this as app.dialog3.BottomDialogFragment).binding.roundLayout.background = null

        // 获取ViewModel
        viewModel = getActivityViewModel(MallBuySkusVM::class.java)

        // 获取商品数据
        arguments?.apply {
            // A MallCommonGoodsItem parcel stored under "data" is required, and the !! throws if
            // it is missing.
            goodsItem = getParcelable("data")!!
        }

        // Profile effects use a fixed preview width of 90, and all other types stretch to the
        // parent width.
        if (goodsItem.productType === MallProductType.PROFILE_EFFECT) {
            val layoutParams: ViewGroup.LayoutParams = binding.effectView.layoutParams
            layoutParams.width = DisplayUtils.spToPx(requireContext(), 90f).toInt()
            binding.effectView.layoutParams = layoutParams
        } else {
            val layoutParams: ViewGroup.LayoutParams = binding.effectView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.effectView.layoutParams = layoutParams
        }

        // Optional parts are hidden first, and each branch below shows only what it needs. The
        // footer is INVISIBLE rather than GONE, so it still keeps its space.
        binding.effectView.visibility = View.GONE
        binding.iconBottom.visibility = View.GONE
        binding.avatarView.visibility = View.GONE
        binding.footerLayout.visibility = View.INVISIBLE
        binding.actionButton.text = viewModel.getButtonText(requireContext())
        binding.extraText.text = goodsItem.name
        binding.nameText.text = goodsItem.describes

        if (goodsItem.isBuyable()) {
            binding.footerLayout.visibility = View.VISIBLE

            itemViews = arrayOf<View>(binding.headerLayout, binding.bodyLayout, binding.tailLayout)
            validityViews = arrayOf(binding.countText, binding.statusText, binding.noteText)
            diamondCountViews = arrayOf(binding.titleText, binding.timeText, binding.priceText)
            currencyIconViews = arrayOf(binding.iconLeft, binding.iconRight, binding.iconTop)

            // Only the first three options get slots. For example, with five options, only indexes
            // 0 to 2 are bound and the rest are ignored.
            for (i in 0 until goodsItem.itemList.size) {
                // 套餐位最多三个
                if (i >= itemViews.size) {
                    break
                }
                val item = goodsItem.itemList[i]
                itemViews[i].visibility = View.VISIBLE
                itemViews[i].setOnClickListener(SkuItemIndexClickListener(i))

                // A validity of 30 shows as "30" followed by the k_day string.
                validityViews[i].text = "${item.validity}${getString(StringResources.k_day)}"
                // Red-diamond items swap in a color selector for the price text, which follows the
                // slot's selected state.
                if (goodsItem.currencyType == CurrencyType.RED_DIAMOND) {
                    diamondCountViews[i].setTextColor(
                        resources.getColorStateList(ColorResources.color_selector_ffffff_ffa7a7_select)
                    )
                }
                diamondCountViews[i].text = NumberFormatUtils.formatGrouped(item.price.toLong())
                currencyIconViews[i].setImageResource(goodsItem.currencyType.iconSmallRes)
            }
            // The first option is preselected. With no options, selectedSku stays null, so the buy
            // click does nothing unless the item can also be fetched.
            if (goodsItem.itemList.size > 0) {
                selectItem(INITIAL_INDEX)
            }

            binding.actionButton.text = viewModel.getButtonText(requireContext())
            binding.actionButton.isEnabled = true
            binding.actionButton.setOnClickListener(BuySkuClickListener())
        } else if (goodsItem.isFetchViaForward) {
            binding.actionButton.text = getString(StringResources.k_get_it)
            binding.actionButton.isEnabled = true
            binding.actionButton.backgroundTintList =
                resources.getColorStateList(ColorResources.color_list_fa73ab)
            binding.actionButton.setOnClickListener(ForwardClickListener3())
        } else {
            // In the fallback case the button is disabled and shows the item's reason in white on
            // grey.
            binding.actionButton.isEnabled = false
            binding.actionButton.text = goodsItem.notBuyableReason
            binding.actionButton.setTextColor(resources.getColor(ColorResources.white))
            binding.actionButton.backgroundTintList =
                resources.getColorStateList(ColorResources.color_grey_cccccc)
        }

        val item = goodsItem
        binding.avatarUrl = GlideModule.ImageUrl(item.bgUrl)
        // SVGA previews play in effectView, and all other previews load into the image bound to
        // coverUrl.
        if (item.isPreviewBySvga()) {
            binding.effectView.visibility = View.VISIBLE
            binding.effectView.loadUrl(item.getPreviewResUrl())
        } else {
            binding.iconBottom.visibility = View.VISIBLE
            binding.coverUrl = GlideModule.ImageUrl(item.getPreviewResUrl())
        }

        // For types previewed with an avatar, the recipient's icon is shown at 121.92 for avatar
        // frames and at 107 otherwise.
        if (item.productType.isPreviewWithAvatar()) {
            // 显示预览头像
            val avatarView = binding.avatarView
            avatarView.visibility = View.VISIBLE
            avatarView.setAvatar(viewModel.getRecipient().icon)
            if (item.productType.isAvatarFrame()) {
                val layoutParams: ViewGroup.LayoutParams = binding.avatarView.layoutParams
                val w = DisplayUtils.spToPx(avatarView.context, 121.920006F).toInt()
                layoutParams.height = w
                layoutParams.width  = w
                binding.avatarView.layoutParams = layoutParams
            } else {
                val layoutParams: ViewGroup.LayoutParams = binding.avatarView.layoutParams
                val w = DisplayUtils.spToPx(avatarView.context, 107f).toInt()
                layoutParams.height = w
                layoutParams.width  = w
                binding.avatarView.layoutParams = layoutParams
            }
        }

        return binding.root
    }

    /**
     * The position must be within itemList and itemViews. Exactly one slot ends up selected, and
     * any slot outside the position is cleared.
     */
    fun selectItem(position: Int) {
        selectedSku = goodsItem.itemList[position]
        for (i in 0 until itemViews.size) {
            itemViews[i].isSelected = i == position
        }
    }

    private inner class SkuItemIndexClickListener(private val innerIndex: Int) :
        View.OnClickListener {
        override fun onClick(v: View) {
            selectItem(innerIndex)
        }
    }

    /**
     * 购买按钮点击监听器
     */
    private inner class BuySkuClickListener : View.OnClickListener {
        /**
         * The purchase runs only if the item is still buyable and an option is chosen. Otherwise,
         * if the item can be fetched, the fetch action runs instead.
         */
        override fun onClick(v: View) {
            if (goodsItem.isBuyable() && selectedSku != null) {
                app.mall.fragment.BuySkuClickListener(this@MallBuySkusDialog, 0).onClick(v)
            } else if (goodsItem.isFetchViaForward) {
                app.mall.fragment.ForwardClickListener3(this@MallBuySkusDialog, 0).onClick(v)
            }
        }
    }

    /**
     * 领取按钮点击监听器
     */
    private inner class ForwardClickListener3 :
        View.OnClickListener {
        /**
         * This inner class has the same name as the top-level ForwardClickListener3, so the
         * unqualified call at its creation site resolves to it, and the full package name is
         * needed here to reach the top-level one.
         */
        override fun onClick(v: View) {
            app.mall.fragment.ForwardClickListener3(this@MallBuySkusDialog, 0).onClick(v)
        }
    }

    companion object {
        /**
         * The option slot that is selected when the dialog opens.
         */
        private const val INITIAL_INDEX = 0
    }
}
