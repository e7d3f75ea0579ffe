/*
 * Binds one page of gifts in the gift dialog. Each cell shows an icon, a name and an optional
 * corner badge, plus either a price (with the original struck through when discounted) or a
 * blind-box count. Selection is not stored here: each bind asks the Callback whether the cell is
 * selected. A click reports the gift and its badge's window position back through the same
 * Callback and then redraws the cell. The shared dialog state decides blind-box mode and whether
 * noble-locked gifts are greyed out and blocked.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog
import app.databinding5.GiftDetailBinding
import app.res2.LayoutIds
import app.resources2.StringResources
import app.util.ToastUtils
import androidx.databinding.ViewDataBinding

class ChatRoomGiftAdapter(
    private val mCallback: Callback,
    private val tabTypeBO: ChatRoomGiftDialog.ChatRoomGiftDialogState
) : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_chat_room_gift)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(
        parent, layoutId
    ) {
        override fun bindData(data: Any?) {
            val bean = data as ChatRoomGift?
            val binding = this.binding as GiftDetailBinding
            // The corner icon, price panel and count label start hidden on every bind, since
            // holders are reused.
            binding.iconView.visibility = View.GONE
            binding.rightLayout.visibility = View.GONE
            binding.labelView.visibility = View.GONE
            if (bean != null) {
                val cornerUrl = bean.flagUrl
                // The corner badge appears only when flagUrl is non-empty.
                if (!TextUtils.isEmpty(cornerUrl)) {
                    binding.iconView.visibility = View.VISIBLE
                    binding.setImageUrl(GlideModule.ImageUrl(cornerUrl))
                }
                binding.setUri(bean.iconUri)
                binding.subtitleView.setText(bean.name)
                val blindBox = tabTypeBO.isBlindBox()
                if (!blindBox) {
                    binding.rightLayout.visibility = View.VISIBLE
                    val price = bean.price.toString()
                    val discount: Int? = bean.discountPrice
                    // With no discount, only priceView shows the price. With a discount, countView
                    // shows the original price, struck through by init, and priceView shows the
                    // discount; for example, price 100 with discount 80 shows 100 crossed out
                    // beside 80.
                    if (discount == null) {
                        binding.countView.visibility = View.GONE
                        binding.priceView.setText(price)
                    } else {
                        binding.countView.visibility = View.VISIBLE
                        binding.countView.setText(price)
                        binding.priceView.setText(discount.toString())
                    }
                } else if (tabTypeBO.isBlindBox()) {
                    binding.labelView.visibility = View.VISIBLE
                    // Blind-box cells show the count as a label, for example x3 for a count of 3.
                    val count = "x" + bean.count.toString()
                    binding.labelView.setText(count)
                }
                // 设置选中状态
                if (mCallback.checkIsSelectedItem(viewType, bean)) {
                    binding.leftLayout.setSelected(true)
                } else {
                    binding.leftLayout.setSelected(false)
                }
                // On tab type 10, a noble-locked gift gets a cover and a half-transparent badge.
                // Every other case resets both, because a reused holder may still carry the locked
                // look.
                if ((tabTypeBO.giftTabItem.tapType == 10) && bean.isNobleLocking) {
                    binding.coverView.visibility = View.VISIBLE
                    binding.badgeView.setAlpha(0.5f)
                } else {
                    binding.coverView.visibility = View.GONE
                    binding.badgeView.setAlpha(1f)
                }
            }
        }

        /**
         * setFlags replaces all of the paint's flags, leaving only strike-through and
         * anti-aliasing on countView.
         */
        init {
            (binding as GiftDetailBinding).countView.getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }

        override fun onClick(v: View) {
            if (v === this.itemView) {
                val gift = item as ChatRoomGift?
                // 拦截贵族礼物的点击事件
                if (gift != null) {
                    // A locked gift on tab type 10 shows a toast naming the required noble rank
                    // and returns, so the callback never sees the click.
                    if ((tabTypeBO.giftTabItem.tapType == 10) && gift.isNobleLocking) {
                        ToastUtils.showToast(
                            0, context.getString(
                                StringResources.k_the_gift_is_available_for_xxx_title_and_above,
                                gift.nobleId.name
                            )
                        )
                        return
                    }
                    // 更新页item的状态
                    val location = IntArray(2)
                    (binding as GiftDetailBinding).badgeView.getLocationInWindow(location)
                    mCallback.onItemClick(viewType, gift, location[0], location[1])
                    // Redraws this cell so that checkIsSelectedItem is asked again after the
                    // callback has handled the click.
                    notifyItemChanged(viewType)
                }
            }
        }
    }

    interface Callback {
        /**
         * 礼物的小 item 点击事件
         *
         * @param itemPosition 礼物适配器上页的位置（第一页的position为0，第二页position为0）
         * @param gift         礼物数据
         * @param x            礼物对象相对位置的x坐标
         * @param y            礼物象相对位置的y坐标
         */
        fun onItemClick(
            itemPosition: Int, gift: ChatRoomGift?, x: Int,
            y: Int
        )

        /**
         * Called on every bind to decide the selected look, so implementations run once per redraw
         * of a cell.
         */
        fun checkIsSelectedItem(itemPosition: Int, data: ChatRoomGift?): Boolean
    }
}
