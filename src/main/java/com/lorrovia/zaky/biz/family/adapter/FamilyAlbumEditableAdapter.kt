/*
 * Shows family album photos in an editable grid. In displayMode 1 an extra add-photo cell sits at
 * position 0, and getItem, getItemCount and getItemViewType all shift by one for it; other modes
 * show only data items. A tap on the add cell goes to callback. A tap on a photo toggles it in
 * viewModel.selectedItems when selectionMode is on, and otherwise opens the image browser.
 * bindData reads selectionMode, so changing the flag shows only after rows are rebound.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UriBinding
import app.family.AlbumAddPhotoCallback
import app.navigation.AppRouter
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel
import com.lorrovia.zaky.module.bean.FamilyAlbumItem
import androidx.databinding.ViewDataBinding

class FamilyAlbumEditableAdapter(
        private val displayMode: Int,
        @JvmField val viewModel: FamilyAlbumViewModel,
        callback: AlbumAddPhotoCallback
) : BaseRecyclerAdapter<FamilyAlbumItem, RecyclerView.ViewHolder>() {
    companion object {
        const val defaultViewType = 0
        private const val addBtnViewType = 1
    }

    /**
     * The value is stored as Callback, so the AlbumAddPhotoCallback passed in must implement this
     * adapter's Callback interface.
     */
    private val callback: Callback = callback

    // Selection Mode
    @JvmField var selectionMode = false

    /**
     * In displayMode 1, position 0 gives null for the add cell and position 3 returns data item 2.
     */
    override fun getItem(position: Int): FamilyAlbumItem? {
        if (displayMode != 1) {
            return super.getItem(position) as FamilyAlbumItem?
        } else {
            // 首个item为"添加按钮"
            return if (position == 0) {
                null
            } else super.getItem(position - 1)
        }
    }

    /**
     * In displayMode 1 the count is one above the data size, so 5 photos give 6 cells and an empty
     * album still shows the add cell.
     */
    override fun getItemCount(): Int {
        return if (displayMode != 1) {
            dataCount
        } else {
            // 左上角为"添加按钮"
            dataCount + 1
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // Both view types share one layout; bindData tells them apart by itemViewType.
        return PicViewHolder(parent, LayoutIds.item_user_album_editable)
    }

    override fun getItemViewType(position: Int): Int {
        return if (displayMode != 1) {
            defaultViewType
        } else {
            if (position == 0) addBtnViewType else defaultViewType
        }
    }

    inner class PicViewHolder(
            parent: ViewGroup,
            layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(item: Any?) {
            val item = item as FamilyAlbumItem?
            (binding as UriBinding).firstImage.visibility = View.GONE
            (binding as UriBinding).secondImage.visibility = View.GONE
            // Both overlays are hidden first so a recycled holder keeps no old state. The add cell
            // then shows only secondImage and clears the photo uri. A photo cell shows firstImage
            // as a checkbox, but only in selectionMode.
            if (itemViewType == addBtnViewType) {
                (binding as UriBinding).secondImage.visibility = View.VISIBLE
                (binding as UriBinding).setImageUri(null)
            } else {
                if (item != null) {
                    (binding as UriBinding).setImageUri(Uri.parse(item.url))
                    if (selectionMode) {
                        (binding as UriBinding).firstImage.visibility = View.VISIBLE
                        (binding as UriBinding).firstImage.isSelected = viewModel.selectedItems.contains(item)
                    }
                }
            }
        }

        override fun onClick(v: View) {
            if (v == itemView) {
                // The holder's viewType value is passed to getItemViewType as a position, so in
                // displayMode 1 a value of 0 is treated as the add cell.
                val viewType = this@FamilyAlbumEditableAdapter.getItemViewType(viewType)
                if (viewType == addBtnViewType) {
                    // 添加照片按钮被点击
                    this@FamilyAlbumEditableAdapter.callback.onAddBtnClick()
                    return
                }

                val item = (item as FamilyAlbumItem?) ?: return
                if (selectionMode) {
                    // 选取模式时按正常的checkbox开关切换照片选取状态
                    viewModel.selectedItems.run {
                        if (contains(item))
                            remove(item)
                        else
                            add(item)
                    }
                    // Redraws this cell so the checkbox follows the new selection, then clears
                    // uploadResult to null after each selection change.
                    refreshItem(this@PicViewHolder.viewType)
                    viewModel.uploadResult.value = null
                } else {
                    // 非选取模式时打开大图浏览
                    val imageUrls = ArrayList<GlideModule.ImageUrl>()
                    // Builds the browser list from every data item, skipping photos whose url is
                    // null.
                    for (i in 0 until this@FamilyAlbumEditableAdapter.items.size) {
                        val url = this@FamilyAlbumEditableAdapter.items[i].url ?: continue
                        imageUrls.add(GlideModule.ImageUrl(url))
                    }
                    // Turns the value into an index in that list: drop the add cell in displayMode
                    // 1, then subtract the null-url items before it. For value 4 in displayMode 1,
                    // with one null url among items 0 to 2, the browser opens at 4 − 1 − 1 = 2.
                    var position = this@PicViewHolder.viewType
                    if (displayMode == 1) {
                        position--
                    }
                    position -= (0 until position).count { this@FamilyAlbumEditableAdapter.items[it].url == null }
                    AppRouter.showImageBrowser(context, imageUrls, position)
                }
            }
        }
    }

    /**
     * Receives the add-cell tap; onClick calls it instead of changing the selection or opening the
     * browser.
     */
    interface Callback {
        // 添加照片按钮被点击
        fun onAddBtnClick()
    }
}
