/*
 * Binds a text post that has up to three images into a fixed row of three ImageViews. init applies
 * the list's ListState style to the text view and gives each ImageView a MultiPicClickListener
 * that carries its slot index. bindData renders the text, updates the "more" button and the
 * spacer, and then shows one slot per image URL in order. A post with more than three URLs shows
 * only the first three.
 */
package com.lorrovia.zaky.module.square.vh

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.square.adapter.PostAdapter
import com.lorrovia.zaky.module.square.widget.PostNormalContentView
import app.databinding8.PostPicsBaseBinding
import app.square.postimage.MultiPicClickListener
import app.postinput.ListState
import app.square.LayoutIds
import app.core.util.TextHelper

/**
 * 多图
 */
class PostNormalMultiPicVH(
    parent: ViewGroup?, callback: PostAdapter.Callback?,
    mPostContentViewCallback: PostNormalContentView.Callback,
    postUiConfig: ListState,
    fragmentNameForInstaUtil: String?
) : PostCommonVH<PostPicsBaseBinding>(
    parent,
    LayoutIds.item_post_content_normal_multi_pic,
    callback,
    postUiConfig,
    fragmentNameForInstaUtil
) {
    val callback2: PostNormalContentView.Callback
    /**
     * Array index i is both the index given to MultiPicClickListener and the index of
     * mediaImageUrls shown in that slot, so the order here must match bindData.
     */
    @JvmField val imageViews: Array<ImageView>

    init {
        this.callback2 = mPostContentViewCallback
        //内容
        binding.tvContent.typeUIStyle = postUiConfig.typeUIStyle
        //图片
        imageViews = arrayOf(
            binding.ivFirstPic, binding.ivSecondPic, binding.ivThirdPic
        )
        // 图片监听
        for (i in imageViews.indices) {
            // Each listener gets this holder and its slot index, so a tap can tell which of the
            // three images was pressed.
            imageViews[i].setOnClickListener(MultiPicClickListener(this, i))
        }
    }

    override fun bindData(data: Any?) {
        // A null post returns before any view is touched, so the row keeps what the previous bind
        // set.
        val postBean = data as PostBean? ?: return


        //帖子内容，有可能是被裁剪
        binding.tvContent.renderPost(postBean)
        // The "more" button is updated only in style 0, and only after renderPost has put the new
        // text in place; in other styles its visibility is left as it was.
        if (uiConfig.typeUIStyle == 0) {
            val isVisible = TextHelper.isTextEllipsized(binding.tvContent)
            binding.tvContentMoreBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // A post whose text view is not visible gets no gap above the pictures.
        val startPicPaddingBottom = binding.tvContent.visibility == View.VISIBLE
        binding.spaceContent.visibility =
            if (startPicPaddingBottom) View.VISIBLE else View.GONE


        // multi pics ----------------------------------------------------------------------------------
        val mediaImageUrls = postBean.mediaImageUrls
        // All slots are hidden first so that a reused holder does not keep images from an earlier
        // post; binding 3 URLs and then 1 URL leaves only the first slot visible.
        binding.ivFirstPic.visibility = View.GONE
        binding.ivSecondPic.visibility = View.GONE
        binding.ivThirdPic.visibility = View.GONE
        if (mediaImageUrls.size > 0) {
            binding.ivFirstPic.visibility = View.VISIBLE
            binding.setFirstImage(mediaImageUrls[0])
            if (mediaImageUrls.size > 1) {
                binding.ivSecondPic.visibility = View.VISIBLE
                binding.setSecondImage(mediaImageUrls[1])
            }
            // This check is not nested in the previous one, but size > 2 implies size > 1, so
            // slots fill in order. With 2 URLs, slots 0 and 1 are shown. With 5 URLs, all three
            // are shown and URLs 3 and 4 are ignored.
            if (mediaImageUrls.size > 2) {
                binding.ivThirdPic.visibility = View.VISIBLE
                binding.setThirdImage(mediaImageUrls[2])
            }
        }
    }
}
