/*
 * Renders one feed post as optional media plus text. bind first hides the grid, the single-image
 * frame and the GIF marker. For type 1 it shows the frame for one image or a three-column grid of
 * at most three images, and for type 3 it shows the first media in the frame. It then renders the
 * text through PostTextContentTv and sets the spacer from what ended up visible. setPostUiConfig
 * should run before bind, because bind reads postUiConfig to decide whether the title shows. Taps
 * on the view or its text go to the Callback given to bind, and image taps open AppRouter's image
 * browser.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.core.util.TextHelper
import app.databinding8.PostImageListBinding
import app.decor.GridItemDecoration
import app.navigation.AppRouter
import app.postinput.ListState
import app.postinput.PostTouchListener
import app.square.LayoutIds
import app.square.PostViewIds
import app.util.ViewFormatUtils
import com.lorrovia.lib.glide.GlideModule.ImageUrl
import com.lorrovia.zaky.module.base.CommonGridPicAdapter
import com.lorrovia.zaky.module.base.mgr.PostImageWatermarker
import com.lorrovia.zaky.module.bean.MediaListBean
import com.lorrovia.zaky.module.bean.PostBean

class PostNormalContentView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), View.OnClickListener, CommonGridPicAdapter.Callback {
    /**
     * The last post passed to bind, which is handed back to the callback on every click.
     */
    var mPostBean: PostBean? = null

    private lateinit var mBinding: PostImageListBinding
    private lateinit var mPicAdapter: CommonGridPicAdapter

    /**
     * It is assigned only in bind, so a click before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: Callback

    interface Callback {
        fun onPostClick(data: PostBean?)
    }

    /**
     * This stays a default ListState until setPostUiConfig replaces it.
     */
    private var postUiConfig: ListState = ListState()

    init {
        val inflater = LayoutInflater.from(getContext())
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.layout_post_normal_content, this, true, null)

        // The 6sp gap between grid cells is converted to rounded pixels for the item decoration.
        val spacing = (DisplayUtils.spToPxRounded(getContext(), 6f)).toInt()
        val itemDecoration = GridItemDecoration(spacing, 0, 3, false)

        mBinding.rvImages.addItemDecoration(itemDecoration)
        mBinding.rvImages.layoutManager = GridLayoutManager(getContext(), 3)
        mPicAdapter = CommonGridPicAdapter()
        mBinding.rvImages.adapter = mPicAdapter
        isNestedScrollingEnabled = false
        val onTouchListener: View.OnTouchListener = PostTouchListener(this)
        mBinding.rvImages.setOnTouchListener(onTouchListener)
        mBinding.rvImages.isNestedScrollingEnabled = false

        // The whole view, ivSecond and the text share one onClick, which branches on the view's id
        // or identity.
        this.setOnClickListener(this)
        mBinding.ivSecond.setOnClickListener(this)
        mBinding.postContent.setOnClickListener(this)
    }

    /**
     * The style is forwarded to the text view so that renderPost picks matching maxLines; call
     * this before bind.
     */
    fun setPostUiConfig(postUiConfig: ListState) {
        this.postUiConfig = postUiConfig
        val typeUIStyle = postUiConfig.typeUIStyle
        mBinding.postContent.typeUIStyle = typeUIStyle
    }

    /**
     * The frame is sized from the media's width and height by fitFeedImage; null data leaves the
     * frame hidden, as bind reset it.
     */
    private fun bindSingleMedia(data: MediaListBean?) {
        if (data != null) {
            mBinding.flContainer.visibility = VISIBLE
            ViewFormatUtils.fitFeedImage(getContext(), mBinding.ivSecond, data.width.toFloat(), data.height.toFloat())
            val imageUrl = data.imageUrl
            imageUrl.setAliyunStyles("WM3x.png")
            mBinding.imageUrl = imageUrl
            // ivFirst is shown only for GIF media, and bind has hidden it beforehand.
            if (data.isGif) {
                mBinding.ivFirst.visibility = VISIBLE
            }
        }
    }

    /**
     * Everything media-related is reset to GONE first, so visibility from an earlier bind never
     * carries over.
     */
    fun bind(postBean: PostBean, callback: Callback) {
        this.mPostBean = postBean
        this.mCallback = callback
        // Taps on grid items come back through onPicClick.
        mPicAdapter.callback = this
        mBinding.rvImages.visibility = GONE
        mBinding.flContainer.visibility = GONE
        mBinding.ivFirst.visibility = GONE

        // Only types 1 and 3 show media; any other type renders text only.
        if (postBean.type == 1 ||
            postBean.type == 3) {
            PostImageWatermarker.applyWatermark(postBean)
            val mediaList = postBean.mediaList
            if (!TextHelper.isListEmpty(mediaList)) {
                val firstMedia: MediaListBean = mediaList[0]
                if (postBean.type == 1) {
                    // For example, one image goes to the single frame, while five images fill the
                    // grid with the first three.
                    if (mediaList.size == 1) {
                        bindSingleMedia(firstMedia)
                    } else {
                        //圖片模式
                        mBinding.rvImages.visibility = VISIBLE
                        // subList returns a view over the first three entries, not a copy.
                        val sublist = if (mediaList.size > 3) {
                            mediaList.subList(0, 3)
                        } else mediaList

                        val imageUrlList = arrayListOf<ImageUrl>()
                        sublist.forEach {
                            imageUrlList.add(it.imageUrl)
                        }
                        mPicAdapter.setItems(imageUrlList, true)
                    }
                }  else if (postBean.type == 3) {
                    bindSingleMedia(firstMedia)
                }
            }
        }
        //文案
        mBinding.postContent.renderPost(postBean)

        // Under style 0 the text is capped at 5 or 8 lines, and the title is shown only when that
        // cap ellipsizes the text.
        if (postUiConfig.typeUIStyle == 0) {
            val hasEllipsis = TextHelper.isTextEllipsized(mBinding.postContent)
            //有省略时，显示标题
            mBinding.tvTitle.visibility = if (hasEllipsis) VISIBLE else GONE
        }

        // These checks read visibilities set above, so they must come after the media binding and
        // renderPost.
        val hasPic = mBinding.rvImages.visibility == VISIBLE ||
                mBinding.flContainer.visibility == VISIBLE
        // renderPost sets the text GONE when the content is blank.
        val hasText = mBinding.postContent.visibility == VISIBLE

        //图片和文字都有时显示间隔
        val spacerVisible = if (hasPic && hasText) VISIBLE else GONE
        mBinding.spacer.visibility = spacerVisible
    }

    override fun onClick(view: View) {
        // The browser opens with only the clicked image, read from that view's binding; a missing
        // binding or url does nothing.
        if (view.id == PostViewIds.iv_pic) {
            val imageBinding = DataBindingUtil.getBinding<PostImageListBinding>(view)
            if (imageBinding != null) {
                val url = imageBinding.imageUrl
                if (url != null) {
                    val imageUrlList = arrayListOf<ImageUrl>()
                    imageUrlList.add(url)
                    AppRouter.showImageBrowser(getContext(), imageUrlList, 0, view)
                }
            }
        }
        else if (view.id == PostViewIds.tv_content) {
            mCallback.onPostClick(mPostBean)
        }
        //点击整个post
        if (view == this) {
            mCallback.onPostClick(mPostBean)
        }
    }

    /**
     * The browser opens at the tapped grid index, with the RecyclerView and the item view id
     * passed along.
     */
    override fun onPicClick(view: View, imageUrls: ArrayList<ImageUrl>, index: Int) {
        AppRouter.showImageBrowserInRecycler(
            getContext(),
            imageUrls, index, mBinding.rvImages, PostViewIds.iv_pic)
    }

    fun getTvContent(): PostTextContentTv {
        return mBinding.postContent
    }
}
