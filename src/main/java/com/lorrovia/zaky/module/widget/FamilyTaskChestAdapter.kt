/*
 * A RecyclerView adapter for family task chests, where each row shows a chest icon, a diamond
 * amount and an experience value. layoutMode is read only when a ViewHolder is constructed, so it
 * must be set before rows are created, because existing holders keep their visibility.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import app.databinding7.DiamondBindingBase as ItemFamilyChestBinding

class FamilyTaskChestAdapter(context: Context) :
    BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    var layoutMode = DEFAULT_LAYOUT

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, R.layout.item_family_chest)
    }

    inner class ViewHolder(parent: ViewGroup?, itemRes: Int) :
        BindingViewHolder<Any?, ItemFamilyChestBinding>(parent!!, itemRes) {
        init {
            // In SIMPLE_LAYOUT the holder hides both number texts once at creation, and bindData
            // still fills them.
            if (layoutMode == SIMPLE_LAYOUT) {
                binding.diamondCountText.visibility = View.GONE
                binding.expText.visibility = View.GONE
            }
        }

        override fun bindData(data: Any?) {
            val bean = data as FamilyTaskChestBean?
            val context = itemView.context
            if (bean != null && context != null) {
                binding.chestIcon.setImageResource(bean.getIconRes())
                // A status of 0 masks the amount as "???"; any other status shows totalAmount, so
                // 0 with 50 shows "???" and 1 with 50 shows "50".
                binding.diamondCountText.text =
                    if (bean.status == 0) "???" else bean.totalAmount.toString() + ""
                binding.expText.text =
                    bean.exp.toString() + ""
            }
        }
    }

    companion object {
        const val DEFAULT_LAYOUT = 0
        const val SIMPLE_LAYOUT = 1
    }
}
