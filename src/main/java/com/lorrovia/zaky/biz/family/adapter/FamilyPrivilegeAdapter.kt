/*
 * Shows family level privileges as image-and-text rows from item_family_privilege. The privilege
 * icon is loaded from its URL through a GlideModule.ImageUrl wrapper, the title shows the
 * description, and the subtitle shows the level label followed by the level number.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding2
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyLevelPrivilegeBean
import androidx.databinding.ViewDataBinding

class FamilyPrivilegeAdapter(context: Context) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_privilege)
    }

    inner class ViewHolder(group: ViewGroup?, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(group!!, lId) {

        override fun bindData(data: Any?) {
            (data as FamilyLevelPrivilegeBean?)?.also { priv ->
                binding.run {
                    (this as ImageTextBinding2).also {
                        it.setImageUrl(GlideModule.ImageUrl(priv.iconUrl))

                        // The subtitle needs the item view's context to read the label text. If
                        // that context is null, the subtitle is left unchanged. For example, level
                        // 3 gives the k_lv text immediately followed by 3, with no space.
                        itemView.context?.also { context ->
                            it.subtitleView.text = "${context.getText(StringResources.k_lv)}${priv.level}"
                        }

                        it.titleView.text = priv.description
                    }
                }
            }
        }
    }
}
