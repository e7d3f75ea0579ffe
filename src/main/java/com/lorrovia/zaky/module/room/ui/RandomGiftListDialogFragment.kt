/*
 * Shows a dialog that lists the reward records of one GiftEventRecord, with the sender's room name
 * as its title. The dialog observes giftEvents in its own GiftListViewModel. Each emitted event
 * replaces the title and the whole adapter list. Rows come from GiftListAdapter, which creates
 * ItemViewHolder for every position and binds each record's recipient, gift icon and count.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.GiftRewardRecord
import app.databinding5.ContentListBinding
import app.databinding5.AvatarEditBinding as GiftListItemBinding
import app.person.ui.FragmentClickListener2
import app.res2.LayoutIds
import androidx.databinding.ViewDataBinding

class RandomGiftListDialogFragment : BaseRequestDialog() {

    lateinit var binding: ContentListBinding

    lateinit var viewModel: GiftListViewModel

    lateinit var adapter: GiftListAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_gift_list, container, false)
        // The view model is scoped to this dialog, so giftEvents must be set on this same instance
        // for any content to appear.
        viewModel = getViewModel(this, GiftListViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.titleView.setOnClickListener(FragmentClickListener2(this, 1))

        adapter = GiftListAdapter()
        binding.listView.adapter = adapter

        // Each new event overwrites the previous title and list rather than adding to them.
        viewModel.giftEvents.observe(this) { it ->
            binding.titleText = it.fromUser().nameInRoom
            // The record list is cast to the adapter's element type; a null list is passed through
            // as null.
            adapter.setItems(it.rewardRecordList as List<Any?>?, true)
        }
    }

    class GiftListViewModel : BaseViewModel() {
        /**
         * Holds no value until one is posted, so the list stays empty and the title unset until
         * then.
         */
        val giftEvents = MutableLiveData<GiftEventRecord>()
    }

    /**
     * There is only one view type, so every row uses the same gift item layout and holder.
     */
    class GiftListAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(parent, LayoutIds.item_chatroom_gift_list)
        }
    }

    class ItemViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * The checked state is set once when the holder is created, so every row, including reused
         * ones, shows it as checked.
         */
        init {
            (binding as GiftListItemBinding).setChecked(true)
        }

        override fun bindData(data: Any?) {
            // A null item is skipped and nothing is bound.
            val giftReward = data as GiftRewardRecord?
            if (giftReward != null) {
                val binding = binding as GiftListItemBinding
                binding.setSubtitle(giftReward.toUser?.nameInRoom)
                binding.setImageUri(giftReward.gift?.iconUri)
                // For example, a giftCount of 3 gives the title "x 3".
                binding.setTitle("x ${giftReward.giftCount}")
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
