/*
 * Lists noble privileges as an icon and two text lines, with the description built from pageBean.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.bean.personal.StarLordPageBean
import com.lorrovia.zaky.module.bean.personal.PriveViaRights
import app.databinding.IconTextBinding
import androidx.databinding.ViewDataBinding

/**
 * 贵族特权适配器
 */
class StarLordRightsNewAdapter(
    val pageBean: StarLordPageBean,
    viewModel: StarLordNewViewModel
): BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_star_lord_rights_new)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            // A null item returns before any view is touched, so the row keeps whatever it showed
            // last.
            val data = item as PriveViaRights?
            if (data == null) {
                return
            }

            // The privilege title goes into subtitleText, and the getDescriptionStr result goes
            // into titleText.
            val context = itemView.context
            (binding as IconTextBinding).iconView.setImageResource(data.iconRes)
            (binding as IconTextBinding).subtitleText.text = context.getString(data.titleRes)
            (binding as IconTextBinding).titleText.text = data.getDescriptionStr(context, pageBean)
        }
    }
}
