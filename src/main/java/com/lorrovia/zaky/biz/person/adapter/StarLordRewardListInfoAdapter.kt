/*
 * Lists the noble reward tiers. Each row has a level icon, a four-column grid of that tier's
 * rewards, and a claim control whose state follows the item. Each holder creates its own
 * StarLordRewardAdapter in init and refills it on every bind. bindData first restores the default
 * backgrounds and hides the hint, then picks one of three states. Tapping the claim control shows
 * the view model's loading dialog and sends a receive request, whose result goes to
 * NobleRewardListCallback.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.person.callback.NobleRewardListCallback
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.bean.NobleIdBody
import com.lorrovia.zaky.module.bean.NobleRewardListResult
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.databinding.MemberListBinding
import app.decor.GridItemDecoration
import app.core.util.DisplayUtils
import androidx.databinding.ViewDataBinding

class StarLordRewardListInfoAdapter (
    val viewModel: StarLordNewViewModel,
    manager: FragmentManager,
    val payCallback: ((GooglePayViewModel) -> Unit)?
): BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_star_lord_reward_list_info)
    }

    inner class ViewHolder(parent: ViewGroup, layout: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * Created once per holder, so the grid and its decoration are not rebuilt when the holder
         * is reused.
         */
        val rewardAdapter: StarLordRewardAdapter

        init {
            (binding as MemberListBinding).memberRecycler.layoutManager = GridLayoutManager(context, 4)
            rewardAdapter = StarLordRewardAdapter()
            (binding as MemberListBinding).memberRecycler.adapter = rewardAdapter

            // The same 6 sp value, converted to pixels, is passed for both spacing arguments
            // together with span count 4. The top edge is then excluded.
            val padding = DisplayUtils.spToPxInt(context, 6F)
            val decoration = GridItemDecoration(padding, padding, 4, false).also {
                it.includeTopEdge = false
            }
            (binding as MemberListBinding).memberRecycler.addItemDecoration(decoration)

            (binding as MemberListBinding).memberTitle.setOnClickListener(this)
        }

        override fun bindData(item: Any?) {
            // The background resets and the hidden memberCount come before the null check, so a
            // reused row always starts in the plain state. Only the claimable branch swaps in the
            // stroked backgrounds.
            val data = item as NobleRewardListResult.RewardListItem?
            (binding as MemberListBinding).memberCount.visibility = View.GONE
            (binding as MemberListBinding).memberRow.setBackgroundResource(DrawableIds.shape_solid_575498_12pt)
            (binding as MemberListBinding).memberFrame.setBackgroundResource(DrawableIds.shape_solid_48466d_12pt)
            if (data == null) {
                return
            }

            rewardAdapter.setItems(data.rewardProductList, true)

            data.nobleId?.let {
                (binding as MemberListBinding).memberIcon.setImageResource(it.segmentIconRes)
            }

            // Already received disables the control and shows the days left. Claimable enables it
            // with highlighted borders. Otherwise the control is disabled and shows the
            // consumption still needed.
            if (data.isAlreadyReceived) {
                (binding as MemberListBinding).memberTitle.isEnabled = false
                (binding as MemberListBinding).memberCount.visibility = View.VISIBLE
                // A null value falls back to "0". indexOf finds the first occurrence of the number
                // in the formatted message. For example, "12" found at index 5 is bolded from 5 to
                // 7. If the number is absent, the text stays plain.
                val day = data.remainingDays?.toString() ?: "0"
                val text = context.getString(StringResources.k_xxx_days_to_get, day)
                // Bold the number inside the message
                val builder = SpannableStringBuilder.valueOf(text)
                val index = text.indexOf(day)
                if (index >= 0) {
                    builder.setSpan(StyleSpan(Typeface.BOLD), index, day.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                (binding as MemberListBinding).memberCount.text = builder
            } else {
                if (data.isCanReceive) {
                    (binding as MemberListBinding).memberTitle.isEnabled = true
                    (binding as MemberListBinding).memberFrame.setBackgroundResource(DrawableIds.shape_solid_48466d_stroket_7b6fff_12pt)
                    (binding as MemberListBinding).memberRow.setBackgroundResource(DrawableIds.shape_solid_575498_stroket_7b6fff_12pt)
                } else {
                    (binding as MemberListBinding).memberTitle.isEnabled = false
                    (binding as MemberListBinding).memberCount.visibility = View.VISIBLE
                    // The same bolding, applied to the remaining consumption count.
                    val day = data.remainingConsumeCount?.toString() ?: "0"
                    val text = context.getString(StringResources.k_you_can_claim_it_with_xxx_more_consumption, day)
                    // Bold the number inside the message
                    val builder = SpannableStringBuilder.valueOf(text)
                    val index = text.indexOf(day)
                    if (index >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD), index, day.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    (binding as MemberListBinding).memberCount.text = builder
                }
            }
        }

        override fun onClick(v: View) {
            // Only the claim control sends a request, and only when the bound item has a nobleId
            // with a non-null value, which becomes the request body.
            if (v == (binding as MemberListBinding).memberTitle) {
                val data = item as NobleRewardListResult.RewardListItem?
                data?.nobleId?.value?.let {
                    val list = (item as NobleRewardListResult.RewardListItem?)?.rewardProductList
                    val body = NobleIdBody(it)
                    // The loading dialog is switched on before the request starts. The callback
                    // receives the tier's reward list, which may be null.
                    viewModel.dialogLoading(true)
                    viewModel.apiRequest(ApiCalls.apiService().receiveNobleReward(body), NobleRewardListCallback(list, viewModel))
                }
            }
        }
    }
}
