/*
 * Shows chat-room wallpaper choices in a list, optionally headed by an add-custom-background cell
 * that takes position 0 and shifts every bean down by one. getItem, getItemCount and
 * getItemViewType all read hasAddButton, so it has to be set before binding, and the adapter
 * notified whenever it changes. Each bean cell is styled by its price and purchase state, and it
 * is framed when selectedPosition matches. Bean-cell clicks go through BackgroundClickListener and
 * add-cell clicks through FamilyClickDispatcher.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.room.ui.WallPaperCallback
import app.databinding5.ImageTextBinding
import app.family.FamilyClickDispatcher
import app.res2.LayoutIds
import chatroom.background.BackgroundClickListener
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.NumberFormatUtils
import androidx.databinding.ViewDataBinding

class ChatRoomBgAdapter(callback: WallPaperCallback) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    @JvmField val callback: Callback
    @JvmField var hasAddButton: Boolean = false

    init {
        this.callback = callback
    }

    /**
     * With the add cell shown, position 0 maps to null and position p to items[p - 1], so with 3
     * beans position 3 returns items[2]. Every stored item must be a ChatRoomBgBean or null, or
     * the cast throws.
     */
    override fun getItem(position: Int): Any? {
        if (this.hasAddButton) {
            return if (position == 0) null else this.items.get(position - 1) as ChatRoomBgBean?
        }
        return this.items.get(position) as ChatRoomBgBean?
    }

    /**
     * The add cell counts as one extra row, so 3 beans give 4 rows when hasAddButton is true.
     */
    override fun getItemCount(): Int {
        val itemCount = this.items.size
        return if (this.hasAddButton) itemCount + 1 else itemCount
    }

    /**
     * View type for the add cell; bean cells use 0.
     */
    private val addViewType = 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && this.hasAddButton) {
            return addViewType
        }
        return 0
    }

    /**
     * The layout is chosen by view type, so the add cell always gets AddCustomViewHolder and never
     * receives the bean styling below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == addViewType) {
            return AddCustomViewHolder(parent, LayoutIds.item_chat_room_add_customer_bg)
        } else {
            return ViewHolder(parent, LayoutIds.item_chat_room_bg)
        }
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        init {
            this.itemView.setOnClickListener(
                BackgroundClickListener(
                    this,
                    this@ChatRoomBgAdapter
                )
            )
        }

        override fun bindData(data: Any?) {
            val bean = data as ChatRoomBgBean?
            val binding = this.binding as ImageTextBinding
            // All four optional views are hidden first because holders are reused; each branch
            // below re-shows only the views it needs.
            binding.divider.visibility = View.GONE
            binding.infoLayout.visibility = View.GONE
            binding.timeView.visibility = View.GONE
            binding.countView.visibility = View.GONE
            if (bean != null) {
                val context = itemView.context
                val isFree = bean.price == 0
                val isPurchased = bean.buyFlag
                val validDays = bean.duration
                // A zero price wins over buyFlag, so a free bean that is already bought still
                // shows the free label and the green background.
                if (isFree) {
                    binding.timeView.visibility = View.VISIBLE
                    binding.timeView.setText(StringResources.k_free)
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, ColorResources.color_ff50ce8f
                        )
                    )
                    // Free beans show the validity line only for a positive duration; a duration
                    // of 0 shows none.
                    if (validDays > 0) {
                        binding.countView.visibility = View.VISIBLE
                        binding.countView.text = context.getString(
                            StringResources.k_valid_d_days,
                            validDays
                        )
                    }
                } else if (isPurchased) {
                    binding.timeView.visibility = View.VISIBLE
                    binding.timeView.setText(StringResources.k_purchased)
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, ColorResources.color_ff50ce8f
                        )
                    )
                } else {
                    // Unbought paid beans show the price panel on a purple background, and the
                    // validity line is shown here even when duration is 0.
                    binding.infoLayout.visibility = View.VISIBLE
                    // priceType 0 selects the coin icon; any other value selects the diamond icon.
                    binding.badgeView.setImageResource(
                        if (bean.priceType == 0
                        ) DrawableIds.icon_coin else DrawableIds.diamond_smallest
                    )
                    // The price is widened to Long and formatted with grouping separators.
                    binding.descView.text = NumberFormatUtils.formatGrouped(
                        bean.price.toLong()
                    )
                    binding.countView.visibility = View.VISIBLE
                    binding.countView.text = context.getString(
                        StringResources.k_valid_d_days,
                        validDays
                    )
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context, ColorResources.color_ff7b8dfe
                        )
                    )
                }
                // The frame is shown only when selectedPosition is set and equals this holder's
                // viewType. Its colour follows the same green-versus-purple split as the
                // background.
                if (selectedPosition != null && selectedPosition == viewType) {
                    binding.divider.visibility = View.VISIBLE
                    if (isFree || isPurchased) {
                        binding.divider.setBackgroundResource(
                            DrawableIds.shape_stroke_rectangle_50ce8f_2dp
                        )
                    } else {
                        binding.divider.setBackgroundResource(
                            DrawableIds.shape_stroke_rectangle_7b8dfe_8dp
                        )
                    }
                }
                // Image and name are set last, after all visibility decisions.
                binding.setImage(GlideModule.ImageUrl(bean.iconUrl))
                binding.setText(bean.name)
            }
        }
    }

    inner class AddCustomViewHolder(parent: ViewGroup?, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        init {
            this.itemView.setOnClickListener(
                FamilyClickDispatcher(
                    this@ChatRoomBgAdapter,
                    2
                )
            )
        }

        override fun bindData(data: Any?) {
            val bean = data as ChatRoomBgBean?
        }
    }

    /**
     * Null means no cell is framed; bindData compares this value against each holder's viewType.
     */
    @JvmField var selectedPosition: Int? = null

    interface Callback {
        fun onWallPaperItemSelected(background: ChatRoomBgBean?)

        fun onAddCustomBgClick()
    }
}
