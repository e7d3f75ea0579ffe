/*
 * Shows a user's album media in a list that gains one extra trailing "more" cell once it holds at
 * least 20 items. getItemCount adds that cell, getItemViewType marks it with type 1 at position
 * dataCount, and onCreateViewHolder picks MoreViewHolder for it. Tapping the more cell opens the
 * "/app/userAlbum" route with the userId. Tapping a media cell opens a post or the album viewer,
 * depending on the item type.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.util.TimeUtils
import app.databinding.ImageCardBinding
import app.module3.WebLauncher
import app.navigation.AppRouter
import app.res3.LayoutIds
import router.RouteBuilder
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.MediaListBean
import androidx.databinding.ViewDataBinding

class UserAlbumAdapter(val userId: Long) : BaseRecyclerAdapter<MediaListBean, RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // With 25 items this returns 26, so position 25 exists and becomes the more cell. With 5
        // items it returns 5, so no position ever equals dataCount.
        return 20.takeIf { dataCount >= it }?.let { dataCount + 1 } ?: dataCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) MoreViewHolder(parent, LayoutIds.item_user_album_more) else UserAlbumViewHolder(parent, LayoutIds.item_user_album)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == dataCount) 1 else 0
    }

    inner class MoreViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bindData(bean: Any?) {}
        override fun onClick(v: View) {
            val context = context
            val bundle = Bundle()
            // The "userId" key is the one UserAlbumActivity reads from its intent extras.
            bundle.putLong("userId", userId)
            WebLauncher.launch(
                bundle,
                RouteBuilder(context, "/app/userAlbum"),
            )
        }
    }

    inner class UserAlbumViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bindData(`object`: Any?) {
            val item = `object` as MediaListBean?
            item?.let {
                // Type 6 items show their formatted duration as the title and load thumbUrl. Every
                // other type clears the title, which matters because holders are recycled, and
                // uses the item's own imageUrl.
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
                // Type 6 opens the post detail by postId. Other types open the album viewer with a
                // copy of the whole current item list.
                if(it.type==6) AppRouter.openPostDetail(context, it.postId)
                else AppRouter.showPostAlbum(context, ArrayList(items), viewType)
            }
        }
    }
}
