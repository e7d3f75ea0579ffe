/*
 * Shows one noble chest: its icon, description, name and a horizontal list of prizes, plus an
 * action button that matches the chest's state. The chest comes from the required "data" argument
 * in onCreateContentView. The list is set up and bindChestData runs in onViewCreated, after
 * binding exists. The view model is scoped to the parent fragment, so it is shared with that
 * fragment rather than owned by this dialog.
 */
package com.lorrovia.zaky.module.room.ui

import app.person.ui.NobleChestClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.NobleChestItem
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel
import app.recycler.LinearItemDecoration
import app.resources2.StringResources
import app.databinding5.ImageUrlRoundBinding
import app.res2.LayoutIds
import app.core.util.DisplayUtils

class NobleChestDialogFragment : BaseRequestDialog() {
    private lateinit var binding: ImageUrlRoundBinding

    /**
     * Obtained from the parent fragment's scope, so this dialog and its parent see the same
     * instance.
     */
    lateinit var viewModel: NobleChestViewModel

    lateinit var chestItem: NobleChestItem

    private val prizeAdapter = ResultAdapter()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // The argument is required, and the `!!` throws if it is absent.
        chestItem = requireArguments().getParcelable<NobleChestItem>("data")!!
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_show_noble_chest, container, false)
        viewModel = getFragmentViewModel(parentFragment, NobleChestViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val decorationBuilder = LinearItemDecoration.Builder(context)
            decorationBuilder.setSize(DisplayUtils.dpToPx(context, 12f).toInt())
            // With both ends excluded, the 12dp gap goes only between items; for three prizes that
            // gives two gaps and no outer padding.
            decorationBuilder.config.includeFirst = false
            decorationBuilder.config.includeLast = false
            addItemDecoration(decorationBuilder.build())
            this.layoutManager = layoutManager
            adapter = prizeAdapter
        }
        bindChestData()
    }

    /**
     * Can be called again after chestItem is replaced to refresh the views, but only after
     * onViewCreated, because it needs binding and the adapter. Passing true to setItems is assumed
     * to replace the list rather than append to it.
     */
    fun bindChestData() {
        prizeAdapter.setItems(chestItem.prizeVoList, true)
        binding.imageUrl = GlideModule.ImageUrl(chestItem.currStateIcon)
        binding.firstText.text = chestItem.describe
        binding.secondText.text = chestItem.name
        // isOpened is checked first, so an opened chest always shows Confirm even if isOpenable is
        // also true.
        if(chestItem.isOpened) {
            binding.actionButton.run {
                isEnabled = true
                text = getString(StringResources.k_confirm)
                setOnClickListener { dismissSelf() }
            }
        }else{
            if (chestItem.isOpenable) {
                binding.actionButton.run {
                    isEnabled = true
                    text = getString(StringResources.k_open)
                    // Opening is handed to NobleChestClickListener with this dialog and the value
                    // 1.
                    setOnClickListener(NobleChestClickListener(this@NobleChestDialogFragment, 1))
                }
            }else{
                // The chest is neither opened nor openable, so the button is disabled and only its
                // label changes.
                binding.actionButton.run {
                    isEnabled = false
                    text = getString(StringResources.k_cant_be_opened)
                }
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val REQUEST_CODE = 0
    }
}
