/*
 * Shows family titles in item_family_title rows. The adapter keeps the id of the selected title,
 * and binding marks a row's container as selected when that row's title id matches. An entry with
 * id -1 gets a different background and no icon. Clicks on the whole row and on the icon both
 * reach the holder, which passes them to the Callback as a title click or a delete request.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBaseBinding
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.DrawableIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyTitleBean
import androidx.databinding.ViewDataBinding

class FamilyTitleAdapter(private val callback: Callback) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        /**
         * This is read only in bindData, so after changing it the host must rebind rows before the
         * new selection shows. Null means no title is selected.
         */
        var selectedId: Long? = null

        interface Callback {
            fun onTitleClick(titleBean: FamilyTitleBean)
            fun onTitleDeleteBtn(titleBean: FamilyTitleBean)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_family_title)
        }

        inner class ViewHolder(group: ViewGroup?, lId: Int) :
            BindingViewHolder<Any?, ViewDataBinding>(group!!, lId) {

            /**
             * The row and the icon share this holder as their listener. onClick tells them apart
             * by view identity and by view id.
             */
            init {
                (binding as IconTextBaseBinding).also {
                    it.iconImage.setOnClickListener(this)
                    itemView.setOnClickListener(this)
                }
            }

            override fun bindData(o: Any?) {
                (o as FamilyTitleBean?)?.also { title ->
                    binding.run {
                        (this as IconTextBaseBinding).also {
                            // Id -1 marks the special entry: it uses the delete-style background
                            // and hides its icon. Both branches set the background and the icon,
                            // so recycled holders are fully reset.
                            if (title.id == -1L) {
                                it.container.setBackgroundResource(
                                    DrawableIds.selector_family_title_delete
                                )
                                it.iconImage.visibility = View.GONE
                            } else {
                                it.container.setBackgroundResource(
                                    DrawableIds.selector_family_title
                                )
                                it.iconImage.visibility = View.VISIBLE
                            }
                            it.labelText.text = title.title
                            // A row is selected only when selectedId is non-null and equal to this
                            // title's id. For example, selectedId 5 selects only the row whose
                            // title id is 5.
                            it.container.isSelected = selectedId?.let { title.id == it } ?: false
                        }
                    }
                }
            }

            /**
             * The two checks are independent. A click on the row itself calls onTitleClick, and a
             * click on a view whose id is iv_delete_btn calls onTitleDeleteBtn. A null item
             * ignores the click.
             */
            override fun onClick(view: View) {
                (item as FamilyTitleBean?)?.also { title ->
                    if (view == itemView) {
                        callback.onTitleClick(title)
                    }
                    if (view.id == ViewIds.iv_delete_btn) {
                        callback.onTitleDeleteBtn(title)
                    }
                }
            }
        }
    }
