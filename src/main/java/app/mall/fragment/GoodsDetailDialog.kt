/*
 * Shows the details of one mall goods item, which it reads from the arguments bundle under the key
 * "data". It lays out a preview as either an SVGA animation or a second image, plus an avatar
 * preview sized by product type when that type asks for one. It also sets up an action button
 * whose label, tint and click target depend on whether the item is buyable, obtainable by
 * forwarding, or neither. Buying opens MallBuySkusDialog2 with the same item, and forwarding is
 * handed to the IForwardService found through ServiceLocator. Both data and mBinding are set in
 * onCreateContentView, so the click handlers depend on that method having run first.
 */
package app.mall.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.util.DisplayUtils
import app.databinding.AvatarPreviewBinding as DialogGoodsDetailBinding
import app.map.UserManager
import app.services.ServiceLocator
import com.lorrovia.zaky.module.forward.api.IForwardService
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.BaseShopBean
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType

class GoodsDetailDialog : BaseRequestDialog() {

    override fun onStatusBarInit(statusBar: StatusBar, contentView: View?): Boolean {
        statusBar.immersionBar
            .transparentStatusBar()
        return true

    }

    lateinit var data: MallCommonGoodsItem
    lateinit var mBinding: DialogGoodsDetailBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_goods_detail, container, false)
        // A missing arguments bundle makes requireArguments throw IllegalStateException, and a
        // missing "data" entry makes the !! throw a NullPointerException.
        data = requireArguments().getParcelable<MallCommonGoodsItem>("data")!!

        // Profile effect previews get a fixed width of 90sp converted to pixels, and every other
        // type fills the parent width. The params are assigned back so the view picks up the
        // change.
        if (data.productType == MallProductType.PROFILE_EFFECT) {
            val layoutParams = mBinding.previewSvgaView.layoutParams
            layoutParams.width = DisplayUtils.spToPx(requireContext(), 90f).toInt()
            mBinding.previewSvgaView.layoutParams = layoutParams
        } else { // 宽度充满父布局
            val layoutParams = mBinding.previewSvgaView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.previewSvgaView.layoutParams = layoutParams
        }
        // All the preview views start hidden, and the blocks below turn on only the ones this item
        // needs.
        mBinding.previewSvgaView.visibility = View.GONE

        mBinding.iconOne.visibility = View.GONE

        // 头像，仅需要头像预览的商品才显示
        mBinding.avatarView.visibility = View.GONE

        mBinding.nameView.text = data.name
        // The enum constant's name is shown as is, with no localized label.
        mBinding.typeView.text = data.productType.name


        // Branch order matters: an item that is both buyable and forward-obtainable shows Buy. The
        // second branch assumes the item is a BaseShopBean, and the cast throws ClassCastException
        // if it is not.
        when {
            data.isBuyable() -> {
                mBinding.actionButton.text = getString(StringResources.k_buy)
                mBinding.actionButton.isEnabled = true
                mBinding.actionButton.setOnClickListener {
                    onActionBuyClicked()
                }
            }
            (data as BaseShopBean).isFetchViaForward -> { // 转发获以得
                mBinding.actionButton.text = getString(StringResources.k_get_it)
                mBinding.actionButton.isEnabled = true

                mBinding.actionButton.backgroundTintList =
                    resources.getColorStateList(ColorResources.color_list_fa73ab)
                mBinding.actionButton.setOnClickListener {
                    onActionMultiClicked()
                }
            }
            else -> { // 不可购买
                // The disabled button shows the item's notBuyableReason as its label, in white on
                // grey.
                mBinding.actionButton.isEnabled = false
                mBinding.actionButton.text = data.notBuyableReason

                mBinding.actionButton.setTextColor(resources.getColor(ColorResources.white))
                mBinding.actionButton.backgroundTintList =
                    resources.getColorStateList(ColorResources.color_grey_cccccc)
            }
        }

        // The background image is bound for every item, whatever its preview type.
        mBinding.setFirstImageUrl(GlideModule.ImageUrl(data.bgUrl))

        // Exactly one of the SVGA view and the second image is shown, and both read the same
        // getPreviewResUrl value.
        when {
            data.isPreviewBySvga() -> {
                mBinding.previewSvgaView.visibility = View.VISIBLE
                mBinding.previewSvgaView.loadUrl(data.getPreviewResUrl())

            }
            else -> {
                mBinding.iconOne.visibility = View.VISIBLE
                mBinding.setSecondImageUrl(GlideModule.ImageUrl(data.getPreviewResUrl()))
            }
        }

        if (data.productType.isPreviewWithAvatar()) {
            val avatarView = mBinding.avatarView
            avatarView.visibility = View.VISIBLE
            // The avatar comes from the signed-in user's info, and a null icon string passes a
            // null Uri to setAvatar.
            var uriStr = UserManager.SingletonHolder.instance.userInfo.icon
            var uri: Uri? = if (uriStr == null) null else Uri.parse(uriStr)
            avatarView.setAvatar(uri)
            // 头像框
            if (data.productType.isAvatarFrame()) {
                val layoutParams = mBinding.avatarView.layoutParams
                val size = DisplayUtils.spToPx(avatarView.context, 96.012f).toInt()
                layoutParams.width = size
                layoutParams.height = size
                mBinding.avatarView.layoutParams = layoutParams
            } else {
                val layoutParams = mBinding.avatarView.layoutParams
                val size = DisplayUtils.spToPx(avatarView.context, 88.0f).toInt()
                layoutParams.width = size
                layoutParams.height = size
                mBinding.avatarView.layoutParams = layoutParams
            }
        }
        return mBinding.root
    }

    /**
     * 打开购买对话框
     */
    private fun onActionBuyClicked() {
        val dialog = MallBuySkusDialog2()
        val args = Bundle()
        // The item goes under the same "data" key this dialog reads, so the purchase dialog gets
        // it the same way.
        args.putParcelable("data", data)
        dialog.arguments = args
        dialog.show(parentFragmentManager, MallBuySkusDialog2::class.java.simpleName)
    }

    /**
     * 转发获得，打开转发对话框
     */
    private fun onActionMultiClicked() {
        // The safe call means the click does nothing when no IForwardService is registered.
        ServiceLocator.get(IForwardService::class.java)?.forwardTo(context, data.forwardType, data.forwardValue, false)
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABILITY = 0
    }
}
