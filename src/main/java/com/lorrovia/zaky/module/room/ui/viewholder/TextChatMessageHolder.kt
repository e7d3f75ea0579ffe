/*
 * Shows a plain text chat message in a TextView built in code rather than inflated from a layout,
 * and bindData copies the message text into it. The constructor attaches a prompt menu to the row
 * with copy and report entries in that order. Menu item clicks go to a PermissionConsumer built
 * around this holder. setFontColor recolors the whole text.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.core.util.DisplayUtils
import app.listener.PermissionConsumer
import app.resources2.StringResources
import app.theme.Styles
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper

class TextChatMessageHolder(parent: ViewGroup, val mViewModel: ChatRoomViewModel) :
    ChatMessageHolder<androidx.databinding.ViewDataBinding>(parent, createTextView(parent)) {

    override val isAuctionStyle: Boolean get() = true

    private val textView: TextView = root as TextView

    init {
        val rptMenu = arrayOf(context.getString(StringResources.k_copy), context.getString(StringResources.k_report))
        val rptMenuAdapter = PromptMenuAdapter(context, rptMenu, PromptPosition.TOP_CENTER)
        PromptViewHelper(context).apply {
            setAdapter(rptMenuAdapter)
            attachTo(itemView)
            onItemClick = PermissionConsumer(this@TextChatMessageHolder)
        }
    }

    override fun bindData(item: Any?) {
        // A null item, message or inner message sets the text to null, which empties the view.
        textView.text = (item as ChatRoomMessageItem?)?.message?.message?.text
    }

    override fun setFontColor(color: Int) {
        textView.setTextColor(color)
    }

    companion object {
        private fun createTextView(parent: ViewGroup): TextView {
            val view = AppCompatTextView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            TextViewCompat.setTextAppearance(view, Styles.TextAppearance_AppTheme_Body_14)
            // Padding is 10sp horizontally and 8sp vertically converted to pixels, so it scales
            // with the user's font size. Line spacing adds 4sp while keeping the view's current
            // multiplier.
            val horizontalPadding = DisplayUtils.spToPxRounded(view.context, 10f).toInt()
            val verticalPadding = DisplayUtils.spToPxRounded(view.context, 8f).toInt()
            view.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            view.setLineSpacing(
                DisplayUtils.spToPxRounded(view.context, 4f),
                view.lineSpacingMultiplier
            )
            return view
        }
    }
}
