/*
 * Shows a dialog that previews one mall goods item as a mount. It inflates the mount detail
 * layout, plays the item's preview resource in the SVGA view, and sets the title and description
 * from the MallCommonGoodsItem stored under "data".
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SvgaTitleDescBinding
import app.res3.LayoutIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * 座驾详情
 */
class MountDetailDialog : BaseRequestDialog() {

    private lateinit var binding: SvgaTitleDescBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.dialog_mount_detail, container,
            false
        )

        val data = requireArguments().getParcelable<MallCommonGoodsItem>("data")
        // When the "data" argument is missing, the views keep their layout defaults and the dialog
        // still returns its root.
        if (data != null) {
            binding.svgaView.loadUrl(data.getPreviewResUrl())
            binding.titleText.text = data.name
            binding.descText.text = data.describes
        }

        // Taps on the root layout go to ClickDispatcher with code 0, unlike the avatar frame
        // dialog, which uses code 1.
        binding.rootLayout.setOnClickListener(ClickDispatcher(this, 0))
        return binding.root
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val stableParams = 0
    }
}
