/*
 * Dialog listing who won a ValnoToResult read from the "data" argument. onCreateContentView parses
 * that argument and inflates the binding. onViewCreated must run after it, since both fields are
 * lateinit. It sets up a vertical list through WinnerListAdapter, shows an empty-state text when
 * there are no winners, and sets the title, whose tap dismisses the dialog. ItemViewHolder fills
 * each row with a winner's username, icon and count.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.ValnoToResult
import com.lorrovia.zaky.module.bean.chat.ValnoToWinner
import app.databinding5.AvatarEditBinding
import app.databinding5.ContentListBinding
import app.res2.LayoutIds
import app.resources2.StringResources
import androidx.databinding.ViewDataBinding

@StabilityInferred(parameters = 0)
class ValnoToResultDialogFragment : BaseRequestDialog() {

    /**
     * Set from the arguments in onCreateContentView and read in onViewCreated.
     */
    lateinit var valnoToResult: ValnoToResult
    lateinit var binding: ContentListBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {

        // The "data" argument is required: a missing argument bundle, a missing value or a value
        // that is not a ValnoToResult each throw here.
        valnoToResult = requireArguments().getParcelable<Parcelable>("data")!! as ValnoToResult

        // Inflated without attaching to container; the root is returned for the dialog to place.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_chatroom_gift_list,
            container,
            false,
            null
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listView.setLayoutManager(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        )
        binding.titleView.setOnClickListener { dismiss() }

        val adapter = WinnerListAdapter()
        adapter.setItems(valnoToResult.winners, true)
        binding.listView.setAdapter(adapter)

        // An empty winners list still gets an adapter; only the content text changes to the
        // nobody-opened message.
        if (valnoToResult.winners.isEmpty()) {
            binding.setContentText(getString(StringResources.k_nobody_opened_it))
        }
        binding.setTitleText(getString(StringResources.k_rewards_record))
    }

    class ItemViewHolder(parent: ViewGroup, viewType: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {
        /**
         * Runs once per holder when it is created, so the checked state is false before any row is
         * bound.
         */
        init {
            (binding as AvatarEditBinding).setChecked(false)
        }

        /**
         * A null item skips the block and leaves the row showing whatever it was last bound with;
         * a count of 3 is shown as "x 3".
         */
        override fun bindData(data: Any?) {
            (data as ValnoToWinner?)?.let {
                (binding as AvatarEditBinding).setSubtitle(it.username)
                (binding as AvatarEditBinding).setImageUri(it.iconUri())
                (binding as AvatarEditBinding).setTitle("x " +  it.count)
            }
        }
    }

    /**
     * Every row uses the same item layout, whatever viewType the RecyclerView passes in.
     */
    class WinnerListAdapter : BaseRecyclerAdapter<ValnoToWinner, ItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            return  ItemViewHolder(parent, LayoutIds.item_chatroom_gift_list)
        }
    }
}
