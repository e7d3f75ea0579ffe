/*
 * Shows the rewards of a new-user welcome task in a horizontal list. The task is read from the
 * "data" argument as a NewUserWelcomeTaskItem. onCreateContentView inflates the layout, attaches
 * this dialog to the button and image click listeners, and fills Adapter with the item's
 * rewardProductList. Adapter makes one ViewHolder per entry, and each holder casts its entry to
 * CommonRewardBean and shows that bean's image and label.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.listeners.DialogCloseClickListener
import app.chatroom.listeners.RoomCheckClickListener
import app.databinding.ImageButtonListBaseBinding
import app.databinding7.ImageUrlItemBinding
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.theme.DimenIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.lorrovia.zaky.module.widget.LayoutRes2
import androidx.databinding.ViewDataBinding

class NewUserWelcomeTaskRewardDialog : BaseRequestDialog() {

    /**
     * Set in onCreateContentView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageButtonListBaseBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_user_welcome_task_reward_result, container, false, null)
        // requireArguments throws when the dialog has no arguments. A missing "data" entry leaves
        // data null, so the adapter is given null items.
        val data = requireArguments().getParcelable<NewUserWelcomeTaskItem>("data")
        binding.button.setOnClickListener(DialogCloseClickListener(this, 0))
        binding.imageView.setOnClickListener(RoomCheckClickListener(this, 0))

        binding.recyclerView.also { recyclerView ->
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            // The gap between reward cells is dip6 wide and painted transparent.
            val itemDecoration = LinearItemDecoration.Builder(context)
                .apply {
                    config.includeFirst = false
                    config.color = ContextCompat.getColor(requireContext(), ColorResources.transparent)
                    setSize(resources.getDimensionPixelOffset(DimenIds.dip6))
                }
                .build()
            recyclerView.addItemDecoration(itemDecoration)
            val adapter = Adapter()
            adapter.setItems(data?.rewardProductList, true)
            recyclerView.adapter = adapter
        }

        return binding.root
    }

    inner class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        /**
         * The second argument is a layout id, passed in the parameter named viewType.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(viewGroup, LayoutRes2.item_chat_room_chest_reward)

        inner class ViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) : BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {
            // A null entry binds nothing and yields Unit, and an entry of another type throws
            // ClassCastException. The label is the name alone when the count is 0; otherwise, for
            // example, name "Rose" with count 3 gives "Rose x 3".
            override fun bindData(item: Any?) = (item as CommonRewardBean?)?.let {
                (binding as ImageUrlItemBinding).imageUrl = GlideModule.ImageUrl(it.url)
                (binding as ImageUrlItemBinding).textView.text =
                    if (it.getCount() == 0) it.name else it.name + " x " + it.getCount()
            } ?: Unit
        }
    }
}
