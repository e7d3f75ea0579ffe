/*
 * Shows the rewards passed in the dialog arguments as a horizontal row of icon-and-name cards,
 * with a confirm button. onCreateContentView inflates the layout, and onViewCreated then looks up
 * its views, fills the list through RewardAdapter and adds 10dp spacing. Each RewardViewHolder
 * loads its icon with Glide and sets the reward name.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.DialogClickListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.noble.NobleReward
import decoration.MediumGridSpacesItemDecoration
import image.transform.GlideHelper
import app.res3.LayoutIds
import app.res3.ViewIds
import app.core.util.DisplayUtils

@StabilityInferred(parameters = 0)
class StarLordShowAwardListDialog : BaseRequestDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must store the rewards under "PARAM_NOBLE_REWARDS". If that key is absent,
        // this returns null.
        val rewardList = requireArguments().getParcelableArrayList<NobleReward>("PARAM_NOBLE_REWARDS")

        val v_list = view.findViewById<RecyclerView>(ViewIds.v_list)
        v_list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val decorationBuilder = MediumGridSpacesItemDecoration.Builder(context)
        // The spacing is given in dp, converted to pixels and truncated to an Int, so on a 2.75
        // density screen 10dp becomes 27px.
        decorationBuilder.setSize(DisplayUtils.dpToPx(context, 10.0f).toInt())
        val decorationParams = decorationBuilder.params
        decorationParams.includeTopEdge = true
        decorationParams.includeBottomEdge = true
        v_list.addItemDecoration(decorationBuilder.build())
        val adapter = RewardAdapter()
        adapter.setItems(rewardList, true)
        v_list.adapter = adapter

        view.findViewById<Button>(ViewIds.v_confirm).setOnClickListener(DialogClickListener(this, 2))
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.dialog_noble_reward_list, container, false)
    }

    /**
     * Every item uses the same item_noble_reward layout, so viewType is ignored.
     */
    class RewardAdapter : BaseRecyclerAdapter<NobleReward, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RewardViewHolder(parent, LayoutIds.item_noble_reward)
        }
    }

    class RewardViewHolder(parent: ViewGroup, resId: Int): BaseViewHolder<NobleReward>(parent, resId) {
        val iconView: ImageView = itemView.findViewById(ViewIds.v_icon)
        val nameView: TextView = itemView.findViewById(ViewIds.v_name)

        /**
         * A null item leaves the views untouched, so a recycled holder keeps the icon and name it
         * showed before.
         */
        override fun bindData(data: NobleReward?) {
            if (data != null) {
                GlideHelper.withView(itemView).load(data.url).into(iconView)
                nameView.text = data.name
            }
        }
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
