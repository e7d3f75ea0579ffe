/*
 * Dialog where the user types text for a horn gift. It reads a GiftGiveRequest from the "data"
 * parcelable argument, hands the send button to GiftSendClickListener with code 1 and the clear
 * icon to FragmentClickListener with code 2, and passes every input change through
 * InputEnabledUpdater.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.GiftGiveRequest
import app.databinding5.SearchInputBinding
import app.person.ui.FragmentClickListener
import app.person.ui.GiftSendClickListener
import app.res2.LayoutIds
import app.text.LambdaTextWatcher

class EditHornGiftDialog: BaseRequestDialog() {

    @JvmField var giftRequest: GiftGiveRequest? = null

    lateinit var binding: SearchInputBinding

    @JvmField var viewModel: ChatRoomGiftViewModel? = null


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_edit_horn_gift, container, false)

        // Null when the arguments hold no "data" entry.
        giftRequest = requireArguments().getParcelable("data")

        binding.searchButton.setOnClickListener(GiftSendClickListener(this, 1))
        binding.clearIcon.setOnClickListener(FragmentClickListener(this, 2))

        binding.inputView.addTextChangedListener(LambdaTextWatcher(InputEnabledUpdater(this)))

        return binding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stable = 0
    }
}
