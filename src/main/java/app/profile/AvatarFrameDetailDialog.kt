/*
 * Shows a dialog that previews one mall goods item. It inflates the avatar frame detail layout,
 * plays the item's preview resource in the SVGA view, and fills the title and description from the
 * MallCommonGoodsItem passed under "data".
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseSvgaTitleBinding
import app.mall.fragment.FragmentClickHandler
import app.res3.LayoutIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * 头像框详情
 */
class AvatarFrameDetailDialog : BaseRequestDialog() {

    private lateinit var binding: BaseSvgaTitleBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.dialog_avatar_frame_detail, container,
            false
        )

        val data = requireArguments().getParcelable<MallCommonGoodsItem>("data")
        // Without a "data" argument the views keep their layout defaults, but the root view is
        // still returned and shown.
        if (data != null) {
            binding.svgaView.loadUrl(data.getPreviewResUrl())
            binding.titleView.text = data.name
            binding.descView.text = data.describes
        }

        // A tap anywhere on the root layout goes to FragmentClickHandler with code 1.
        binding.rootLayout.setOnClickListener(FragmentClickHandler(this, 1))
        return binding.root
    }

}
