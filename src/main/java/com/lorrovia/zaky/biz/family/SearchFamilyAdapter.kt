/*
 * Lists FamilyBean search results in a RecyclerView. Every row is built from item_search_family
 * and filled through FamilyBinding with the background image, the family icon and the level.
 */
package com.lorrovia.zaky.biz.family

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FamilyBinding
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyBean
import androidx.databinding.ViewDataBinding

class SearchFamilyAdapter : BaseRecyclerAdapter<FamilyBean, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_search_family)
    }

    /**
     * The !! throws for a null parent, though onCreateViewHolder always hands one in.
     */
    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {

        override fun bindData(item: Any?) {
            // A null item returns before any binding, so a recycled row keeps its previous
            // content.
            val mItem: FamilyBean = item as FamilyBean? ?: return
            val binder = (binding as FamilyBinding)
            binder.setImageUrl(GlideModule.ImageUrl(mItem.getBackgroundsUrl()))
            binder.familyIcon.setIcon(mItem.icon)
            binder.familyLevel.setupData(mItem)
        }
    }
}
