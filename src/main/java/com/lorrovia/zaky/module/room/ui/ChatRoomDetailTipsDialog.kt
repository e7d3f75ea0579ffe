/*
 * Shows the chat room detail tips layout as a dialog with no content offset and a transparent
 * background, so only the layout itself is visible.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.resources2.ColorResources
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import app.databinding5.PlaceholderBinding2
import app.res2.LayoutIds

class ChatRoomDetailTipsDialog : BaseUiFragment() {

    lateinit var dialogBinding: PlaceholderBinding2

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?): View {
        this.dialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chat_room_detail_tips, container, false, null)
        setContentOffset(0)
        return dialogBinding.root
    }

    /**
     * Sets the colour to transparent and returns the same drawable passed in.
     */
    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        defaultBackground.setColor(ContextCompat.getColor(requireContext(), ColorResources.transparent))
        return defaultBackground
    }
}
