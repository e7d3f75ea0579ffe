/*
 * Shows up to three chests in a three-column grid above a progress bar, and turns a family's
 * current experience into a fill fraction across the chest thresholds. The constructor fills the
 * adapter with three placeholder chest beans so the grid has content before data arrives.
 * setFamilyTaskBean then replaces them with the bean's chest list and sets the bar's percentage.
 * Item clicks go to the adapter through a listener that holds this view.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean
import app.databinding7.ListProgressBinding
import app.resources2.DrawableIds

class FamilyChestGroupView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: ListProgressBinding

    private val adapter: FamilyTaskChestAdapter

    private var familyTaskBean: FamilyTaskDetailBean? = null

    @JvmField var callback: Callback? = null

    init {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ListProgressBinding>(
                inflater,
                LayoutRes2.view_family_chest_group,
                this,
                true
            )
        this.binding = binding

        adapter = FamilyTaskChestAdapter(getContext())
        val layoutManager = GridLayoutManager(getContext(), 3)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.adapterConfig = ChestItemClickListener(this)

        binding.progressView.setBgDrawableRes(DrawableIds.shape_solid_rectangle_882c2a4b_4)
        binding.progressView.setProgressDrawableRes(DrawableIds.shape_solid_89d5ff_4)

        var tmp = ArrayList<Any?>()

        tmp.add(FamilyTaskChestBean(1))
        tmp.add(FamilyTaskChestBean(2))
        tmp.add(FamilyTaskChestBean(3))

        adapter.setItems(tmp, true)
    }

    fun setFamilyTaskBean(familyTaskBean: FamilyTaskDetailBean) {
        this.familyTaskBean = familyTaskBean
        val taskBean = this.familyTaskBean ?: return

        // A null chest list returns here, leaving the placeholder or previous items and the bar
        // unchanged, though the bean itself is already stored.
        val beanList = taskBean.chestExpList ?: return

        // Only the first three chests are kept, matching the three grid columns.
        val finalBeanList: List<FamilyTaskChestBean> = if (beanList.size > 3) {
            beanList.subList(0, 3)
        } else {
            beanList
        }

        adapter.setItems(finalBeanList, true)

        @Suppress("UNCHECKED_CAST")
        val items = adapter.items as List<FamilyTaskChestBean>

        // Each chest owns an equal slice of the bar, for example 1/3 with three chests. With an
        // empty list the loop never runs and the percentage stays 0.
        val singleProgressPercent = 1f / items.size;

        var totalPercent = 0f

        val exp = taskBean.currentExp;

        for (i in items.indices) {

            val chestBean = items[i]

            // A chest whose threshold equals the experience still takes this branch and fills its
            // whole slice. For thresholds 100, 200 and 300 with experience 150, chest 0 is passed
            // and adds 1/3. Chest 1 then adds 1/3 × (150−100)/(200−100) = 1/6, and chest 2 stops
            // the loop, giving 0.5.
            if (exp <= chestBean.exp) {
                val preExp: Float
                if (i > 0) {
                    val preBean = items[i - 1]
                    preExp = preBean.exp.toFloat()
                } else {
                    preExp = 0f
                }

                val currExp: Float = exp.toFloat()

                // This stops at the first chest whose lower bound already reaches the experience,
                // so later slices add nothing. It also keeps the span in the division below
                // positive.
                if (preExp >= currExp) {
                    break
                }

                val finalChestBean = items[i]
                val finalChestExp = finalChestBean.exp;

                val currentExpPercent = (currExp - preExp) / (finalChestExp.toFloat() - preExp)

                totalPercent += (singleProgressPercent * currentExpPercent);
            } else {
                // 跨越了
                totalPercent += singleProgressPercent;
            }
        }

        binding.progressView.setPercentage(totalPercent)

    }

    fun setShowMode(layoutMode: Int) {
        adapter.layoutMode = layoutMode
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }


    interface Callback {

        fun onChestItemClick(chest: FamilyTaskChestBean?)
    }
}
