/*
 * Shows every album item of a user as fixed square cells, with no trailing "more" cell:
 * onCreateViewHolder always builds the same ViewHolder. Binding and clicks follow the same rules
 * as the media cells in UserAlbumAdapter. Type 6 items show a duration title and a thumbnail, and
 * open the post detail. Other items open the album viewer with a copy of the list.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import app.core.util.DisplayUtils
import app.core.util.TimeUtils
import app.databinding.ImageCardBinding
import app.navigation.AppRouter
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.MediaListBean
import androidx.databinding.ViewDataBinding

class UserAlbumAllAdapter : BaseRecyclerAdapter<MediaListBean, UserAlbumAllAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, LayoutIds.item_user_album)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
            val frameLayout = (binding as ImageCardBinding).rootLayout
            val params = (binding as ImageCardBinding).rootLayout.layoutParams
            // The size is converted from 84 with spToPxInt and the height is set equal to it, so
            // each cell is square.
            params.width = DisplayUtils.spToPxInt(context, 84f)
            params.height = params.width
            frameLayout.layoutParams = params
        }

        override fun bindData(`object`: Any?) {
            val item = `object` as MediaListBean?
            item?.let {
                // Type 6 shows the duration and the thumbnail. Otherwise the title is reset to
                // null so that a recycled cell does not keep an old duration.
                val imageUrl: GlideModule.ImageUrl = if(it.type==6) {
                    (binding as ImageCardBinding).title= TimeUtils.formatDuration(it.duration)
                    GlideModule.ImageUrl(it.thumbUrl)
                }else {
                    (binding as ImageCardBinding).title= null
                    it.imageUrl
                }
                imageUrl.setAliyunStyles("WM3x.png")
                (binding as ImageCardBinding).imageUrl = imageUrl
                (binding as ImageCardBinding).nameView.visibility = if (it.isGif) View.VISIBLE else View.GONE
            }
        }

        override fun onClick(v: View) {
            val item = item as MediaListBean?
            item?.let {
                val context = context
                // Other types pass a copy of all items, so later changes to the adapter do not
                // affect the opened viewer.
                if(it.type==6) AppRouter.openPostDetail(context, it.postId)
                else AppRouter.showPostAlbum(context, ArrayList(items), viewType)
            }
        }
    }
}
