/*
 * A dialog that lists who grabbed a red packet and how much each person got. It reads a
 * RedPacketResult from the "data" argument and feeds its grabUsers to the nested Adapter. It also
 * fills the grabbed-over-total amount and a fixed tip text, and the confirm button dismisses the
 * dialog. Each row is bound by the ViewHolder, which highlights the signed-in user's own name.
 */
package com.lorrovia.zaky.module.room.ui.widget.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.AvatarCountBinding as ItemRedPacketResultBinding
import app.databinding5.RecordListBinding
import app.map.UserManager
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.NumberFormatUtils
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.RedPacketResult
import androidx.databinding.ViewDataBinding

class RedPacketResultListDialog : BaseRequestDialog() {

    lateinit var binding: RecordListBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_red_packet_result_list,
            container,
            false
        )
        binding.btnConfirm.setOnClickListener { dismiss() }
        val layoutManager = LinearLayoutManager(context)
        binding.rvRecord.layoutManager = layoutManager
        // Transparent decorations of dip10 size act only as spacing between rows, and includeFirst
        // is switched off on the same config.
        val builder = LinearItemDecoration.Builder(context)
        val config = builder.config
        config.includeFirst = false
        config.color = ContextCompat.getColor(requireContext(), ColorResources.transparent)
        builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip10))
        val decoration = builder.build()
        binding.rvRecord.addItemDecoration(decoration)
        // requireArguments throws if the dialog was opened without arguments. A missing "data" key
        // gives null here, which leaves the list fed with null and the amount shown as 0/0.
        val data: RedPacketResult? = requireArguments().getParcelable("data")
        val mAdapter = Adapter()
        mAdapter.setItems(data?.grabUsers, true)
        binding.rvRecord.setAdapter(mAdapter)
        // Shows grabbed over total; for example, grabAmount 30 and amount 100 give "30/100", and
        // either value falls back to 0 when missing.
        binding.tvAmount.text = "${ data?.grabAmount ?: 0 }/${ data?.amount ?: 0 }"
        binding.tvTips.text = getString(StringResources.k_dias_left_in_the_rain_will_be_returned_to_your_wallet)
        return binding.root
    }

    class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutIds.item_red_packet_result)
        }

        class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
            override fun bindData(obj: Any?) {
                // Rows expect GrabUserItem objects, and any other item type throws
                // ClassCastException. A null item binds nothing.
                val grabUser = obj as RedPacketResult.GrabUserItem?
                grabUser?.let {
                    it.grabUser?.let { item ->
                        (binding as ItemRedPacketResultBinding).avatarView.setAvatar(item.icon)
                        (binding as ItemRedPacketResultBinding).nameView.text = item.name
                        (binding as ItemRedPacketResultBinding).nameView.setTextColor(context.resources.getColor(
                            if (UserManager.SingletonHolder.instance.userId == item.id) { ColorResources.color_ffc768 }
                            else { ColorResources.white }
                        ))
                    }
                    (binding as ItemRedPacketResultBinding).countView.text = NumberFormatUtils.formatGrouped((it.grabAmount ?: 0).toLong())
                }
            }
        }
    }
}
