/*
 * Shows one row per reception level in item_family_task_level. Each row has a level image, a
 * reward heading built from the level value, an experience line and a horizontal list of prizes.
 * Every holder owns its own FamilyTaskGiftAdapter, attaches it once when the holder is created,
 * and refills it on every bind. This way each row's nested list is separate from the others.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRecyclerBinding
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail
import androidx.databinding.ViewDataBinding

class FamilyTaskLevelAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_family_task_level)
    }

    inner class ViewHolder(parent: ViewGroup, lId: Int)
        : BindingViewHolder<Any?, ViewDataBinding>(parent, lId) {


        /**
         * The gift adapter is created once per holder and kept across rebinds; only the items it
         * is given change.
         */
        private val giftAdapter = FamilyTaskGiftAdapter()

        /**
         * The layout manager and adapter are set in init rather than in bindData, so rebinding a
         * recycled holder does not rebuild them.
         */
        init {
            (binding as ImageRecyclerBinding).recycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = giftAdapter
            }
        }

        override fun bindData(o: Any?) {
            (o as FamilyReceptionUserLevelDetail?)?.also { levelDetail ->
                binding.run {
                    (this as ImageRecyclerBinding).also {
                        it.image.setImageResource(levelDetail.currLevelDrawableResId)
                        // level.value and experience are converted to strings and substituted into
                        // the k_mission_xxx_reward and k_and_xxx_rep format strings.
                        it.subtitleText.text = context.resources.getString(
                            StringResources.k_mission_xxx_reward, levelDetail.level.value.toString()
                        )
                        it.titleText.text = context.resources.getString(
                            StringResources.k_and_xxx_rep, levelDetail.experience.toString()
                        )
                        // This level's prizeDetailList is handed to the nested adapter on every
                        // bind, so the gifts follow whichever level is currently bound.
                        giftAdapter.setItems(levelDetail.prizeDetailList, true)
                    }
                }
            }
        }

    }

}
