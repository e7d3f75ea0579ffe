/*
 * Shows family rep history in item_family_rep_history rows. Each row has an icon converted through
 * AvatarUrls.toUri and a title holding the record's createTime formatted as text.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageUriBinding
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem
import util.AvatarUrls
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.databinding.ViewDataBinding

class FamilyRepRecordAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    /**
     * There is one formatter per adapter, and it is handed to every holder, so they all share it.
     * The pattern puts the time before the date, as hours:minutes:seconds then month/day/year. The
     * English locale keeps the output independent of the device language.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss MM/dd/yyyy", Locale.ENGLISH)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RecordViewHolder(
            dateFormat, parent, LayoutIds.item_family_rep_history
        )
    }

    /**
     * This is a nested class, not an inner one, so the formatter arrives through the constructor
     * rather than from the enclosing adapter.
     */
    class RecordViewHolder(
        private val dateFormat: SimpleDateFormat,
        parent: ViewGroup,
        layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        override fun bindData(item: Any?) {
            (item as FamilyRepRecordItem?)?.also { record ->
                (binding as ImageUriBinding).also {
                    it.setImageUri(AvatarUrls.toUri(record.icon))
                    (binding as ImageUriBinding).setTitle(
                            dateFormat.format(record.createTime)
                    )
                }
            }
        }
    }
}
