/*
 * Shows area codes grouped under letter headings, and each heading row holds its own nested list
 * of codes. Each outer row creates one AreaCodeAdapter when it is constructed and reuses it as
 * RecyclerView recycles the row, swapping in the bound letter's codes. The nested adapter's item
 * callback writes the chosen code to the shared view model's selectedCode, which is how a choice
 * leaves this adapter.
 */
package com.lorrovia.zaky.module.location.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractLetterListBinding
import app.location.LayoutIds
import app.recycler2.ItemBinder
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.location.CountrySelectViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.location.model.AreaLetter
import androidx.databinding.ViewDataBinding

class AreaLetterAdapter(val viewModel: CountrySelectViewModel) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_area_letter)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
        /**
         * Created once per outer holder, and bindData replaces its items on each rebind.
         */
        val codeAdapter: AreaCodeAdapter

        init {
            (binding as AbstractLetterListBinding).letterList.setLayoutManager(LinearLayoutManager(itemView.context))
            codeAdapter = AreaCodeAdapter()
            (binding as AbstractLetterListBinding).letterList.setAdapter(codeAdapter)
            // The holder cast below holds because the nested adapter creates only
            // AreaCodeAdapter.ViewHolder instances.
            codeAdapter.adapterConfig = object : ItemBinder() {
                override fun bindItem(
                    holder: BaseViewHolder<*>,
                    view: View
                ) {
                    val item: AreaCode =
                        (holder as AreaCodeAdapter.ViewHolder).item as AreaCode? ?: return
                    // LiveData requires value to be set on the main thread, and observers then
                    // receive the picked code.
                    viewModel.selectedCode.value = item
                }
            }
        }

        override fun bindData(obj: Any?) {
            // A null item returns early, so the row keeps its previous letter and codes.
            val letter: AreaLetter = obj as AreaLetter? ?: return
            (binding as AbstractLetterListBinding).letterText.text = letter.letter
            val list = letter.list
            codeAdapter.setItems(list, true)
        }
    }
}
