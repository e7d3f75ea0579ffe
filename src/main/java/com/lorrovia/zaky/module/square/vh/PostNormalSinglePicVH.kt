/*
 * Binds a text post with its first media item shown as one cover image. The holder is the click
 * listener for the picture frame: onClick handles that frame and passes every other view to
 * PostCommonVH. bindData renders the text and spacer as the multi-picture row does, sizes the
 * image from the media's width and height, stores the cover URL in the binding and shows a GIF
 * badge when needed. onClick later reads that stored cover back and opens it in the image browser.
 */
package com.lorrovia.zaky.module.square.vh

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.square.adapter.PostAdapter
import com.lorrovia.zaky.module.square.widget.PostNormalContentView
import app.databinding8.PostTextPicBaseBinding
import app.navigation.AppRouter
import app.postinput.ListState
import app.square.LayoutIds
import app.core.util.TextHelper
import app.util.ViewFormatUtils

/**
 * 单图
 */
class PostNormalSinglePicVH(
    parent: ViewGroup?,
    callback: PostAdapter.Callback?,
    mPostContentViewCallback: PostNormalContentView.Callback,
    postUiConfig: ListState,
    fragmentNameForInstaUtil: String?
) : PostCommonVH<PostTextPicBaseBinding>(
    parent,
    LayoutIds.item_post_content_normal_single_pic,
    callback,
    postUiConfig,
    fragmentNameForInstaUtil
) {
    val callback3: PostNormalContentView.Callback

    init {
        this.callback3 = mPostContentViewCallback
        //内容
        binding.tvContent.typeUIStyle = postUiConfig.typeUIStyle
        //图片
        binding.flPic.setOnClickListener(this)
    }

    override fun bindData(data: Any?) {
        val postBean = data as PostBean? ?: return

        //帖子内容，有可能是被裁剪
        binding.tvContent.renderPost(postBean)
        if (uiConfig.typeUIStyle == 0) {
            val isVisible = TextHelper.isTextEllipsized(binding.tvContent)
            binding.tvContentMoreBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        val startPicPaddingBottom = binding.tvContent.visibility == View.VISIBLE
        binding.spaceContent.visibility =
            if (startPicPaddingBottom) View.VISIBLE else View.GONE


        // single pic ----------------------------------------------------------------------------------
        val mediaBeanList = postBean.mediaList
        // With no media, the frame and GIF badge are hidden and binding stops. The earlier cover
        // stays in the binding, but flPic is gone, so it cannot be tapped.
        if (mediaBeanList == null || mediaBeanList.size <= 0) {
            binding.flPic.visibility = View.GONE
            binding.ivGifTips.visibility = View.GONE
            return
        }

        // Only the first media item is shown; a list of four items shows item 0 alone.
        val mediaBean = mediaBeanList[0]
        binding.flPic.visibility = View.VISIBLE

        // The media's own width and height are passed as floats, so the image size follows each
        // item's dimensions.
        ViewFormatUtils.fitFeedImage(context, binding.ivPic, mediaBean.width.toFloat(), mediaBean.height.toFloat())

        val imageUrl = mediaBean.imageUrl
        // The style is applied to the same ImageUrl object that is then stored as the cover, which
        // is the object onClick opens.
        imageUrl.setAliyunStyles("WM3x.png")

        binding.setCover(imageUrl)

        // The badge is set on every bind from this item's isGif, so a reused holder does not keep
        // an old badge.
        binding.ivGifTips.visibility = if (mediaBean.isGif) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        if (v === binding.flPic) {
            // The cover is read back from the holder's binding. If there is no binding
            // or no cover, nothing opens.
            val binding: PostTextPicBaseBinding? = this.binding
            // The single cover is wrapped in a one-item ArrayList, and the browser opens at index
            // 0.
            val imgUrl = binding?.cover?.run {
                ArrayList(listOf(this))
            }
            if (imgUrl != null) {
                AppRouter.showImageBrowser(context, imgUrl, 0, v)
            }
        } else {
            // Taps on any other view get PostCommonVH's handling.
            super.onClick(v)
        }
    }
}
